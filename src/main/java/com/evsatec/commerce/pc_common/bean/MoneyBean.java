/*
 * Holds an int credit, an int money and a boolean is_over flag.
 */
package com.evsatec.commerce.pc_common.bean;

public class MoneyBean {

    public int credit;
    public boolean is_over;
    public int money;


}

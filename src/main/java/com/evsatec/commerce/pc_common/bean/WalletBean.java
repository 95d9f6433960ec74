/*
 * Holds an int id, float cash and credit, and description, time and type strings.
 */
package com.evsatec.commerce.pc_common.bean;

public class WalletBean {

    public int id;
    public float cash;
    public float credit;
    public String desc;
    public String created_at;
    public String type;
}

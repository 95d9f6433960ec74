/*
 * Holds route, name, key and image strings with int used_times, count and credit.
 */
package com.evsatec.commerce.pc_common.bean;

public class SignTaskBean {

    public String route;
    public int used_times;
    public int count;
    public String name;
    public String key;
    public String img;
    public int credit;

}

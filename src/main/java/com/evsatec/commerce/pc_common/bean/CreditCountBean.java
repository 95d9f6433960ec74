/*
 * Holds three float values, ok, no and wait, with no behaviour.
 */
package com.evsatec.commerce.pc_common.bean;

public class CreditCountBean {

    public float ok;
    public float no;
    public float wait;
}

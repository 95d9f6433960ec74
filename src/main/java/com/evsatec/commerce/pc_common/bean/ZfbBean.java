/*
 * Holds two strings, zfb_account and zfb_real_name, with no behaviour.
 */
package com.evsatec.commerce.pc_common.bean;

public class ZfbBean {

    public String zfb_account;
    public String zfb_real_name;
}

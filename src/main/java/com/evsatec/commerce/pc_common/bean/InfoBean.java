/*
 * Holds a title string and a text string, with no behaviour.
 */
package com.evsatec.commerce.pc_common.bean;

public class InfoBean {

    public String title;
    public String text;
}

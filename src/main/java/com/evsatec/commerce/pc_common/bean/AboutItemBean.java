/*
 * Holds a type string paired with a value string, with no behaviour.
 */
package com.evsatec.commerce.pc_common.bean;

public class AboutItemBean {

    public String type;
    public String value;

}

/*
 * Holds four string fields, wx_id, wx_name, wx_qr and bottom, with no behaviour.
 */
package com.evsatec.commerce.pc_common.bean;

public class ContractBean {

    public String wx_id;
    public String wx_name;
    public String wx_qr;
    public String bottom;
}

/*
 * Holds a set of string fields such as id, uuid, nickname, cash, credit and level; numeric-looking
 * values such as cash need parsing before arithmetic.
 */
package com.evsatec.commerce.pc_common.bean;

public class UserBean {
    public String id;
    public String uuid;
    public String nickname;
    public String userface;
    public String desc;
    public String cash;
    public String credit;
    public String mobile;
    public String alipay;
    public String wechat;
    public String password;
    public String level;
    public String tags;
}

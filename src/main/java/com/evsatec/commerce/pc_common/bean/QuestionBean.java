/*
 * Holds a title string, an answer string and an isShow flag that defaults to false.
 */
package com.evsatec.commerce.pc_common.bean;

public class QuestionBean {
    public String title;
    public String answer;
    public boolean isShow = false;


}

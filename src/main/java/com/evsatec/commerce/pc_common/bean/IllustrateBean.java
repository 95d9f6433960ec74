/*
 * Wraps a list of InfoBean title and text pairs, with no behaviour.
 */
package com.evsatec.commerce.pc_common.bean;

import java.util.ArrayList;

public class IllustrateBean {

    public ArrayList<InfoBean> info;

}

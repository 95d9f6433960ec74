package com.evsatec.commerce.pc_common.widget.sheet.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The button texts of an action sheet, top to bottom.
 */
public class SheetBean implements Serializable {
    private List<String> btns;

    public List<String> getBtns() {
        return btns;
    }

    public void setBtns(List<String> btns) {
        this.btns = btns;
    }
}

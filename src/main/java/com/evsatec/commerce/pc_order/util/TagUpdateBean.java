package com.evsatec.commerce.pc_order.util;

import java.util.ArrayList;

/**
 * Payload of the "edit_show" event: the edited show's row position and the names of its selected
 * tags.
 */
public class TagUpdateBean {
    public int position;
    public ArrayList<String> tags;
}

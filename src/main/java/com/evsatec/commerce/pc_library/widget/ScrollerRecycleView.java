/*
 * A RecyclerView subclass that adds no behavior; its two constructors cover creation in code and
 * inflation from XML.
 */
package com.evsatec.commerce.pc_library.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The RecyclerView inside PullToRefreshRecyclerView.
 */
public class ScrollerRecycleView extends RecyclerView {
    public ScrollerRecycleView(Context context) {
        super(context);
    }

    public ScrollerRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

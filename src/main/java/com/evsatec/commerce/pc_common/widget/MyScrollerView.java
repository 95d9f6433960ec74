/*
 * Vertical ScrollView that reports each change of scroll position to an optional ScrollerListener.
 */
package com.evsatec.commerce.pc_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollerView extends ScrollView {

    private ScrollerListener scrollerListener;

    public MyScrollerView(Context context) {
        super(context);
    }

    public MyScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollerListener(ScrollerListener scrollerListener){
        this.scrollerListener = scrollerListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Called after the superclass has handled the change; with no listener set, scrolling
        // behaves as in a plain ScrollView.
        if(scrollerListener != null){
            scrollerListener.onScrollChanged(l,t,oldl,oldt);
        }
    }

    /**
     * Receives the new and old scroll positions in pixels, in the order onScrollChanged gives
     * them.
     */
    public interface ScrollerListener{
        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}

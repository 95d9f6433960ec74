/*
 * Lets a ViewPager's paging by swipe be switched off at runtime. One flag, on by default, decides
 * whether touch events reach the normal ViewPager handling or are refused.
 */
package com.evsatec.commerce.pc_common.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class SlideViewPager extends ViewPager {

    private boolean canScoller = true;

    public SlideViewPager(@NonNull Context context) {
        this(context,null);
    }

    public SlideViewPager(@NonNull  Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * TRUE 滑动，FALSE 不能滑动
     * @param canScoller
     */
    public void setCanScoller(boolean canScoller){
        this.canScoller = canScoller;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(canScoller){
            return super.onInterceptTouchEvent(event);
        }
        // Only reached when the flag is false, so this returns false: the pager does not
        // intercept, and child views still receive the touches.
        return canScoller;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Short-circuit order matters: when disabled, the superclass never sees the event, so no
        // drag or page change can start.
        return canScoller && super.onTouchEvent(event);
    }
}

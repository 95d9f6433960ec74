/*
 * Sees every touch on an activity by inserting itself between the decor view and the content view.
 * When the isUpTouch option is on, it records each pointer's samples per gesture. touchTrails maps
 * a generated gesture id to pointer ids and their SampleSeries, and sessionId names the gesture
 * being filled. On the last pointer of an ACTION_UP or ACTION_CANCEL event, the gesture's
 * summaries are saved to UsageStore and dropped from memory. Events always pass on to the wrapped
 * content.
 */
package com.sylelix.innocommon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sylelix.innocommon.core.Analytics;
import com.sylelix.innocommon.bean.SampleSeries;
import com.sylelix.innocommon.bean.SignalSample;
import com.sylelix.innocommon.store.UsageStore;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;

public class TouchListenerView extends RelativeLayout {
    private String sessionId;
    /**
     * Insertion-ordered, so flushTouchData lists pointers in the order they first appeared.
     */
    private LinkedHashMap<String, LinkedHashMap<Integer, SampleSeries>> touchTrails = new LinkedHashMap<>();

    public TouchListenerView(Context context) {
        super(context);
    }

    // Wraps the activity's content view in this view so that all touches pass through it
    public void setTouchListener(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Does nothing if the decor's first child is not a ViewGroup or is already this wrapper,
        // so repeated calls leave a single wrapper.
        if (!(decorView.getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup content = (ViewGroup) decorView.getChildAt(0);
        if (content instanceof TouchListenerView) {
            return;
        }
        // Copies the theme's window background resource onto the content view before moving it.
        TypedArray themeAttributes = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int resourceId = themeAttributes.getResourceId(0, 0);
        themeAttributes.recycle();
        content.setBackgroundResource(resourceId);
        // The content must leave the decor before it is added here, because a view can have only
        // one parent.
        decorView.removeView(content);
        addView(content);
        decorView.addView(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // While the option is off, events go straight to the wrapped content without being
        // recorded.
        if (!Analytics.getOption().isUpTouch()) {
            return super.dispatchTouchEvent(motionEvent);
        }
        // Raw getAction value: secondary pointer down and up events carry the pointer index in
        // their bits, so they never equal ACTION_DOWN or ACTION_UP, and only the final up ends a
        // gesture.
        int action = motionEvent.getAction();
        LogUtil2.logDebug(motionEvent.getAction() + "===" + motionEvent.getX() + "===" + motionEvent.getY() + "===" + motionEvent.getTouchMajor() + "===" + System.currentTimeMillis());
        int pointerCount = motionEvent.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            // ACTION_DOWN, or a missing trail after a flush, starts a new gesture id.
            if (action == MotionEvent.ACTION_DOWN || this.touchTrails.get(this.sessionId) == null) {
                this.sessionId = LogUtil2.generateId();
                this.touchTrails.put(this.sessionId, new LinkedHashMap<>());
            }
            if (this.touchTrails.get(this.sessionId).get(motionEvent.getPointerId(i)) == null) {
                this.touchTrails.get(this.sessionId).put(motionEvent.getPointerId(i), new SampleSeries(this.sessionId, motionEvent.getPointerId(i), System.currentTimeMillis()));
            }
            // Coordinates are truncated to ints, and the tool's major axis is rounded half up to
            // two places, so 3.14159 becomes 3.14.
            this.touchTrails.get(this.sessionId).get(motionEvent.getPointerId(i)).getSamples().add(new SignalSample(action, (int) motionEvent.getX(i), (int) motionEvent.getY(i), motionEvent.getPressure(i), new BigDecimal(motionEvent.getToolMajor(i)).setScale(2, RoundingMode.HALF_UP).doubleValue(), System.currentTimeMillis()));
            // The trail is stored and removed on ACTION_UP or ACTION_CANCEL after the last
            // pointer, so the next event always begins a new gesture id.
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && i == pointerCount - 1) {
                flushTouchData(this.sessionId);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Joins each pointer's summary with | inside brackets, so two pointers give [s1|s2], then
     * removes the gesture before saving.
     */
    private void flushTouchData(String gestureId) {
        StringBuffer summary = new StringBuffer();
        LinkedHashMap<Integer, SampleSeries> pointerSeries = this.touchTrails.get(gestureId);
        int i = 0;
        summary.append("[");
        for (SampleSeries sampleSeries : pointerSeries.values()) {
            summary.append(sampleSeries.summarize());
            if (i != pointerSeries.size() - 1) {
                summary.append("|");
            }
            i++;
        }
        summary.append("]");
        this.touchTrails.remove(gestureId);
        UsageStore.saveTouch(summary.toString());
    }
}

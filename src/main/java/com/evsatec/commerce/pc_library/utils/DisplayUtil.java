/*
 * Converts between dp and pixels and reads display metrics, the status bar height and the width a
 * TextView's text needs.
 */
package com.evsatec.commerce.pc_library.utils;

import android.content.Context;
import android.widget.TextView;

public class DisplayUtil {
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5, not 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusHeight(Context context) {
        // getIdentifier returns 0 when the system has no such dimen, so the method then returns 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Width the text needs at the view's text size, paddings included (the same measure as
     * pc_common's HorizonLinearLayout.getTextSize).
     */
    public static float getTextSize(TextView textView) {
        return textView.getPaint().measureText(String.valueOf(textView.getText()))
                + textView.getCompoundPaddingLeft() + textView.getCompoundPaddingRight();
    }
}

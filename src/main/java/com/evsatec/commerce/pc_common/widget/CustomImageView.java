/*
 * ImageView subclass that adds no behaviour; both constructors pass straight to ImageView, for
 * creation from code or layout XML.
 */
package com.evsatec.commerce.pc_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Banner and guide page image.
 */
public class CustomImageView extends ImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

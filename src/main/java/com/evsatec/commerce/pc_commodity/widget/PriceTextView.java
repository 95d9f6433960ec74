/*
 * TextView that first draws its text normally and then paints a 2-pixel anti-aliased line across
 * its full measured width. The line uses the current text colour and sits at half the measured
 * height plus the bottom padding offset, so the text reads as struck through.
 */
package com.evsatec.commerce.pc_commodity.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Describe:价格的删除线
 */

@SuppressLint("AppCompatCustomView")
public class PriceTextView extends TextView {
    private int measureHeight = 0;
    private int measureWidth = 0;
    private Paint paint;

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        measureHeight = getMeasuredHeight();
        measureWidth = getMeasuredWidth();

        paint = new Paint();

        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        // The colour is taken at draw time, so the line follows any later change to the text
        // colour.
        paint.setColor(getCurrentTextColor());

        canvas.drawLine(
                0,
                measureHeight / 2f + getBottomPaddingOffset(),
                measureWidth,
                measureHeight / 2f + getBottomPaddingOffset(),
                paint);
    }
}

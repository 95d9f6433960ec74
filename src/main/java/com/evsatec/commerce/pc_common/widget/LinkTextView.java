/*
 * Draws a line under the whole text view after the normal text, in the current text colour, 2
 * pixels wide and anti-aliased.
 */
package com.evsatec.commerce.pc_common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 下划线
 */

@SuppressLint("AppCompatCustomView")
public class LinkTextView extends TextView {
    //画笔
    private Paint paint;
    private int measureWidth = 0;
    private int measureHeight = 0;

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        measureHeight = getMeasuredHeight();
        measureWidth = getMeasuredWidth();

        paint = new Paint();
        paint.setAntiAlias(true); //抗锯齿
        paint.setStrokeWidth(2);  //线宽
        paint.setColor(getCurrentTextColor());

        // The line sits at y equal to the measured height, the bottom edge, and spans the full
        // measured width, not just the text.
        canvas.drawLine(0, measureHeight, measureWidth, measureHeight, paint);

    }

}

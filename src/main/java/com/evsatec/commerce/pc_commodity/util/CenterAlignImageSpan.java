/*
 * Draws an image span centred vertically on the line's text instead of sitting on the baseline, by
 * overriding only the draw step of ImageSpan.
 */
package com.evsatec.commerce.pc_commodity.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {
    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The text's vertical middle is y plus half of ascent plus descent, since ascent is
        // negative; subtracting half the drawable height centres the image on it. With y=100,
        // ascent=-40, descent=10 and bounds.bottom=30, this gives 85-15=70, so the image spans 70
        // to 100.
        int transY = +(y+y+fm.ascent+fm.descent)/2- b.getBounds().bottom/2;
        // Saving and restoring keeps the translation from shifting whatever the canvas draws after
        // this span.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}

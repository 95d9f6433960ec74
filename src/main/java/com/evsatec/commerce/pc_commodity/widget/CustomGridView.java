/*
 * Custom ViewGroup whose size is settled in onMeasure. The width always comes from the parent's
 * spec, and unless the height spec is EXACTLY, the height is computed as a grid of square cells.
 * Spacing and column count come from the custom_gridview styleable attributes, read once in the
 * constructor. Children whose tag equals VIEW_TITLE are left out of the row count.
 */
package com.evsatec.commerce.pc_commodity.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.evsatec.commerce.pc_commodity.R;

public class CustomGridView extends ViewGroup {

    private int heightPadding;
    private int widthPadding;
    private int columeNumber;//列数
    public String VIEW_TITLE = "view_title";


    public CustomGridView(Context context) {
        this(context, null);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Defaults are 0 for both paddings and one column; columeNumber must stay at least 1
        // because onMeasure divides by it.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.custom_gridview);
        heightPadding = (int) ta.getDimension(R.styleable.custom_gridview_heightPadding, 0);
        widthPadding = (int) ta.getDimension(R.styleable.custom_gridview_widthPadding, 0);
        columeNumber = ta.getInt(R.styleable.custom_gridview_columeNumber, 1);
        ta.recycle();
    }

    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        int count = getChildCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightModle = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (heightModle != MeasureSpec.EXACTLY) {
            int viewNumber = getChildCount();
            int titleNumber = 0;

            //Title数量
            for (int i = 0; i < viewNumber; i++) {
                View itemView = getChildAt(i);

                // Tags must be Strings or null; a null tag never matches VIEW_TITLE.
                String tag = (String) itemView.getTag();

                if (VIEW_TITLE.equals(tag)) {
                    titleNumber++;
                }
            }

            // With width 1000, widthPadding 20 and 3 columns, each cell is (1000 - 40) / 3 = 320.
            int childWidth = (width - widthPadding * (columeNumber - 1)) / columeNumber;//子View的宽度


            int realChildNumber = viewNumber - titleNumber;

            int lineNumber = 0;

            if (realChildNumber % columeNumber == 0) {//判断是不是有多余的
                lineNumber = realChildNumber / columeNumber;
            } else {
                lineNumber = realChildNumber / columeNumber + 1;
            }

            // Cells are square, so each row is childWidth tall: 7 items in 3 columns make 3 rows,
            // giving 320*3 + heightPadding*2.
            height = childWidth * lineNumber + heightPadding * (lineNumber - 1);
        }

        setMeasuredDimension(width, height);
    }
}

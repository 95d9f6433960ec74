/*
 * Shows a price as three text pieces inflated from layout_text: a fixed currency sign on the left,
 * the integer part in the middle, and the dot plus decimals on the right. The constructor reads
 * size, style and color attributes before calling initView, which inflates the children. initView
 * then applies the settings in a fixed order, with later steps overriding earlier ones. setText
 * fills the middle and right pieces from the first two parts of the string split at dots.
 */
package com.evsatec.commerce.pc_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.R;

public class CustomerTextView extends LinearLayout {
    private TextView text_left;
    private TextView text_midle;
    private TextView text_right;
    private Context context;
    /**
     * When set, middle and right are bolded and all three are sized from big_text_size.
     */
    private boolean same_size=false;//大小都一样
    /**
     * When set, all three share big_text_size, or without it the left gets 16 and left and middle
     * are bolded.
     */
    private boolean left_same_size=false;//左右共用一个大小
    /**
     * Sizes are plain integers read with getInt and passed to setTextSize, which treats them as
     * sp. A value of 0 means not set.
     */
    private int big_text_size=0;
    private int left_size=0;
    private int middle_size=0;
    private int right_size=0;
    /**
     * A color of 0 counts as unset, so fully transparent black cannot be applied through the
     * attribute.
     */
    private int textColor;

    /**
     * The last string given to setText, kept as given.
     */
    private  String text_price;


    public CustomerTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.custom_textview);
        textColor = typedArray.getColor(R.styleable.custom_textview_textColor, 0);
        same_size = typedArray.getBoolean(R.styleable.custom_textview_same_size, false);
        big_text_size = typedArray.getInt(R.styleable.custom_textview_big_text_size, 0);
        left_same_size = typedArray.getBoolean(R.styleable.custom_textview_left_same_size, false);
        left_size = typedArray.getInt(R.styleable.custom_textview_left_size, 0);
        middle_size = typedArray.getInt(R.styleable.custom_textview_middle_size, 0);
        right_size = typedArray.getInt(R.styleable.custom_textview_right_size, 0);
        typedArray.recycle();
        initView();
    }

    public CustomerTextView(Context context) {
        this(context, null);
    }

    public CustomerTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Steps run in this order: same_size, then left_same_size, then the three individual sizes,
     * then color. With both flags set, left_same_size's sizes replace same_size's, and any nonzero
     * left_size, middle_size or right_size replaces both.
     */
    public void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_text, this);
        text_left = (TextView) findViewById(R.id.text_left);
        text_midle = (TextView) findViewById(R.id.text_midle);
        text_right = (TextView) findViewById(R.id.text_right);
        if (same_size) {
            text_midle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            text_right.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            if (big_text_size != 0) {
                // Integer arithmetic: 20 gives 16, 15 gives 12, and 13 gives 52 / 5 = 10.
                text_left.setTextSize(big_text_size*4/5);
                text_midle.setTextSize(big_text_size);
                text_right.setTextSize(big_text_size);
            }else{
                // Without big_text_size only the right piece is resized, but middle and right are
                // still bolded.
                text_right.setTextSize(16);
            }
        }

        if (left_same_size) {
            //左右大小一样
            if (big_text_size != 0) {
                text_left.setTextSize(big_text_size);
                text_midle.setTextSize(big_text_size);
                text_right.setTextSize(big_text_size);
            } else {
                text_left.setTextSize(16);
                text_midle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                text_left.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }

        if (left_size!=0) {
            text_left.setTextSize(left_size);
        }
        if (middle_size!=0) {
            text_midle.setTextSize(middle_size);
        }
        if (right_size!=0) {
            text_right.setTextSize(right_size);
        }
        // The one color is applied to all three pieces, so per-piece colors from the layout are
        // replaced.
        if (textColor!=0) {
            text_left.setTextColor(textColor);
            text_midle.setTextColor(textColor);
            text_right.setTextColor(textColor);
        }

    }

    /**
     * "12.50" shows as "￥", "12", ".50". For "1.2.3" the parts are "1" and ".2". Null or empty
     * text sets only the sign. With "12", the middle becomes "12" and the right part is cleared.
     */
    public void setText(String text_price) {
        //进行split 分割的时候要转义.  ,否则有可能就分割不开
        this.text_price=text_price;
        text_left.setText("￥");
        try {
            // For "." the split array is empty, so split[0] throws, and the catch leaves middle
            // and right showing their previous text. For ".5" the middle becomes "" and the right
            // ".5".
            if (!TextUtils.isEmpty(this.text_price)) {
                String[] split = this.text_price.split("\\.");
                //中间的数字
                text_midle.setText(split[0]);
                text_right.setText(split.length > 1 ? "." + split[1] : "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}

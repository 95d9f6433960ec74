/*
 * Builds a centred dialog from a caller-supplied layout, toggling between a single confirm button
 * and a two-button row. Every setter looks its view up by id on each call, so the layout must
 * contain the ids it touches. These are dialog_twobtn_layout, dialog_affirm_btn, dialog_leftbtn,
 * dialog_rightbtn and dialog_message_tv, plus et_text for the input variant. Width is kept in dp
 * and converted to pixels through the screen density, both at construction and in setWidth.
 */
package com.evsatec.commerce.pc_common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.R;

public class PublicAlertDialog extends Dialog {
    View.OnClickListener confirmBtnListener;
    View.OnClickListener LeftBtnListener;
    View.OnClickListener rightBtnListener;
    String message;

    //dialog默认宽度
    private int default_width = 260;
    /**
     * Null unless the five-argument constructor was used, since only that one looks up et_text.
     */
    public EditText editText;
    boolean hasTwoButton = false;

    public PublicAlertDialog(Context context, int resLayout, int themeResId, boolean isTwoButton) {
        super(context, themeResId);
        // Content must be set before the findViewById calls below; an id absent from the layout
        // makes findViewById return null and setVisibility throw NullPointerException.
        setContentView(resLayout);
        if (isTwoButton) {
            findViewById(R.id.dialog_twobtn_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.dialog_affirm_btn).setVisibility(View.GONE);

        } else {
            findViewById(R.id.dialog_affirm_btn).setVisibility(View.VISIBLE);
            findViewById(R.id.dialog_twobtn_layout).setVisibility(View.GONE);

        }

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float density = getDensity(context);
        // Converts dp to pixels and truncates, e.g. 260 dp at density 2.0 gives 520 px, and at 1.5
        // gives 390 px.
        lp.width = (int) (default_width * density);
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
    }

    public PublicAlertDialog(Context context, int resLayout, int themeResId, boolean isTwoButton,boolean isInputText) {
        super(context, themeResId);
        setContentView(resLayout);
            // Whatever the two boolean flags say, this constructor shows the two-button row, hides
            // the confirm button and binds the input field.
            findViewById(R.id.dialog_twobtn_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.dialog_affirm_btn).setVisibility(View.GONE);
            editText = (EditText) findViewById(R.id.et_text);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float density = getDensity(context);
        lp.width = (int) (default_width * density);
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
    }


    /**
     * Reads the display density from the given context's resources; 1.0 means one pixel per dp.
     */
    private float getDensity(Context c) {
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        float density = dm.density;
        return density;
    }

    /*
    设置dialog 宽度
     */
    public void setWidth(int width) {
        // The new width is stored in dp and pushed to the window straight away, so it also resizes
        // a dialog already showing; setWidth(300) at density 3.0 yields 900 px.
        this.default_width = width;
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (default_width * getDensity(getContext()));
        window.setAttributes(lp);
    }





    /*
   dialog 左点击监听事件
    */
    public void setLeftButtonListener(android.view.View.OnClickListener listener) {
        // Replaces any earlier listener on the left button; passing null leaves the button with no
        // click action.
        findViewById(R.id.dialog_leftbtn).setOnClickListener(listener);
    }

    /*
    dialog 右点击监听事件
     */
    public void setRightButtonListener(android.view.View.OnClickListener listener) {
        findViewById(R.id.dialog_rightbtn).setOnClickListener(listener);
    }

    /*
   dialog 确定点击监听
    */
    public void setConfirmListener(android.view.View.OnClickListener listener) {
        // Only meaningful for the one-button layout; in two-button mode the confirm button is
        // hidden but still receives the listener.
        findViewById(R.id.dialog_affirm_btn).setOnClickListener(listener);
    }

    /*
     设置dialog 确定按钮内容
      */
    public void setConfirmButtonText(String content) {
        Button confirmBtn = (Button) findViewById(R.id.dialog_affirm_btn);
        confirmBtn.setText(content);
    }

    /*
    设置dialog左按键内容和颜色
     */
    public void setLeftButtonText(String leftText, int leftColor) {
        Button leftButton = (Button) findViewById(R.id.dialog_leftbtn);
        leftButton.setText(leftText);
        // Zero means "keep the layout's color", so a color whose int value is 0 (fully transparent
        // black) cannot be applied here.
        if (leftColor != 0) {
            ((Button) findViewById(R.id.dialog_leftbtn)).setTextColor(leftColor);
        }
    }
    /**
     * 设置dialog左按钮内容,字体颜色,背景颜色
     * @param leftText 按钮文字
     * @param leftColor 文字颜色 0 时 文字颜色不更改
     * @param leftBgColor 背景颜色 0时 背景将不更改
     */
    public void setLeftButton(String leftText, int leftColor,int leftBgColor) {
        // Text is always set; text color and background are changed only for non-zero values, e.g.
        // (text, 0, 0xFFFF0000) keeps the text color and paints the background red.
        Button leftButton = (Button) findViewById(R.id.dialog_leftbtn);
        leftButton.setText(leftText);
        if (leftColor != 0) {
            ((Button) findViewById(R.id.dialog_leftbtn)).setTextColor(leftColor);
        }
        if (leftBgColor!= 0){
            ((Button) findViewById(R.id.dialog_leftbtn)).setBackgroundColor(leftBgColor);
        }

    }
    /*
    设置dialog右按键内容和颜色
     */
    public void setRightButtonText(String rightText, int rightColor) {
        Button button = (Button) findViewById(R.id.dialog_rightbtn);
        button.setText(rightText);
        // Same zero-means-unchanged rule as the left button.
        if (rightColor != 0) {
            ((Button) findViewById(R.id.dialog_rightbtn)).setTextColor(rightColor);
        }
    }
    /**
     * 设置右按钮内容,字体颜色,背景颜色
     * @param rightText
     * @param rightColor
     * @param rightBgColor
     */
    public void setRightButton(String rightText, int rightColor, int rightBgColor) {
        Button button = (Button) findViewById(R.id.dialog_rightbtn);
        button.setText(rightText);
        if (rightColor != 0) {
            ((Button) findViewById(R.id.dialog_rightbtn)).setTextColor(rightColor);
        }
        // Zero leaves the layout's background; any other value replaces the background drawable
        // with a flat color.
        if (rightBgColor != 0) {
            button.setBackgroundColor(rightBgColor);
        }
    }
    /*
     设置dialog 消息内容
      */

    public void setMessage(String message) {
        // Both overloads write to the same view; the Spanned version keeps styling spans, this one
        // shows plain text.
        TextView messageView = (TextView) findViewById(R.id.dialog_message_tv);
        messageView.setText(message);

    }

    public void setMessage(Spanned spanned) {
        TextView messageView = (TextView) findViewById(R.id.dialog_message_tv);
        messageView.setText(spanned);
    }

    /*
     设置dialog 高度
      */

    public void setHeight(int height) {
    }

}

/*
 * A loading dialog showing a spinning image and an optional message, meant to be built through
 * createDialog, since the plain constructors set no content. The factory applies the
 * CustomProgressDialog style, inflates the layout, starts the image animation and centers the
 * window; setMessage then fills the text view found in that layout.
 */
package com.evsatec.commerce.pc_library.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsatec.commerce.pc_library.R;

public class CustomProgressDialog extends Dialog {
    private Context context = null;

    public CustomProgressDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public static CustomProgressDialog createDialog(Context context) {
        // The theme constructor is used so the dialog takes the CustomProgressDialog style.
        CustomProgressDialog Dialog = new CustomProgressDialog(context,R.style.CustomProgressDialog);
        View contentView = View.inflate(context, R.layout.view_customprogressdialog, null);
        ImageView imageView = (ImageView)contentView.findViewById(R.id.loadingImageView);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.progress_round);
        LinearInterpolator interpolator=new LinearInterpolator();
        // A linear interpolator keeps the animation at a constant rate instead of easing in and
        // out.
        animation.setInterpolator(interpolator);
        imageView.startAnimation(animation);
        Dialog.setContentView(contentView);
        Window window =Dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Touches outside the dialog do not cancel it.
        Dialog.setCanceledOnTouchOutside(false);
        return Dialog;
    }

    /**
     * An empty body, so focus changes trigger nothing from this class.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public void dismiss() {
        // Any exception thrown while dismissing is caught and its stack trace printed, so callers
        // never see it.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMessage(String strMessage) {
        // Looked up within the dialog's content view, so this finds the text view only once
        // createDialog has set that content; otherwise the call does nothing.
        TextView tvMsg = (TextView) this.findViewById(R.id.id_tv_loadingmsg);

        if (tvMsg != null) {
            tvMsg.setText(strMessage);
        }
    }
}

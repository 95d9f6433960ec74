/*
 * Shows app-wide alert dialogs through one lazily created shared instance, which holds at most one
 * PublicAlertDialog at a time. Each show method follows the same order. It dismisses and drops any
 * previous dialog, builds a new one from a layout and style, fills its message, button texts and
 * listeners, turns off dismissal by outside touch, and shows it. The previous dialog is therefore
 * always closed when a new one opens. Apart from the variant that finishes the activity,
 * caller-supplied listeners do not close the dialog themselves, so callers use dismissDialog for
 * that.
 */
package com.evsatec.commerce.pc_common.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.view.View;

import com.evsatec.commerce.pc_common.R;

public class PublicDialogUtils {

    /**
     * The dialog currently owned by the singleton; it stays referenced after dismissal until the
     * next show method replaces it.
     */
    private PublicAlertDialog publicAlertDialog;

    /**
     * Volatile so every thread sees the assignment made inside the synchronized getInstance.
     */
    private static volatile PublicDialogUtils publicDialogUtils = null;

    /**
     * Synchronized so two threads calling at once cannot each create an instance; the first call
     * creates it and later calls return the same object.
     */
    public static synchronized PublicDialogUtils getInstance() {

        if (publicDialogUtils == null) {
            publicDialogUtils = new PublicDialogUtils();
        }
        return publicDialogUtils;
    }

    public void showOneButtonAlertDialog(String mesage, final FragmentActivity activity, String confirmText, final boolean isFinishActivity) {

        // Closes a still-visible dialog so two alerts never stack; dismissDialog ignores one
        // already hidden.
        if (publicAlertDialog != null) {
            dismissDialog();
            publicAlertDialog = null;
        }

        publicAlertDialog = new PublicAlertDialog(activity, R.layout.dialog_publicalert,
                R.style.dialog, false);

        publicAlertDialog.setMessage(mesage);

        publicAlertDialog.setConfirmButtonText(confirmText);


        publicAlertDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before any finish, so the activity never finishes with this
                // window still shown.
                publicAlertDialog.dismiss();
                if (isFinishActivity)
                    activity.finish();

            }
        });
        // Outside touches no longer close it, but the back key still cancels it here because
        // setCancelable is left at its default.
        publicAlertDialog.setCanceledOnTouchOutside(false);
        publicAlertDialog.show();
    }

    public void showOneButtonAlertDialog(String mesage, final FragmentActivity activity, String confirmText, final View.OnClickListener listener) {

        if (publicAlertDialog != null) {
            dismissDialog();
            publicAlertDialog = null;
        }

        publicAlertDialog = new PublicAlertDialog(activity, R.layout.dialog_publicalert,

                R.style.dialog, false);

        publicAlertDialog.setMessage(mesage);

        publicAlertDialog.setConfirmButtonText(confirmText);


        // The caller's listener fully replaces the dismissing one, so the dialog stays open unless
        // that listener calls dismissDialog.
        publicAlertDialog.setConfirmListener(listener);

        publicAlertDialog.setCanceledOnTouchOutside(false);
        publicAlertDialog.show();
    }

    public void showOneButtonAlertDialog(String mesage, final FragmentActivity activity, String confirmText, final View.OnClickListener listener, boolean isCancelBtn) {

        if (publicAlertDialog != null) {
            dismissDialog();
            publicAlertDialog = null;
        }

        publicAlertDialog = new PublicAlertDialog(activity, R.layout.dialog_publicalert,

                R.style.dialog, false);

        publicAlertDialog.setMessage(mesage);

        publicAlertDialog.setConfirmButtonText(confirmText);


        publicAlertDialog.setConfirmListener(listener);

        publicAlertDialog.setCanceledOnTouchOutside(false);
        // Passing false also blocks the back key, so only the confirm button's listener can close
        // the dialog.
        publicAlertDialog.setCancelable(isCancelBtn);
        publicAlertDialog.show();
    }

    public void showOneButtonAlertDialogSmallTextsize(String mesage, final FragmentActivity activity, String confirmText, final View.OnClickListener listener, boolean isCancelBtn) {

        if (publicAlertDialog != null) {
            dismissDialog();
            publicAlertDialog = null;
        }

        // Identical to the previous overload except for the smaller-text layout.
        publicAlertDialog = new PublicAlertDialog(activity, R.layout.dialog_publicalert_smaltextsize,

                R.style.dialog, false);

        publicAlertDialog.setMessage(mesage);

        publicAlertDialog.setConfirmButtonText(confirmText);


        publicAlertDialog.setConfirmListener(listener);

        publicAlertDialog.setCanceledOnTouchOutside(false);
        publicAlertDialog.setCancelable(isCancelBtn);
        publicAlertDialog.show();
    }

    public void showTwoButtonAlertDialog(final String message, Context context, String leftText, int leftColor, String rightText, int rightColor, final View.OnClickListener leftCallBack, final View.OnClickListener rightCallBack) {
        if (publicAlertDialog != null) {
            dismissDialog();
            publicAlertDialog = null;
        }

        // true selects the two-button row and hides the confirm button.
        publicAlertDialog = new PublicAlertDialog(context, R.layout.dialog_publicalert, R.style.dialog, true);

        publicAlertDialog.setMessage(message);

        publicAlertDialog.setLeftButtonText(leftText, leftColor);
        publicAlertDialog.setRightButtonText(rightText, rightColor);

        publicAlertDialog.setLeftButtonListener(leftCallBack);

        publicAlertDialog.setRightButtonListener(rightCallBack);
        publicAlertDialog.setCanceledOnTouchOutside(false);
        publicAlertDialog.show();

    }


    public void showTwoButtonBaseAlertDialog(final String message, Activity activity, String leftText, int leftColor, int leftBgColor, String rightText, int rightColor, int rightBgColor, final View.OnClickListener leftCallBack, final View.OnClickListener rightCallBack) {
        if (publicAlertDialog != null) {
            dismissDialog();
            publicAlertDialog = null;
        }

        publicAlertDialog = new PublicAlertDialog(activity, R.layout.dialog_publicalert, R.style.dialog, true);

        publicAlertDialog.setMessage(message);

        // Uses the setters that also take background colors; a 0 for any color keeps the layout's
        // own value.
        publicAlertDialog.setLeftButton(leftText, leftColor, leftBgColor);
        publicAlertDialog.setRightButton(rightText, rightColor, rightBgColor);

        publicAlertDialog.setLeftButtonListener(leftCallBack);

        publicAlertDialog.setRightButtonListener(rightCallBack);
        publicAlertDialog.setCanceledOnTouchOutside(false);
        publicAlertDialog.show();

    }

    //       提示的dialog

    public void showTipDialog(final String message, Activity activity, String leftText, int leftColor, String rightText, int rightColor, final View.OnClickListener leftCallBack, final View.OnClickListener rightCallBack) {
        if (publicAlertDialog != null) {
            dismissDialog();
            publicAlertDialog = null;
        }

        // The tip layout gets no message here; its text comes only from the layout.
        publicAlertDialog = new PublicAlertDialog(activity, R.layout.dialog_tips_alert, R.style.dialog, true);


        publicAlertDialog.setLeftButtonText(leftText, leftColor);
        publicAlertDialog.setRightButtonText(rightText, rightColor);

        publicAlertDialog.setLeftButtonListener(leftCallBack);

        publicAlertDialog.setRightButtonListener(rightCallBack);
        publicAlertDialog.setCanceledOnTouchOutside(false);
        publicAlertDialog.show();

    }

    //    输入框的dialog

    public void showTwoButtonInputAlertDialog(final String message, Activity activity, String leftText, String rightText,
                                              final View.OnClickListener leftCallBack,
                                              final InputSubmitListener submitListener) {
        if (publicAlertDialog != null) {
            dismissDialog();
            publicAlertDialog = null;
        }

        // The five-argument constructor is required here because only it binds editText, which the
        // right-button listener reads.
        publicAlertDialog = new PublicAlertDialog(activity, R.layout.dialog_input_text, R.style.dialog, true, true);
        publicAlertDialog.setMessage(message);
        // A color of 0 keeps the layout's text colors for both buttons.
        publicAlertDialog.setLeftButtonText(leftText, 0);
        publicAlertDialog.setRightButtonText(rightText, 0);

        publicAlertDialog.setLeftButtonListener(leftCallBack);

        publicAlertDialog.setRightButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, and the dialog stays open, so submitListener
                // decides whether to dismiss.
                String editText = publicAlertDialog.editText.getText().toString();
                submitListener.submit(editText);
            }
        });
        publicAlertDialog.setCanceledOnTouchOutside(false);
        publicAlertDialog.show();

    }

    /**
     * Receives the input field's current text when the right button is pressed.
     */
    public interface InputSubmitListener {
        void submit(String editText);
    }


    public void showTwoButtonAlertDialog(final Spanned message, Activity context, String leftText, int leftColor, String rightText, int rightColor, final View.OnClickListener leftCallBack, final View.OnClickListener rightCallBack) {
        if (publicAlertDialog != null) {
            dismissDialog();
            publicAlertDialog = null;
        }

        publicAlertDialog = new PublicAlertDialog(context, R.layout.dialog_publicalert, R.style.dialog, true);
        // Spanned overload, so formatted text such as colored spans reaches the message view
        // intact.
        publicAlertDialog.setMessage(message);

        publicAlertDialog.setLeftButtonText(leftText, leftColor);
        publicAlertDialog.setRightButtonText(rightText, rightColor);

        publicAlertDialog.setLeftButtonListener(leftCallBack);

        publicAlertDialog.setRightButtonListener(rightCallBack);
        publicAlertDialog.setCanceledOnTouchOutside(false);
        publicAlertDialog.show();

    }



    /*
    只有两个按键的dialog
     */
    public void showTwoButtonAlertDialog(final String message, Context context, String leftText, String rightText, View.OnClickListener leftCallBack, View.OnClickListener rightCallBack) {

        // Delegates to the String-and-Context overload with 0 colors, which leaves both button
        // colors as the layout defines them.
        showTwoButtonAlertDialog(message, context, leftText, 0, rightText, 0, leftCallBack, rightCallBack);
    }

    /*
    隐藏dailog
     */
    public void dismissDialog() {
        // The isShowing check skips dialogs already closed. Any exception from dismiss is
        // swallowed, e.g. when its window is no longer attached, so the caller never sees the
        // failure.
        if (publicAlertDialog != null && publicAlertDialog.isShowing()) {
            try {

                publicAlertDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

}

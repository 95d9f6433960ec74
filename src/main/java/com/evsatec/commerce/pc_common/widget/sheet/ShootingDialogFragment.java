/*
 * Bottom action sheet built from a SheetBean. newInstance stores the bean as a serializable
 * argument, and onCreateDialog reads it back, adding one inflated row per text to ll_dialog. A row
 * click reports the text and its zero-based index through SheetViewManager.getTitle, then closes
 * the sheet; cancel only closes it. onDismiss passes the listener captured when the fragment was
 * built to SheetViewManager.dismiss, so every close, whatever its cause, reaches that call.
 */
package com.evsatec.commerce.pc_common.widget.sheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.R;
import com.evsatec.commerce.pc_common.widget.sheet.bean.SheetBean;

/**
 * Bottom action sheet: one row per SheetBean button, then cancel. A row reports its text and index
 * through SheetViewManager.getTitle; every close reports SheetViewManager.dismiss.
 */
public class ShootingDialogFragment extends DialogFragment {
    private static final String KEY_BEAN = "key_sheet";
    // The listener that createFragment set just before this sheet was made.
    private final SheetViewManager.SheetViewListener listener = SheetViewManager.sheetListener;

    public static Fragment newInstance(SheetBean bean) {
        ShootingDialogFragment fragment = new ShootingDialogFragment();
        Bundle args = new Bundle();
        // Arguments are restored when the system recreates the fragment, so the bean survives
        // recreation.
        args.putSerializable(KEY_BEAN, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_sheet, null);
        LinearLayout layout = root.findViewById(R.id.ll_dialog);
        SheetBean bean = (SheetBean) getArguments().getSerializable(KEY_BEAN);
        for (int i = 0; i < bean.getBtns().size(); i++) {
            final String text = bean.getBtns().get(i);
            // A final copy of the loop index for the click listener: for three buttons the rows
            // report 0, 1 and 2.
            final int index = i;
            TextView row = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_sheet, layout, false);
            row.setText(text);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The choice is reported before dismissing, so getTitle runs before onDismiss
                    // reports the close.
                    SheetViewManager.getTitle(text, index);
                    // dismissAllowingStateLoss does not throw if the click lands after the
                    // activity has saved its state.
                    dismissAllowingStateLoss();
                }
            });
            layout.addView(row);
        }
        root.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Called after setContentView so the full-width, wrap-height layout applies to the window
        // that holds the sheet.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for row clicks, cancel and any other close of the dialog.
        SheetViewManager.dismiss(listener);
    }
}

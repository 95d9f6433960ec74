/*
 * Opens a ShootingDialogFragment for a SheetBean and routes its events back through one static
 * listener slot. createFragment stores the listener before it commits the fragment. getTitle
 * forwards a chosen text and index to whichever listener is current, and does nothing when the
 * slot is empty.
 */
package com.evsatec.commerce.pc_common.widget.sheet;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.evsatec.commerce.pc_common.widget.sheet.bean.SheetBean;

public class SheetViewManager {

    /**
     * Holds one listener at a time, and each createFragment call replaces the previous one.
     */
    public static SheetViewListener sheetListener;

    /**
     *
     * @param context 上下文
     * @param bean 按钮文字
     * @param sheetListener 点击事件
     */
    public static void createFragment(FragmentActivity context, SheetBean bean, SheetViewListener sheetListener) {
        SheetViewManager.sheetListener = sheetListener;
        ShootingDialogFragment shootingDialogFragment = (ShootingDialogFragment) ShootingDialogFragment.newInstance(bean);
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(shootingDialogFragment, "shootingDialogFragment");
        // Lets the add go through even after the activity has saved its state, at the cost of the
        // fragment not being restored later.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public interface SheetViewListener {
        void listener(String text, int index);
        void dismiss();
    }

    public static void getTitle(String title, int index) {
        if (sheetListener != null) {
            sheetListener.listener(title, index);
        }
    }

    public static void dismiss(SheetViewListener listener) {
        // A late dismiss of an earlier sheet leaves a newer sheet's listener in place.
        if (sheetListener == listener) {
            sheetListener = null;
        }
        // The given listener is told about the dismiss even when it no longer owns the slot.
        if (listener != null) {
            listener.dismiss();
        }
    }
}

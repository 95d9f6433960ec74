/*
 * Screen for browsing history. The base bar activity hosts the MyHistoryFragment that setFragment
 * returns, and preInit sets the title, gray background and right icon. Tapping that icon asks for
 * confirmation before the fragment clears the whole history.
 */
package com.evsatec.commerce.pc_order.view.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.pc_common.widget.dialog.PublicDialogUtils;
import com.evsatec.commerce.pc_library.base.view.BaseBarFragmentActivity;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.view.fragment.MyHistoryFragment;

@Route(path = "/order/history")
public class MyHistroyActivity extends BaseBarFragmentActivity {

    @Override
    protected void preInit() {
        setBarTitle(R.string.history_brose);
        setBackground(R.color.back_gray);
        setRight(R.mipmap.icon_cash);
        // Logs the visit under the same path the route uses.
        trackPage("/order/history");
    }

    @Override
    protected Fragment setFragment() {
        // Returns a new instance on each call; the fragment requests its own data.
        return new MyHistoryFragment();
    }

    @Override
    public void click_right() {
        // The first listener only closes the dialog, and the second one runs the clear.
        PublicDialogUtils.getInstance().showTwoButtonAlertDialog(ResUtil.getString(context, R.string.delete_ensure),
                context, ResUtil.getString(context, R.string.cancle),
                ResUtil.getString(context, R.string.ensure),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PublicDialogUtils.getInstance().dismissDialog();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog closes as soon as the request is sent. The fragment empties
                        // its own list when the request succeeds.
                        // The shown fragment, also the one restored after the screen is recreated.
                        ((MyHistoryFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container)).clearCollection();
                        PublicDialogUtils.getInstance().dismissDialog();
                    }
                });
    }
}

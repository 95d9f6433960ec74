/*
 * Shares screen that shows MyShowFragment under a bar whose right add icon opens AddShowActivity
 * to create an entry. preInit sets up the bar and logs the visit under the route path.
 */
package com.evsatec.commerce.pc_order.view.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.pc_library.base.view.BaseBarFragmentActivity;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.view.fragment.MyShowFragment;

@Route(path = "/order/show")
public class MyShowActivity extends BaseBarFragmentActivity {

    @Override
    protected void preInit() {
        setBarTitle(R.string.my_share);
        setBackground(R.color.back_gray);
        setRight(R.mipmap.icon_add);
        trackPage("/order/show");
    }

    @Override
    public void click_right() {
        // Started with startActivity, not for a result, so nothing is returned to this screen.
        Intent intent=new Intent(context,AddShowActivity.class);
        startActivity(intent);
    }

    @Override
    protected Fragment setFragment() {
        return new MyShowFragment();
    }
}

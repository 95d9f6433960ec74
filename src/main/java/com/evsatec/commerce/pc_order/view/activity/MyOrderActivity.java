/*
 * Order list screen: the base bar activity shows the MyOrderFragment from setFragment under a bar
 * with the my-order title on a gray background, and logs the visit under the route path.
 */
package com.evsatec.commerce.pc_order.view.activity;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.pc_library.base.view.BaseBarFragmentActivity;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.view.fragment.MyOrderFragment;

@Route(path = "/order/myorder")
public class MyOrderActivity extends BaseBarFragmentActivity {
    @Override
    protected void preInit() {
        setBarTitle(R.string.my_order);
        setBackground(R.color.back_gray);
        trackPage("/order/myorder");
    }

    @Override
    protected Fragment setFragment() {
        return  new MyOrderFragment();
    }
}

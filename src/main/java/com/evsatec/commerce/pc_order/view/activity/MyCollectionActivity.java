/*
 * Hosts two tabs of saved items, each a MyCollectionFragment that lists one collection type, and
 * lets the user empty the tab on screen. initPager builds both fragments with a type argument and
 * gives them, with their titles, to the pager adapter. It then links the tab strip and records the
 * selected page. click_right shows a confirm dialog, and its confirm action uses that recorded
 * page to pick which fragment clears its collection.
 */
package com.evsatec.commerce.pc_order.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.pc_common.widget.SlideViewPager;
import com.evsatec.commerce.pc_common.widget.dialog.PublicDialogUtils;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.R2;
import com.evsatec.commerce.pc_order.adapter.CollectionFragmentAdapter;
import com.evsatec.commerce.pc_order.view.fragment.MyCollectionFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/collection")
public class MyCollectionActivity extends BaseTitleActivity {


    @BindView(R2.id.layout_table)
    TabLayout layout_table;
    @BindView(R2.id.viewPager)
    SlideViewPager viewPager;

    List<Fragment> fragments;
    String[] titles;
    /**
     * Index of the visible tab, 0 for goods and 1 for the other tab. Only the page listener
     * updates it, and only the confirm action reads it.
     */
    private int selected_position = 0;

    /**
     * These are kept as fields so the confirm handler can call clearCollection on the matching
     * instance.
     */
    MyCollectionFragment goodsFragment;
    MyCollectionFragment showFragment;

    @Override
    public void initView() {
        setBarTitle(R.string.my_collection);
        setRight(R.mipmap.icon_cash);
        viewPager.setCanScoller(false);
        initPager();
        trackPage("/order/collection");
    }

    public void initPager() {
        fragments = new ArrayList<>();
        // The order must match the fragments list: title 0 goes with goodsFragment and title 1
        // with showFragment.
        titles = new String[]{ResUtil.getString(context, R.string.goods), ResUtil.getString(context, R.string.show)};

        goodsFragment = new MyCollectionFragment();
        Bundle goodBundle = new Bundle();
        // MyCollectionFragment reads this key in getViewId as its type and sends it with every
        // list and delete request.
        goodBundle.putString("key_string", "goods");
        goodsFragment.setArguments(goodBundle);

        showFragment = new MyCollectionFragment();
        Bundle showBundle = new Bundle();
        // The second tab takes its title from the show string but sends "share" as its type.
        showBundle.putString("key_string", "share");
        showFragment.setArguments(showBundle);

        fragments.add(goodsFragment);
        fragments.add(showFragment);

        CollectionFragmentAdapter myPagerAdapter = new CollectionFragmentAdapter(getSupportFragmentManager(),
                fragments, titles);
        viewPager.setAdapter(myPagerAdapter);
        viewPager.setCurrentItem(0);
        // This follows setAdapter because the tab strip takes its tabs from the adapter's titles.
        layout_table.setupWithViewPager(viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selection matters here, so the scroll callbacks stay empty.
                selected_position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public int setLayout() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void click_right() {
        PublicDialogUtils.getInstance().showTwoButtonAlertDialog(ResUtil.getString(context, R.string.delete_ensure),
                context, ResUtil.getString(context, R.string.cancle),
                ResUtil.getString(context, R.string.ensure),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PublicDialogUtils.getInstance().dismissDialog();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any position other than 0 clears the second tab.
                        if (selected_position == 0) {
                            goodsFragment.clearCollection();
                        } else {
                            showFragment.clearCollection();
                        }
                        PublicDialogUtils.getInstance().dismissDialog();

                    }
                });
    }
}

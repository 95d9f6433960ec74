/*
 * Lists the goods in a category or a search in a hosted ClassifyDetailFragment and lets the user
 * sort them by three columns: all, sold and price. The intent gives the title, category id, search
 * key and a flag. addFragment passes these and the starting sort to the fragment. Each column
 * click then updates the shared sort_field and sort_type pair, restyles the three headers and
 * pushes the new pair through setSort. The clicks depend on initView having created
 * classifyDetailFragment first.
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.R2;
import com.evsatec.commerce.pc_commodity.view.fragment.ClassifyDetailFragment;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.utils.ResUtil;

@Route(path = "/commodity/classify")
public class ClassifyDetailActivity extends BaseTitleActivity {

    @BindView(R2.id.text_all)
    TextView text_all;
    @BindView(R2.id.icon_all)
    ImageView icon_all;
    @BindView(R2.id.text_sale)
    TextView text_sale;
    @BindView(R2.id.icon_sale)
    ImageView icon_sale;
    @BindView(R2.id.text_price)
    TextView text_price;
    @BindView(R2.id.icon_price)
    ImageView icon_price;

    private String title;
    private String searchKey;
    private int category_id;
    private boolean is_miaosha = false;
    /**
     * These fixed strings are both the values compared by the click handlers and the values sent
     * to the fragment in setSort.
     */
    private String all = "all";
    private String sold = "sold";
    private String price = "price";
    private String up = "up";
    private String down = "down";
    /**
     * The starting sort is all, ascending, and it is also what addFragment passes as the initial
     * sort arguments.
     */
    String sort_field = all;
    String sort_type = up;

    ClassifyDetailFragment classifyDetailFragment;

    //--------------------------------------------生命周期--------------------------------------------

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("key_string");
            category_id = intent.getIntExtra("key_int", 0);
            searchKey = intent.getStringExtra("key_search");
            is_miaosha = intent.getBooleanExtra("key_boolean", false);
        }

        if (!TextUtils.isEmpty(title))
            setBarTitle(title);
        addFragment();
        trackPage("/commodity/classify");
    }

    @Override
    public int setLayout() {
        return R.layout.activity_classify_detail;
    }

    //--------------------------------------------业务方法--------------------------------------------

    private void addFragment() {
        classifyDetailFragment = new ClassifyDetailFragment();
        Bundle args = new Bundle();
        args.putString("key_sort_type", sort_type);
        args.putString("key_sort_field", sort_field);
        // A non-empty search key takes priority and is sent instead of the category id, so the
        // fragment gets one or the other, never both.
        if (!TextUtils.isEmpty(searchKey))
            args.putString("key_search", searchKey);
        else
            args.putInt("key_int", category_id);
        // The flag is passed in both cases, whether the list comes from a search or a category.
        args.putBoolean("key_boolean", is_miaosha);
        classifyDetailFragment.setArguments(args);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.layout_frame, classifyDetailFragment);
        fragmentTransaction.commit();
    }

    //--------------------------------------------监听--------------------------------------------

    @OnClick(R2.id.layout_all)
    public void click_all() {
        // Clicking the active column only flips the direction. Clicking another column makes it
        // active, marks it red and restarts at ascending. For example, starting from all/up,
        // clicking sale gives sold/up, clicking sale again gives sold/down, and then clicking
        // price gives price/up.
        if (all.equals(sort_field)) {
            if (up.equals(sort_type)) {
                sort_type = down;
                icon_all.setBackgroundResource(R.mipmap.icon_sort_down);
            } else {
                sort_type = up;
                icon_all.setBackgroundResource(R.mipmap.icon_sort_up);
            }
        } else {
            text_all.setTextColor(ResUtil.getColor(context, R.color.main_red));
            icon_all.setBackgroundResource(R.mipmap.icon_sort_up);
            sort_field = all;
            sort_type = up;
        }
        // The other two columns are always reset to the accent colour and the neutral icon, so
        // only the active column shows a direction.
        text_sale.setTextColor(ResUtil.getColor(context, R.color.text_accent));
        text_price.setTextColor(ResUtil.getColor(context, R.color.text_accent));
        icon_price.setBackgroundResource(R.mipmap.icon_sort_default);
        icon_sale.setBackgroundResource(R.mipmap.icon_sort_default);
        // The fragment receives every change, including a direction flip on the same column.
        classifyDetailFragment.setSort(sort_field, sort_type);
    }

    @OnClick(R2.id.layout_sale)
    public void click_sale() {
        // This follows the same toggle rule as click_all, applied to the sales column.
        if (sold.equals(sort_field)){
            if (up.equals(sort_type)) { //升序排序
                sort_type = down;
                icon_sale.setBackgroundResource(R.mipmap.icon_sort_down);
            } else {    //降序排序
                sort_type = up;
                icon_sale.setBackgroundResource(R.mipmap.icon_sort_up);
            }
        } else {
            text_sale.setTextColor(ResUtil.getColor(context,R.color.main_red));
            icon_sale.setBackgroundResource(R.mipmap.icon_sort_up);
            sort_field = sold;
            sort_type = up;
        }
        text_all.setTextColor(ResUtil.getColor(context,R.color.text_accent));
        text_price.setTextColor(ResUtil.getColor(context,R.color.text_accent));
        icon_price.setBackgroundResource(R.mipmap.icon_sort_default);
        icon_all.setBackgroundResource(R.mipmap.icon_sort_default);
        classifyDetailFragment.setSort(sort_field, sort_type);
    }

    @OnClick(R2.id.layout_price)
    public void click_price() {
        // This follows the same toggle rule, applied to the price column.
        if (price.equals(sort_field)) {
            if (up.equals(sort_type)) { //升序排列
                sort_type = down;
                icon_price.setBackgroundResource(R.mipmap.icon_sort_down);
            } else {    //降序排列
                sort_type = up;
                icon_price.setBackgroundResource(R.mipmap.icon_sort_up);
            }
        } else {
            text_price.setTextColor(ResUtil.getColor(context, R.color.main_red));
            icon_price.setBackgroundResource(R.mipmap.icon_sort_up);
            sort_field = price;
            sort_type = up;
        }
        text_sale.setTextColor(ResUtil.getColor(context,R.color.text_accent));
        text_all.setTextColor(ResUtil.getColor(context,R.color.text_accent));
        icon_sale.setBackgroundResource(R.mipmap.icon_sort_default);
        icon_all.setBackgroundResource(R.mipmap.icon_sort_default);
        classifyDetailFragment.setSort(sort_field, sort_type);
    }
}

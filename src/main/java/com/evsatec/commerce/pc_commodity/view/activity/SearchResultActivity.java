/*
 * Shows search results for a keyword, filtered by a selected platform and ordered by a sort key,
 * inside a hosted GoodsListFragment. `init` reads the keyword and platform list from the Intent,
 * selects the first platform, fills the search box, and only then creates the fragment with those
 * values as arguments. After that, a platform pick, a sort tap or a new search updates
 * `platform_id`, `sort` or `search_key` and calls `goodsListFragment.setSort` with all three. The
 * platform picker is a PopupWindow built on first use and reused. While it is showing, sort taps
 * and back only dismiss it.
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.adapter.PlatformAdapter;
import com.evsatec.commerce.pc_commodity.view.fragment.GoodsListFragment;
import com.evsatec.commerce.pc_common.bean.commodity.PlatFormBean;
import com.evsatec.commerce.pc_library.base.adapter.BaseRecyclerAdapter;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.StatusBarUtil;

import java.util.ArrayList;

public class SearchResultActivity extends BaseActivity {
    @BindView(2131493204)
    TextView text_platform;
    @BindView(R.id.image_platform)
    ImageView image_platform;
    @BindView(2131493205)
    TextView text_price;
    @BindView(2131493206)
    TextView text_quan;
    @BindView(2131493195)
    TextView text_introduce;
    @BindView(2131493209)
    EditText text_search_index;
    @BindView(R.id.icon_price)
    ImageView icon_price;
    /**
     * Created in `setFragment` during `init`. Every sort, platform and search handler calls it, so
     * it must exist before any of them run.
     */
    GoodsListFragment goodsListFragment;
    @BindView(R.id.layout_tag_info)
    LinearLayout layout_tag_info;
    @BindView(R.id.layout_platform)
    LinearLayout layout_platform;
    @BindView(R.id.layout_frame)
    FrameLayout layout_frame;
    /**
     * Taken from the "key_string" extra and replaced only by a non-blank search. It may be null
     * when the extra is absent.
     */
    private String search_key;
    /**
     * One of "all", "discount_down", "price_up" or "price_down", as set by the sort handlers
     * below.
     */
    private String sort;
    /**
     * Parsed from the selected platform's `id` and sent to the fragment. It stays 0 until a
     * platform parses successfully.
     */
    private int platform_id;
    @BindView(2131493274)
    View view_position;
    /**
     * Null until the first `selectPlatform` tap. `onDestroy` resets it to null.
     */
    PopupWindow popupWindow_platform;
    PlatFormBean platFormBean;
    ArrayList<PlatFormBean> platFormBeanList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            search_key = intent.getStringExtra("key_string");
            platFormBeanList = intent.getParcelableArrayListExtra("key_serial");
            sort = "all";
        }
        // `view_position` is a spacer sized to the status bar height. This matches the transparent
        // status bar that `initStatusBar` sets up.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_position.getLayoutParams();
        layoutParams.height = DisplayUtil.getStatusHeight(context);
        view_position.setLayoutParams(layoutParams);
        try {
            // The first platform in the list becomes the initial filter. Any exception in
            // selecting it is printed and `init` continues.
            if (platFormBeanList != null && platFormBeanList.size() > 0) {
                platFormBean = platFormBeanList.get(0);
                setPlatformInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(search_key)) {
            text_search_index.setText(search_key);
            // Places the cursor at the end of the prefilled keyword.
            text_search_index.setSelection(search_key.length());
        }
        // Must run after the fields above are set, because the fragment receives `search_key`,
        // `platform_id` and `sort` as its arguments.
        setFragment();
    }


    /**
     * Hides the soft keyboard using the window token of the decor view.
     */
    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * `parseInt` throws on a non-numeric id. That exception is caught, so the name and image are
     * not updated and `platform_id` keeps its previous value.
     */
    public void setPlatformInfo() {
        try {
            platform_id = Integer.parseInt(platFormBean.id);
            text_platform.setText(platFormBean.name);
            ImageLoaderUtil.getInstance().loadImage(platFormBean.img, image_platform);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(2131492910)
    public void clearText() {
        text_search_index.setText("");
    }

    /**
     * The first tap builds and shows the popup. Later taps toggle it, showing it anchored on
     * `layout_platform`. Every tap also hides the keyboard.
     */
    @OnClick(2131493037)
    public void selectPlatform() {
        if (popupWindow_platform != null) {
            if (popupWindow_platform.isShowing()) {
                popupWindow_platform.dismiss();
            } else {
                popupWindow_platform.showAsDropDown(layout_platform);
            }
        } else {
            View contentView = LayoutInflater.from(context).inflate(R.layout.layout_platform_list, null);
            RecyclerView recycle_list = (RecyclerView) contentView.findViewById(R.id.recycle_list);
            LinearLayout layout_info = (LinearLayout) contentView.findViewById(R.id.layout_info);
            PlatformAdapter platformAdapter = new PlatformAdapter(context, R.layout.item_platform);
            recycle_list.setLayoutManager(new GridLayoutManager(context, 1));
            // An empty list keeps both the adapter and the height calculation below from failing
            // when no platforms came in the Intent.
            if (platFormBeanList == null) {
                platFormBeanList = new ArrayList<PlatFormBean>();
            }
            platformAdapter.setData(platFormBeanList);
            recycle_list.setAdapter(platformAdapter);
            platformAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object o) {
                    platFormBean = (PlatFormBean) o;
                    setPlatformInfo();
                    goodsListFragment.setSort(platform_id, sort, search_key);
                    popupWindow_platform.dismiss();
                }
            });

            contentView.findViewById(R.id.view_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow_platform.dismiss();
                }
            });
            // The list area height grows with the number of platforms. If `dip2px` gives 88 for 44
            // and 80 for 40 (density 2), three platforms give 3*88 + 80 + 65 = 409 px.
            int height = platFormBeanList.size() * DisplayUtil.dip2px(context, 44f) + DisplayUtil.dip2px(context, 40f) + 65;
            int width = DisplayUtil.getScreenWidth(context);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout_info.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            layout_info.setLayoutParams(layoutParams);
            // The popup spans the screen width and the measured height of the result frame, so it
            // covers the result list.
            popupWindow_platform = new PopupWindow(contentView, DisplayUtil.getScreenWidth(context), layout_frame.getMeasuredHeight(), true);
            popupWindow_platform.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            popupWindow_platform.setFocusable(false);
            // Outside touches do not close it. Dismissal goes through the sort taps, the
            // `view_delete` button, back, the search field tap or a second platform tap.
            popupWindow_platform.setOutsideTouchable(false);
            popupWindow_platform.showAsDropDown(layout_tag_info);
        }
        hideInputMethod();
    }

    /**
     * Switches to sort "all" and requeries, but only if the sort is not already "all". When the
     * popup is showing, the tap only closes it.
     */
    @OnClick(2131493029)
    public void clcik_introduce() {
        if (popupWindow_platform != null && popupWindow_platform.isShowing()) {
            popupWindow_platform.dismiss();
        } else {
            if (!"all".equals(sort)) {
                text_quan.setTextColor(ResUtil.getColor(context, R.color.text_dark));
                text_price.setTextColor(ResUtil.getColor(context, R.color.text_dark));
                text_introduce.setTextColor(ResUtil.getColor(context, R.color.main_red));
                sort = "all";
                icon_price.setBackgroundResource(R.mipmap.icon_sort_default);
                goodsListFragment.setSort(platform_id, sort, search_key);
            }
        }
    }

    /**
     * Same pattern as `clcik_introduce`, but for "discount_down". Price tapping also resets the
     * price icon to its default.
     */
    @OnClick(2131493040)
    public void click_quan() {
        if (popupWindow_platform != null && popupWindow_platform.isShowing()) {
            popupWindow_platform.dismiss();
        } else {
            if (!"discount_down".equals(sort)) {
                text_quan.setTextColor(ResUtil.getColor(context, R.color.main_red));
                text_price.setTextColor(ResUtil.getColor(context, R.color.text_dark));
                text_introduce.setTextColor(ResUtil.getColor(context, R.color.text_dark));

                sort = "discount_down";
                icon_price.setBackgroundResource(R.mipmap.icon_sort_default);
                goodsListFragment.setSort(platform_id, sort, search_key);
            }
        }
    }

    /**
     * Goes through this activity's `onBackPressed`, so an open popup is closed instead of leaving
     * the screen.
     */
    @OnClick(2131492897)
    public void exit() {
        onBackPressed();

    }

    /**
     * Toggles the price direction. "price_up" becomes "price_down", and any other sort ("all",
     * "discount_down", "price_down") becomes "price_up". Unlike the other sort taps, this always
     * requeries.
     */
    @OnClick(2131493039)
    public void click_price() {
        if (popupWindow_platform != null && popupWindow_platform.isShowing()) {
            popupWindow_platform.dismiss();
        } else {
            text_quan.setTextColor(ResUtil.getColor(context, R.color.text_dark));
            text_price.setTextColor(ResUtil.getColor(context, R.color.main_red));
            text_introduce.setTextColor(ResUtil.getColor(context, R.color.text_dark));
            if ("price_up".equals(sort)) {
                sort = "price_down";
                icon_price.setBackgroundResource(R.mipmap.icon_sort_down);
            } else {
                sort = "price_up";
                icon_price.setBackgroundResource(R.mipmap.icon_sort_up);
            }
            goodsListFragment.setSort(platform_id, sort, search_key);
        }
    }

    /**
     * Bound to the same id as `text_search_index`, so tapping the search box closes the platform
     * popup.
     */
    @OnClick(2131493209)
    public void hidePopwindows() {
        try {
            if (popupWindow_platform != null) {
                popupWindow_platform.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Trims the box text. Empty or whitespace-only input is ignored and the previous `search_key`
     * is kept.
     */
    @OnClick(2131492909)
    public void search() {
        String input = text_search_index.getText().toString().trim();
        if (!TextUtils.isEmpty(input)) {
            search_key = input;
            goodsListFragment.setSort(platform_id, sort, search_key);
        }

    }

    /**
     * Back first closes an open platform popup. Only when it is hidden or never built does the
     * activity finish.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow_platform != null && popupWindow_platform.isShowing()) {
            popupWindow_platform.dismiss();
        } else {
            super.onBackPressed();

        }
    }

    /**
     * A popup still showing is dismissed before destruction, so its window is not left attached to
     * a finished activity.
     */
    @Override
    protected void onDestroy() {
        if (popupWindow_platform != null && popupWindow_platform.isShowing()) {
            popupWindow_platform.dismiss();
        }
        popupWindow_platform = null;
        super.onDestroy();

    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.setStatusBarColor(this, R.color.main_red);
    }

    /**
     * `replace` swaps out whatever fragment is in `layout_frame`. The arguments carry the current
     * keyword, platform id and sort, which the fragment reads under "key_string", "key_int" and
     * "key_search".
     */
    public void setFragment() {
        goodsListFragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_string", search_key);
        bundle.putInt("key_int", platform_id);
        bundle.putString("key_search", sort);
        goodsListFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.layout_frame, goodsListFragment);
        transaction.commit();

    }

}

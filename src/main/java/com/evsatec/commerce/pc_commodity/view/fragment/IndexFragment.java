/*
 * Drives the shopping home screen: a pull-to-refresh list of goods under a header, with a search
 * bar that shrinks and slides up as the list scrolls. getDataServer asks the commodity model for
 * the current page, and onSuccess or onFailed, with this fragment as the callback, update the
 * adapter, the paging mode and the loading views. page is shared between the refresh listener and
 * those callbacks: pull-down sets it to 1, pull-up increments it before requesting, and onFailed
 * undoes that step. Scroll offsets collect in scrollerHeight and feed animation, which uses width
 * ratios that initViewData recomputes on each successful load.
 */
package com.evsatec.commerce.pc_commodity.view.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.adapter.IndexGoodsAdapter;
import com.evsatec.commerce.pc_commodity.modle.CommodityModleImpl;
import com.evsatec.commerce.pc_commodity.modle.ICommodityModle;
import com.evsatec.commerce.pc_commodity.presenter.CommodityPresenterImpl;
import com.evsatec.commerce.pc_commodity.presenter.ICommodityPresenter;
import com.evsatec.commerce.pc_commodity.view.activity.ShoppingSearchActivity;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.response.commodity.CommodityIndexResponse;
import com.evsatec.commerce.pc_library.base.adapter.BaseRecyclerAdapter;
import com.evsatec.commerce.pc_library.base.view.BaseFragment;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.widget.LoadingView;
import com.evsatec.commerce.pc_library.widget.ScrollerRecycleView;

import java.util.ArrayList;

/**
 * Title: 首页
 * <p>
 * Package: com.evsatec.commerce.pc_commodity.view.fragment
 */
public class IndexFragment extends BaseFragment implements IRequestCallBack {

    @BindView(R.id.layout_quan)
    ImageView layout_quan;

    @BindView(R.id.btn_method)
    ImageView btn_method;

    @BindView(R.id.layout_search)
    LinearLayout layout_search;

    //搜索框
    @BindView(R.id.text_search_index)
    EditText text_search_index;

    //recycle_view
    @BindView(R.id.index_recycle)
    PullToRefreshRecyclerView pullToRefreshRecyclerView;
    /**
     * Not bound from the layout; initView takes it from the pull-to-refresh wrapper, and all
     * adapter and scroll calls go through it.
     */
    RecyclerView recyclerView;

    //布局
    @BindView(R.id.layout_index_content)
    RelativeLayout layout_index_content;

    //返回顶部按钮
    @BindView(R.id.btn_back_top)
    ImageView btn_back_top;

    //签到按钮
    @BindView(R.id.btn_sign)
    ImageView btn_sign;

    //设置状态栏
    @BindView(R.id.view_position)
    View view_position;

    @BindView(R.id.search_left)
    View search_left;

    @BindView(R.id.search_right)
    View search_right;

    @BindView(R.id.view_red_position)
    View view_red_position;

    IndexGoodsAdapter indexGoodsAdapter;

    /**
     * Holds only the latest page returned, not the whole list; initViewData replaces it on each
     * response that has goods.
     */
    private ArrayList<GoodsBean> goodsList = new ArrayList<>();

    /**
     * Request paging: page counts from 1 and is changed by the refresh listener and onFailed; size
     * is how many goods are asked for per page.
     */
    int page = 1;
    int size = 10;

    /**
     * Running sum of vertical scroll deltas in pixels, giving the list's offset from the top;
     * scrolling back up subtracts again.
     */
    private int scrollerHeight = 0;

    /**
     * Distance in pixels over which the search bar fades and moves; 45dp once initView finishes, 0
     * before that.
     */
    private int search_scroller = 0;

    /**
     * Ratios of each spacer's fully collapsed width to its 6dp resting width, set in initViewData;
     * until the first load they are 0, so any percent above 0 gives the spacers zero width.
     */
    private float search_left_scare = 0.0f;
    private float search_right_scare = 0.0f;

    ICommodityModle commodityModle;

    /**
     * Null until a load succeeds; goMethod ignores clicks while it is empty.
     */
    private String money_saving_method_url;

    ICommodityPresenter commodityPresenter;

    LoadingView loadingView;

    @Override
    protected int getViewId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(view);
        commodityModle = new CommodityModleImpl(activity);
        commodityPresenter = new CommodityPresenterImpl(activity);

        loadingView = new LoadingView(activity, layout_index_content);
        // Gives the placeholder view the status bar's height so the content starts below the
        // status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_position.getLayoutParams();
        layoutParams.height = DisplayUtil.getStatusHeight(activity);
        view_position.setLayoutParams(layoutParams);
        view_position.setBackgroundResource(R.mipmap.icon_nav);

        // Both directions on: pulling down reloads page 1, pulling up loads the next page.
        pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView = pullToRefreshRecyclerView.getRefreshableView();
        pullToRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollerRecycleView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollerRecycleView> refreshView) {
                // Pulling down restarts from page 1, turns pull-up back on and drops the
                // end-of-list footer.
                page = 1;
                pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
                indexGoodsAdapter.removeFooterView();
                commodityPresenter.showTopLoading();
                getDataServer();
            }


            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollerRecycleView> refreshView) {
                // The page is advanced before the request; onFailed steps it back if the
                // request fails.
                page++;
                getDataServer();
            }
        });
        // The full-screen loading view stays until onSuccess dismisses it or onFailed replaces it
        // with the error view.
        loadingView.displayLoadView();
        getDataServer();

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Example for the branches below with search_scroller at 90 px: at 45 px percent
                // is 0.5 and the bar is half faded; past 90 it is snapped fully collapsed once,
                // since later calls see alpha 0 and skip; at exactly 0 it is reset once. A
                // negative sum matches no branch.
                scrollerHeight = scrollerHeight + dy;

                //搜索栏
                if (scrollerHeight > search_scroller) {
                    if (layout_quan.getAlpha() != 0) {
                        animation(1f);
                    }
                } else if (scrollerHeight > 0) {

                    float percent = (float) scrollerHeight / search_scroller;
                    animation(percent);
                } else if (scrollerHeight == 0) {
                    if (layout_quan.getAlpha() != 1) {
                        animation(0.0f);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Checked only when scrolling stops, so the back-to-top button appears once
                    // the list rests more than 50dp down and hides near the top.
                    if (scrollerHeight > DisplayUtil.dip2px(activity, 50)) {
                        btn_back_top.setVisibility(View.VISIBLE);
                    } else {
                        btn_back_top.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Set at the end of initView; the scroll listener reads it on every call to compute
        // percent.
        search_scroller = DisplayUtil.dip2px(activity, 45);
        ImageLoaderUtil.getInstance().loadGif(R.mipmap.icon_sign_gif, btn_sign);
    }

    /**
     * 设置透明度
     */
    private void animation(float percent) {
        // percent 0 means fully expanded and 1 fully collapsed: the coupon image fades to alpha 1
        // - percent and the red marker shrinks by the same factor.
        layout_quan.setAlpha(1 - percent);

        view_red_position.setScaleY(1 - percent);
        view_red_position.setScaleX(1 - percent);

        int search_base = DisplayUtil.dip2px(activity, 6);
        LinearLayout.LayoutParams search_left_left = (LinearLayout.LayoutParams) search_left.getLayoutParams();
        // Spacer widths go from 6dp at rest toward ratio times 6dp. Example with 6dp = 12 px and a
        // left ratio of 6: at percent 0.5 the left spacer is 12 * 6 * 0.5 = 36 px, and at 1 it is
        // 72 px.
        search_left_left.width = (percent > 0.0f ? (int) (search_base * (search_left_scare * percent)) : search_base);
        search_left.setLayoutParams(search_left_left);

        LinearLayout.LayoutParams search_right_right = (LinearLayout.LayoutParams) search_right.getLayoutParams();
        search_right_right.width = (percent > 0.0f ? (int) (search_base * (search_right_scare * percent)) : search_base);
        search_right.setLayoutParams(search_right_right);

        // The search bar and marker move up with the list until the offset reaches
        // search_scroller, then stay at that offset.
        if (scrollerHeight < search_scroller) {
            layout_search.setTranslationY(-scrollerHeight);
            view_red_position.setTranslationY(-scrollerHeight);
        } else {
            layout_search.setTranslationY(-search_scroller);
            view_red_position.setTranslationY(-search_scroller);
        }
    }

    public void getDataServer() {
        commodityModle.getIndexDataRequest(page, size, this);
    }

    @Override
    public void onSuccess(Object obj) {
        CommodityIndexResponse response = (CommodityIndexResponse) obj;
        initViewData(response);
        // Example: with total_page 3, the response for page 3 turns pull-up off and adds the end
        // footer; a later pull-down turns pull-up back on and removes the footer.
        if (response.goods != null && response.goods.total_page <= page) {
            pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            addFooterView();
        }
        loadingView.dismissLayoutView();
        commodityPresenter.hideTopLoading();

        // Page 1 ends a pull-down or the first load; later pages end a pull-up with the wrapper's
        // scrolling completion.
        if (page == 1) {
            pullToRefreshRecyclerView.onRefreshComplete();
        } else {
            pullToRefreshRecyclerView.onRefreshCompleteScroller();
        }
    }

    public void initViewData(CommodityIndexResponse response) {


        //计算搜索的比例
        search_left_scare = (float) (btn_method.getMeasuredWidth() + DisplayUtil.dip2px(activity, 6) * 2) / DisplayUtil.dip2px(activity, 6);

        // Right ratio is 47dp / 6dp, so the right spacer reaches 47dp when fully collapsed.
        search_right_scare = (float) DisplayUtil.dip2px(activity, 47) / DisplayUtil.dip2px(activity, 6);

        // The adapter is created once and reused; page 1 only resets its header and data.
        if (indexGoodsAdapter == null) {
            indexGoodsAdapter = new IndexGoodsAdapter(activity, R.layout.item_index_goods_detail, "index");
        }

        if (response.goods != null) {
            goodsList = response.goods.list;
        }

        money_saving_method_url = response.money_saving_method_url;

        // Page 1 replaces the header, data, layout manager and adapter, so a pull-down refresh
        // rebuilds the list; a single-span GridLayoutManager lays items out in one column.
        if (page == 1) {

            //header的处理

            View header = commodityPresenter.getHeaderView(response);
            indexGoodsAdapter.setHeaderView(header);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
            indexGoodsAdapter.setData(goodsList);
            recyclerView.setAdapter(indexGoodsAdapter);
            indexGoodsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position, Object item) {
                    GoodsBean goodsBean = (GoodsBean) item;
                    String source_url = goodsBean.source_url;
                    String goods_name = goodsBean.name;
                    commodityPresenter.goodsClick(v, goodsBean, source_url, goods_name);
                }
            });
        } else {
            // Later pages append the new goods to what the adapter already holds.
            indexGoodsAdapter.addDatas(goodsList);
            indexGoodsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 到底的底部布局
     */
    public void addFooterView() {
        View footer = commodityPresenter.getFooterView();
        indexGoodsAdapter.setFooterView(footer);
    }

    @Override
    public void onFailed(Object obj) {
        // Only a first-page failure shows the full-screen error with retry. Later failures end
        // the pull-up load and undo its page++, so the next pull-up asks for the same page.
        if (page == 1) {
            loadingView.displayErrorView(new LoadingView.Retry() {
                @Override
                public void retry() {
                    // Retry repeats the request for the current page, which is 1 in this branch.
                    loadingView.displayLoadView();
                    getDataServer();
                }
            });
            pullToRefreshRecyclerView.onRefreshComplete();
        } else {
            page--;
            pullToRefreshRecyclerView.onRefreshCompleteScroller();
        }
        commodityPresenter.hideTopLoading();
    }

    /**
     * 去搜索界面
     */
    @OnClick({R.id.layout_search_text, R.id.text_search_index})
    public void goSearch() {
        Intent intent = new Intent(activity, ShoppingSearchActivity.class);
        // From Lollipop on, the search field is passed as a shared element named "search" so the
        // search screen can animate from it; older versions start the screen plainly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity, text_search_index, "search").toBundle();
            startActivity(intent, bundle);
        } else {
            startActivity(intent);
        }
    }

    /**
     * 去签到
     */
    @OnClick(R.id.btn_sign)
    public void gotoSign() {
        ARouter.getInstance().build("/cash/task").navigation();
    }

    /**
     * 返回顶部
     */
    @OnClick(R.id.btn_back_top)
    public void backToTop() {
        // Hides the button at once instead of waiting for the scroll to stop; the smooth scroll's
        // deltas bring scrollerHeight back down.
        recyclerView.smoothScrollToPosition(0);
        btn_back_top.setVisibility(View.GONE);
    }


    /**
     * 省钱方法
     */
    @OnClick(R.id.layout_method)
    public void goMethod() {
        // Opens the web page only after a load has supplied a non-empty URL.
        if (!TextUtils.isEmpty(money_saving_method_url)) {
            commodityPresenter.goWebView(money_saving_method_url, "省钱方法");
        }
    }

}

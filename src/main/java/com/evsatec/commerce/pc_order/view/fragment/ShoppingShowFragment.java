/*
 * Shows the shopping-show feed with a pull-to-refresh list, a tab bar of categories and a top bar
 * that slides away on scroll. initView wires the pull handlers and the scroll listener, then
 * requests page 1. The model answers through onSuccess or onFailed: initViewData builds or extends
 * the adapter, and onSuccess turns off pull-up once the total is reached. page and size are shared
 * by the pull handlers, getDataServer and both callbacks, and a failed later page rolls page back.
 * Search and category taps navigate through ARouter, and the share popup is managed through the
 * presenter.
 */
package com.evsatec.commerce.pc_order.view.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.evsatec.commerce.pc_common.bean.commodity.TabItemBean;
import com.evsatec.commerce.pc_common.bean.response.order.MyShowResponse;
import com.evsatec.commerce.pc_common.widget.HorizontallTabView;
import com.evsatec.commerce.pc_library.base.view.BaseFragment;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.widget.LoadingView;
import com.evsatec.commerce.pc_library.widget.ScrollerRecycleView;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.adapter.ShoppingShowAdapter;
import com.evsatec.commerce.pc_order.modle.IOrderModle;
import com.evsatec.commerce.pc_order.modle.OrderModleImpl;
import com.evsatec.commerce.pc_order.presenter.IOrderPresenter;
import com.evsatec.commerce.pc_order.presenter.OrderPresenterImpl;
import com.evsatec.commerce.pc_order.view.activity.AddShowActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物晒单fragment
 */
public class ShoppingShowFragment extends BaseFragment implements IRequestCallBack {


    @BindView(R.id.tab_layout)
    HorizontallTabView tab_layout;
    @BindView(R.id.recycle_show)
    PullToRefreshRecyclerView pullToRefreshRecyclerView;
    /**
     * Not bound by view injection; taken from the pull-to-refresh wrapper in initView.
     */
    RecyclerView recyclerView;
    @BindView(R.id.btn_back_top)
    ImageView btn_back_top;
    @BindView(R.id.layout_recycle_top)
    LinearLayout layout_recycle_top;
    @BindView(R.id.view_position)
    View view_position;
    /**
     * 分页相关
     */
    int page = 1;
    int size = 10;
    /**
     * Handed to the adapter only when it is first created in initViewData, so setViewPosition must
     * run before the first successful load to have any effect.
     */
    View view_posiotn;
    private IOrderModle orderModle;
    private IOrderPresenter orderPresenter;
    /**
     * 晒单适配器
     */
    private ShoppingShowAdapter showAdapter;
    /**
     * 底部view
     */
    View footerView;
    /**
     * Total vertical scroll in pixels, summed from each dy passed to onScrolled.
     */
    private int scroller = 0;
    /**
     * Set when the hide animation starts, so scroll events during the 500 ms before the bar
     * becomes GONE do not start it again.
     */
    private boolean isHide = false;
    /**
     * Scroll distance, 60 dp in pixels, past which the top bar hides; it is also how far the bar
     * slides.
     */
    private int scroller_devide;

    /**
     * loadingView covers layout_content for load and error states, while layout_loading is a row
     * in the list header and stays null until the first successful load.
     */
    LoadingView loadingView;
    LinearLayout layout_loading;

    @Override
    protected int getViewId() {
        return R.layout.fragment_shoping_show;
    }

    @Override
    protected void initView() {
        orderModle = new OrderModleImpl(activity);
        orderPresenter = new OrderPresenterImpl(activity, orderModle);
        footerView = LayoutInflater.from(activity).inflate(R.layout.layout_footer, null);
        loadingView = new LoadingView(activity, R.id.layout_content);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_position.getLayoutParams();
        // Sizes the placeholder to the status bar height so the bar's content sits below the
        // status bar.
        params.height = DisplayUtil.getStatusHeight(activity);
        view_position.setLayoutParams(params);
        view_position.setBackgroundResource(R.mipmap.icon_nav);
        // Both directions start enabled; onSuccess narrows this to pull-from-start once the last
        // page is loaded.
        pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView = pullToRefreshRecyclerView.getRefreshableView();
        recyclerView.addItemDecoration(new ChatDetailItemDecoration(DisplayUtil.dip2px(activity, 5)));
        pullToRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollerRecycleView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollerRecycleView> refreshView) {
                page = 1;
                // A refresh restarts paging, so it removes the end-of-list footer and enables
                // pull-up again.
                if (showAdapter.mFooterView != null) {
                    showAdapter.removeFooterView();
                }
                pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
                getDataServer();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollerRecycleView> refreshView) {
                // page is advanced before the request; onFailed steps it back if this page fails.
                page++;
                getDataServer();
            }
        });
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scroller = scroller + dy;
                // Example: if the 60 dp threshold is 120 px, scrolling down past 120 px hides the
                // bar, and scrolling back to 120 px or less shows it again.
                if (scroller > scroller_devide) {
                    if (!isHide && layout_recycle_top.getVisibility() == View.VISIBLE) {
                        isHide = true;
                        closeAnimator();
                        // The bar is set GONE only after 500 ms, so the 300 ms close animation can
                        // play out first.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                layout_recycle_top.setVisibility(View.GONE);
                            }
                        }, 500);
                    }
                } else {
                    if (layout_recycle_top.getVisibility() == View.GONE) {
                        isHide = false;
                        openAnimator();
                        layout_recycle_top.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Checked only when scrolling stops: the back-to-top button shows once the
                    // list is more than 50 dp down.
                    if (scroller > DisplayUtil.dip2px(activity, 50)) {
                        btn_back_top.setVisibility(View.VISIBLE);
                    } else {
                        btn_back_top.setVisibility(View.GONE);
                    }
                }
            }
        });
        loadingView.displayLoadView();
        getDataServer();
        // Set after the first request; only scroll events and the animations they start read it,
        // and those come later.
        scroller_devide = DisplayUtil.dip2px(activity, 60);
    }

    public void openAnimator() {
        // Slides the bar down from -scroller_devide to its place while it fades in, both over 300
        // ms; closeAnimator plays the reverse.
        ObjectAnimator animator_top_y = ObjectAnimator.ofFloat(layout_recycle_top, "TranslationY", -scroller_devide, 0);
        ObjectAnimator animator_top_alpha = ObjectAnimator.ofFloat(layout_recycle_top, "Alpha", 0, 1);
        AnimatorSet animatorSet_open = new AnimatorSet();
        animatorSet_open.playTogether(animator_top_y, animator_top_alpha);
        animatorSet_open.setDuration(300);
        animatorSet_open.start();
    }

    public void closeAnimator() {
        ObjectAnimator animator_top_y = ObjectAnimator.ofFloat(layout_recycle_top, "TranslationY", 0, -scroller_devide);
        ObjectAnimator animator_top_alpha = ObjectAnimator.ofFloat(layout_recycle_top, "Alpha", 1, 0);
        AnimatorSet animatorSet_close = new AnimatorSet();
        animatorSet_close.playTogether(animator_top_y, animator_top_alpha);
        animatorSet_close.setDuration(300);
        animatorSet_close.start();
    }


    @OnClick(R.id.btn_back_top)
    public void backToTop() {
        recyclerView.smoothScrollToPosition(0);
        // Hidden at once instead of waiting for the idle check after the smooth scroll.
        btn_back_top.setVisibility(View.GONE);
    }


    public void getDataServer() {
        // The header's loading row exists only after a first successful load, hence the null
        // check; it is shown only for page 1 requests.
        if (page == 1 && layout_loading != null) {
            layout_loading.setVisibility(View.VISIBLE);
        }
        // The model reports back to onSuccess or onFailed on this fragment.
        orderModle.requestMyShow(page, size, false, this);
    }


    @OnClick(R.id.btn_search)
    public void search() {
        ARouter.getInstance().build("/commodity/search").navigation(activity);
    }

    @OnClick(R.id.btn_camera)
    public void camrae() {
        startActivity(new Intent(activity, AddShowActivity.class));
    }


    @Override
    public void onSuccess(Object data) {
        MyShowResponse response = (MyShowResponse) data;
        initViewData(response);
        // Example: total 25 and size 10; on page 3, 25 <= 30, so pull-up is turned off and the
        // footer marks the end. On page 2, 25 > 20 and paging stays open.
        if (response.getTotal() <= page * size) {
            pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            showAdapter.setFooterView(footerView);
        }
        loadingView.dismissLayoutView();
        if (layout_loading.getVisibility() == View.VISIBLE && layout_loading != null) {
            layout_loading.setVisibility(View.GONE);
        }
        // Ends the pull animation for both refresh and load-more.
        pullToRefreshRecyclerView.onRefreshComplete();
    }

    public void setViewPosition(View view) {
        this.view_posiotn = view;
    }

    public void initViewData(MyShowResponse response) {
        if (showAdapter == null) {
            // Created once and reused across refreshes; only its data and header change.
            showAdapter = new ShoppingShowAdapter(activity, R.layout.item_order_show, orderPresenter, view_posiotn);
        }
        // A new 60 dp header is inflated for every response and replaces the adapter's header, and
        // layout_loading is repointed to the new header's loading row.
        View headerView = LayoutInflater.from(activity).inflate(R.layout.layout_shoping_top, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(activity, 60)));
        ImageView icon_loading = (ImageView) headerView.findViewById(R.id.icon_loading);
        ImageLoaderUtil.getInstance().loadGif(R.mipmap.icon_gray_loading, icon_loading);
        layout_loading = (LinearLayout) headerView.findViewById(R.id.layout_loading);
        showAdapter.setHeaderView(headerView);
        // Page 1 rebuilds the tabs, the layout manager and the adapter binding with fresh data;
        // later pages append and redraw the whole list.
        if (page == 1) {
            initTableLayout(response.tabs);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
            showAdapter.setData(response.list);
            recyclerView.setAdapter(showAdapter);
        } else {
            showAdapter.addDatas(response.list);
            showAdapter.notifyDataSetChanged();
        }
    }

    public void initTableLayout(final ArrayList<TabItemBean> tabs) {
        List<String> menus = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            menus.add(tabs.get(i).name);
        }
        tab_layout.removeAllViews();
        tab_layout.setMenuData(menus);
        tab_layout.setOnItemClickListener(new HorizontallTabView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the category screen with the tab's name and numeric id; an id that is not
                // an integer makes Integer.parseInt throw NumberFormatException.
                ARouter.getInstance().build("/commodity/classify")
                        .withString("key_string", tabs.get(position).name)
                        .withInt("key_int", Integer.parseInt(tabs.get(position).id)).navigation();

            }
        });
    }

    public boolean popShowing() {
        // Before initView the presenter is null, so there is no popup to report.
        if (orderPresenter != null) {
            return orderPresenter.hasPopShare();
        }
        return false;
    }

    public void closePopShare() {
        // Unlike popShowing, this expects initView to have run already.
        orderPresenter.closePopShare();
    }

    @Override
    public void onFailed(Object error) {
        pullToRefreshRecyclerView.onRefreshComplete();
        // A failed first page swaps the content for an error view whose retry reloads; a failed
        // later page steps page back so the next pull-up asks for the same page again.
        if (page == 1) {
            loadingView.displayErrorView(new LoadingView.Retry() {
                @Override
                public void retry() {
                    loadingView.displayLoadView();
                    getDataServer();
                }
            });

        } else {
            page--;
        }
    }


    class ChatDetailItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public ChatDetailItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every item except the one at adapter position 0 gets space below it.
            if (parent.getChildPosition(view) > 0) {
                outRect.bottom = space;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Frees the share SDK's resources and closes an open share popup before the fragment goes
        // away.
        UMShareAPI.get(activity).release();
        if (orderPresenter != null && orderPresenter.hasPopShare()) {
            orderPresenter.closePopShare();
        }
        super.onDestroy();
    }
}

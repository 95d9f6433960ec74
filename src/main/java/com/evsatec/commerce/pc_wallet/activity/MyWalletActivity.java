/*
 * Shows the wallet: a cash amount read from Constant.loginUser and a paged list of records fetched
 * through walletModle. Pull-down reloads page 1 and pull-up asks for the next page. onSuccess and
 * onFailed both branch on the shared page counter. setData compares page with total_page to decide
 * whether to replace or extend the adapter and whether pull-up stays enabled. The activity listens
 * on EventBus from initView to onDestroy and reloads on a "pick_cash_success" event.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.WalletBean;
import com.evsatec.commerce.pc_common.bean.response.wallet.MyWalletResponse;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.widget.LoadingView;
import com.evsatec.commerce.pc_library.widget.ScrollerRecycleView;
import com.evsatec.commerce.pc_wallet.R;
import com.evsatec.commerce.pc_wallet.adapter.MyWalletAdapter;
import com.evsatec.commerce.pc_wallet.modle.IWalletModle;
import com.evsatec.commerce.pc_wallet.modle.WalletModleImpl;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/cash/wallet")
public class MyWalletActivity extends BaseTitleActivity implements IRequestCallBack {

    @BindView(R.id.recycleview)
    PullToRefreshRecyclerView pullToRefreshRecyclerView;
    RecyclerView recyclerView;
    MyWalletAdapter adapter;
    /**
     * Records requested per page.
     */
    private int size = 10;
    /**
     * One-based page of the latest request; onSuccess, onFailed and setData all read it, so it
     * must be set before getDataServer is called.
     */
    private int page = 1;
    IWalletModle walletModle;
    public String help_link;
    LoadingView loadingView;
    ICommonPresenter commonPresenter;
    /**
     * Page count from the last response, compared with page in setData.
     */
    int total_page;
    @BindView(R.id.text_pickUp)
    TextView text_pickUp;
    @BindView(R.id.text_amount)
    TextView text_amount;

    @Override
    public int setLayout() {
        return R.layout.activity_my_package;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(context);
        setBarTitle(R.string.my_package);
        walletModle = new WalletModleImpl(context);
        commonPresenter = new CommonPresenterImpl(context);
        loadingView = new LoadingView((Activity) context, R.id.layout_wallet);
        recyclerView = pullToRefreshRecyclerView.getRefreshableView();
        // Both pull directions start enabled; setData turns pull-up off once the last page is
        // loaded.
        pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollerRecycleView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollerRecycleView> refreshView) {
                page = 1;
                getDataServer();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollerRecycleView> refreshView) {
                // Advanced before the request so the callbacks see the page that was asked for;
                // onFailed undoes the step.
                page++;
                getDataServer();
            }
        });
        initCashView();

        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        getDataServer();
        loadingView.displayLoadView();
        trackPage("/cash/wallet");
    }

    public void initCashView() {
        try {
            // A null Constant.loginUser throws inside the try and is caught, leaving text_amount
            // unchanged; a null or empty cash shows "0".
            if (!TextUtils.isEmpty(Constant.loginUser.cash)) {
                text_amount.setText(Constant.loginUser.cash);
            } else {
                text_amount.setText("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getDataServer() {
        walletModle.getMyWalletList(page, size, this);
    }

    @OnClick(R.id.btn_pickUp)
    public void pickUp() {
        startActivity(new Intent(context, PickUpCashActivity.class));
    }

    @Override
    public void onSuccess(Object data) {
        MyWalletResponse response = (MyWalletResponse) data;
        help_link = response.help_url;
        total_page = response.total_page;
        ArrayList<WalletBean> list = response.list;
        try {
            // Example: cash_draw_sum "12.50" gives the income_cash label followed by "12.50元", and
            // null or empty gives the label plus "0元". This runs for every page, not only the
            // first.
            if (!TextUtils.isEmpty(response.cash_draw_sum)) {
                text_pickUp.setText(ResUtil.getString(context, R.string.income_cash) + response.cash_draw_sum + "元");
            } else {
                text_pickUp.setText(ResUtil.getString(context, R.string.income_cash) + "0" + "元");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (page == 1) {
            if (list != null && list.size() > 0) {
                setData(list);
            } else {
                // setData with an empty list clears earlier records and dismisses the loading
                // view, so the no-data view has to be shown after it or that dismissal would hide
                // it.
                setData(new ArrayList<WalletBean>());
                loadingView.displayNoDataView(null, null, R.mipmap.icon_no_data, null);
            }
        } else {
            setData(list);
        }
    }

    /**
     * Fired after a withdrawal. It reloads the list from the first page and redraws the cash
     * amount from loginUser.
     */
    @Subscribe
    public void onEvent(EventBusBean bean) {
        if (bean.eventBusType.equals("pick_cash_success")) {
            page = 1;
            getDataServer();
            initCashView();
        }
    }

    @OnClick(R.id.btn_help)
    public void help() {
        // help_link stays null until the first onSuccess, so a tap before then does nothing.
        if (!TextUtils.isEmpty(help_link)) {
            commonPresenter.goWebView(help_link, ResUtil.getString(context, R.string.help_rule), false);
        }
    }

    public void setData(ArrayList<WalletBean> list) {
        // Page 1 ends the pull-down indicator, and later pages end the pull-up one.
        if (page == 1) {
            pullToRefreshRecyclerView.onRefreshComplete();
        } else {
            pullToRefreshRecyclerView.onRefreshCompleteScroller();
        }
        // Example: with total_page 3, after two pull-ups page is 3 and the mode becomes
        // PULL_FROM_START, so pull-up stops. A pull-down resets page to 1, and its success
        // restores BOTH. With total_page 1, pull-up is off from the first load.
        if (page == total_page) {
            pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        }
        loadingView.dismissLayoutView();
        if (page == 1) {
            // A new adapter on page 1 drops the pages loaded before. Later pages extend the
            // existing adapter, which an earlier page 1 success must have created.
            adapter = new MyWalletAdapter(context, R.layout.item_detail);
            adapter.setData(list);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.addDatas(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(context);
        super.onDestroy();
    }

    /**
     * A failed first page shows the error view with a retry of page 1. A failed later page ends
     * the pull-up spinner and steps page back by one.
     */
    @Override
    public void onFailed(Object data) {
        if (page == 1) {
            pullToRefreshRecyclerView.onRefreshComplete();
            loadingView.displayErrorView(new LoadingView.Retry() {
                @Override
                public void retry() {
                    loadingView.displayLoadView();
                    getDataServer();
                }
            });
        } else {
            pullToRefreshRecyclerView.onRefreshCompleteScroller();
            // Example: page 2 fails and page goes back to 1, so the next pull-up asks for page 2
            // again instead of skipping to 3.
            page--;
        }
    }
}

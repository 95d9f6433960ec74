/*
 * Shows the user's coin balance and a paged history list split across three tabs chosen by status
 * 0, 1 or 2. Every load goes through getDataServer, which asks the wallet model for one page of
 * the current status and receives the result in onSuccess or onFailed. page, status and walletList
 * are shared by these methods and must be set before each request. Pull-down reloads page 1,
 * pull-up requests the next page, and a tab click switches status and restarts at page 1. An
 * EventBus subscription, active from initView until onDestroy, reloads after a credit pickup or
 * reacts to return_order.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.ObservableScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.evsatec.commerce.pc_common.bean.CreditCountBean;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.WalletBean;
import com.evsatec.commerce.pc_common.bean.response.wallet.MyFishCoinResponse;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_common.widget.MyListView;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.widget.LoadingView;
import com.evsatec.commerce.pc_wallet.R;
import com.evsatec.commerce.pc_wallet.R2;
import com.evsatec.commerce.pc_wallet.adapter.CreditWalletAdapter;
import com.evsatec.commerce.pc_wallet.modle.IWalletModle;
import com.evsatec.commerce.pc_wallet.modle.WalletModleImpl;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/cash/fish")
public class MyCashActivity extends BaseTitleActivity implements IRequestCallBack {
    CreditCountBean creditCountBean;
    @BindView(R2.id.text_fish)
    TextView text_fish;
    @BindView(R2.id.text_balance)
    TextView text_balance;
    @BindView(R2.id.text_balance_amount)
    TextView text_balance_amount;
    @BindView(R2.id.text_order)
    TextView text_order;
    @BindView(R2.id.text_order_amount)
    TextView text_order_amount;
    @BindView(R2.id.text_function)
    TextView text_function;
    @BindView(R2.id.text_function_amount)
    TextView text_function_amount;
    @BindView(R2.id.list_history)
    MyListView list_history;
    @BindView(R2.id.pullToRefreshScrollView)
    PullToRefreshScrollView pullToRefreshScrollView;
    CreditWalletAdapter adapter;

    ICommonPresenter commonPresenter;
    private ArrayList<WalletBean> walletList;
    private String help_url;
    IWalletModle walletModle;
    LoadingView loadingView;
    /**
     * Page count reported by the last response; once page reaches it, pull-up loading is turned
     * off.
     */
    int total_page;
    //状态  0兑现 1订单 2功能
    private int status = 1;
    private int size = 10;
    /**
     * 1-based page index. It is reset to 1 for every full reload and stepped back by onFailed when
     * a later page fails.
     */
    private int page = 1;

    @Override
    public int setLayout() {
        return R.layout.activity_my_cash;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so events reach onEvent only while this
        // screen exists.
        EventBus.getDefault().register(context);
        setBarTitle(R.string.my_fishCoin);
        walletModle = new WalletModleImpl(context);
        commonPresenter = new CommonPresenterImpl(context);
        loadingView = new LoadingView((Activity) context, R.id.layout_coin);
        //设置pullTorefresh两头都可以滑动
        pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ObservableScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ObservableScrollView> refreshView) {//下拉刷新
                // Pull-down restarts from page 1, which makes getDataServer clear the existing
                // rows first.
                page = 1;
                getDataServer(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ObservableScrollView> refreshView) {//上拉加载更多
                // The page is advanced before the request; onFailed decrements it again if this
                // page fails to load.
                page++;
                getDataServer(false);
            }
        });
        // The cached credit appears at once, and onSuccess later overwrites it with the server's
        // ok count.
        initCreditView();
        getDataServer(false);
        // The loading view is shown here because walletList is still null on this first call, so
        // getDataServer skips its own loading display.
        loadingView.displayLoadView();
        trackPage("/cash/fish");
    }

    public void initCreditView() {
        try {
            // An empty credit shows 0; any exception in this block is printed and leaves the label
            // as it was.
            if (!TextUtils.isEmpty(Constant.loginUser.credit)) {
                String userCredit = Constant.loginUser.credit;
                text_fish.setText(userCredit);
            } else {
                text_fish.setText("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getDataServer(boolean isUpDate) {
        // Only a reload of page 1 with rows already present clears the list and notifies the
        // adapter, so old rows disappear while the request is pending; later pages keep adding
        // rows.
        if (page==1&&walletList!=null){
            walletList.clear();
            if (adapter!=null){
                adapter.notifyDataSetChanged();
            }
            loadingView.displayLoadView();
        }
        // The cast assumes context is this activity, which then receives the result as the
        // callback.
        walletModle.getFishCoinlist(page, size, status, isUpDate, (MyCashActivity) context);
    }

    @OnClick(R2.id.btn_pickCash)
    public void pickCash() {
        Intent intent = new Intent(context, ExChangeCashActivity.class);
        startActivity(intent);
    }

    //赠送功能
    @OnClick(R2.id.layout_functionAmount)
    public void functionAmount() {
        // Clicking the tab already selected does nothing; otherwise status switches, paging
        // restarts and the tab colours are redrawn.
        if (status != 2) {
            status = 2;
            page = 1;
            getDataServer(false);
            changeText();
        }
    }

    //流水兑换
    @OnClick(R2.id.layout_balanceAmount)
    public void balanceAmount() {
        if (status != 0) {
            status = 0;
            page = 1;
            getDataServer(false);
            changeText();
        }
    }

    //流水订单
    @OnClick(R2.id.layout_orderAmount)
    public void orderAmount() {
        if (status != 1) {
            status = 1;
            page = 1;
            getDataServer(false);
            changeText();
        }
    }

    //根据当前的页面改变tab 的状态
    public void changeText() {
        // Only the tab pair matching status is red; the other two pairs get the dark colour.
        if (status == 1) {
            text_order.setTextColor(ResUtil.getColor(context, R.color.text_red_dark));
            text_order_amount.setTextColor(ResUtil.getColor(context, R.color.text_red_dark));
        } else {
            text_order.setTextColor(ResUtil.getColor(context, R.color.text_dark));
            text_order_amount.setTextColor(ResUtil.getColor(context, R.color.text_dark));
        }
        if (status == 0) {
            text_balance.setTextColor(ResUtil.getColor(context, R.color.text_red_dark));
            text_balance_amount.setTextColor(ResUtil.getColor(context, R.color.text_red_dark));
        } else {
            text_balance.setTextColor(ResUtil.getColor(context, R.color.text_dark));
            text_balance_amount.setTextColor(ResUtil.getColor(context, R.color.text_dark));
        }
        if (status == 2) {
            text_function.setTextColor(ResUtil.getColor(context, R.color.text_red_dark));
            text_function_amount.setTextColor(ResUtil.getColor(context, R.color.text_red_dark));
        } else {
            text_function.setTextColor(ResUtil.getColor(context, R.color.text_dark));
            text_function_amount.setTextColor(ResUtil.getColor(context, R.color.text_dark));
        }

    }

    @OnClick(R2.id.btn_help)
    public void help() {
        if (!TextUtils.isEmpty(help_url)) {
            commonPresenter.goWebView(help_url, ResUtil.getString(context, R.string.help_rule), false);
        }
    }

    @OnClick(R2.id.btn_fishCoin)
    public void btn_fishCoin() {
        startActivity(new Intent(context, TaskCenterActivity.class));
    }

    @OnClick(R2.id.btn_publish)
    public void publishGoods() {
        ARouter.getInstance().build("/order/add").navigation(context);
    }

    //邀请好友
    @OnClick(R2.id.btn_friends)
    public void requestFrineds() {
        startActivity(new Intent(context, InterviewFriendsActivity.class));
    }

    @Override
    public void onSuccess(Object response) {
        MyFishCoinResponse fishCoinResponse=(MyFishCoinResponse) response;
        // The help address, page count and counters are taken from every response, whichever page
        // it answers.
        help_url=fishCoinResponse.help_url;
        total_page = fishCoinResponse.total_page;
        creditCountBean = fishCoinResponse.credit_counts;
        ArrayList<WalletBean> dataList=fishCoinResponse.list;
        if (walletList == null) {
            walletList = new ArrayList<>();
        }
        // An empty first page shows the no-data view, while later pages are appended as returned.
        if (page == 1) {
            if (dataList != null && dataList.size() > 0) {
                setData(dataList);
            } else {
                //显示无数据界面
                loadingView.displayNoDataView(null, null, R.mipmap.icon_no_data, null);
            }
        } else {
            setData(dataList);
        }

        if (creditCountBean != null) {
            // Counter mapping: wait goes to the status 0 tab, ok goes to the order tab and to the
            // balance header, and no goes to the function tab.
            text_balance_amount.setText(creditCountBean.wait + "");
            text_order_amount.setText(creditCountBean.ok + "");
            text_function_amount.setText(creditCountBean.no + "");
            text_fish.setText(creditCountBean.ok + "");
            if (Constant.loginUser != null) {
                // The ok count is written back to the logged-in user, so initCreditView shows it
                // next time.
                Constant.loginUser.credit = String.valueOf(creditCountBean.ok);
            }
        }
        pullToRefreshScrollView.onRefreshComplete();
        // Example: with total_page 3, loading page 3 switches to pull-from-start only, so no
        // pull-up can ask for page 4; any earlier page keeps both directions.
        if (page >= total_page) {
            pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    @Subscribe
    public void onEvent(EventBusBean eventBusBean) {
        // return_order passes the finishing step to AppManager. pick_credit_success starts a
        // reload and also refreshes the header from the cached credit.
        if (eventBusBean.eventBusType.equals("return_order")) {
            AppManager.getAppManager().finishActivity();
        }else if (eventBusBean.eventBusType.equals("pick_credit_success")){
            // Reloads the current tab from page 1.
            page = 1;
            getDataServer(false);
            initCreditView();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(context);
        super.onDestroy();
    }

    public void setData(ArrayList<WalletBean> dataList) {
        // Page 1 replaces the rows and installs a new adapter over walletList. Later pages append
        // to the same list and only notify the existing adapter, which therefore must already have
        // been created by a page 1 load.
        if (page == 1) {
            walletList.clear();
            walletList.addAll(dataList);
            adapter = new CreditWalletAdapter(context, walletList, R.layout.item_detail);
            list_history.setAdapter(adapter);
        } else {
            walletList.addAll(dataList);
            adapter.notifyDataSetChanged();
        }
        // Any successful page hides the loading or error layout.
        loadingView.dismissLayoutView();
    }

    @Override
    public void onFailed(Object response) {
        // A failed first page shows the error view with retry. A failed later page only steps page
        // back, so the next pull-up requests the same page again.
        if (page == 1) {
            loadingView.displayErrorView(new LoadingView.Retry() {
                @Override
                public void retry() {
                    loadingView.displayLoadView();
                    getDataServer(false);
                }
            });
        } else {
            page--;
        }
        // Ends the pull animation in both failure branches.
        pullToRefreshScrollView.onRefreshComplete();
    }
}

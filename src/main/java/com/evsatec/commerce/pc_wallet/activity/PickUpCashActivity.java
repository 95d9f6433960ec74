/*
 * Runs the withdrawal screen. initView requests "get_info" through walletModle, and onSuccess
 * keeps the CashDrawResponse in response. initDataView then fills the amount grid, question list,
 * binding status and balance, and copies the balance into Constant.loginUser.cash. Tapping an
 * amount withdraws through walletPresenter when has_bind_zfb is set and posts "pick_cash_success",
 * which reloads both this screen and MyWalletActivity; otherwise bindAlipay leads to
 * BindAliPayActivity. toBindAliPay and onEvent read response, which the first onSuccess sets.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.MoneyBean;
import com.evsatec.commerce.pc_common.bean.QuestionBean;
import com.evsatec.commerce.pc_common.bean.response.wallet.CashDrawResponse;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_common.widget.MyGridView;
import com.evsatec.commerce.pc_common.widget.MyListView;
import com.evsatec.commerce.pc_common.widget.dialog.PublicDialogUtils;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.widget.LoadingView;
import com.evsatec.commerce.pc_wallet.adapter.NoteAdapter;
import com.evsatec.commerce.pc_wallet.adapter.PriceClassifyAdapter;
import com.evsatec.commerce.pc_wallet.modle.IWalletModle;
import com.evsatec.commerce.pc_wallet.modle.WalletModleImpl;
import com.evsatec.commerce.pc_wallet.presenter.IWalletPresenter;
import com.evsatec.commerce.pc_wallet.presenter.WalletPresenterImpl;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Action : 提现界面
 */

public class PickUpCashActivity extends BaseTitleActivity implements IRequestCallBack {
    @BindView(R.id.grid_cash)
    MyGridView grid_cash;
    @BindView(R.id.list_question)
    MyListView list_question;
    IWalletModle walletModle;
    IWalletPresenter walletPresenter;
    LoadingView loadingView;
    @BindView(R.id.text_ali_amount)
    TextView text_ali_amount;
    @BindView(R.id.text_state)
    TextView text_state;
    @BindView(R.id.text_balance)
    TextView text_balance;
    /**
     * Latest result; replaced on each success and changed in place by the bind_zfb_success event.
     */
    CashDrawResponse response;

    @Override
    public int setLayout() {
        return R.layout.activity_pick_up;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(context);
        setBarTitle(R.string.pick_up);
        walletModle = new WalletModleImpl(context);
        walletPresenter = new WalletPresenterImpl(context, walletModle);
        loadingView = new LoadingView((Activity) context, R.id.layout_info);
        loadingView.displayLoadView();
        // The first load passes false and the pick_cash_success handler passes true; what the flag
        // changes is decided inside walletModle.
        getData(false);
        trackPage("pick_up");

    }

    public void getData(boolean isRefresh) {
        walletModle.getCashDraw(isRefresh, "get_info", null, null, null, null, null, this);
    }

    @Override
    public void onSuccess(Object data) {
        response = (CashDrawResponse) data;
        // Each success, including the refresh after a withdrawal, rebuilds both adapters from the
        // new response.
        initDataView();
        loadingView.dismissLayoutView();
    }

    public void initDataView() {

        // Final because the grid click listener captures it; a tapped position indexes this list
        // directly.
        final ArrayList<MoneyBean> prices = response.money_list;
        ArrayList<QuestionBean> questions = response.questions;
        PriceClassifyAdapter priceClassifyAdapter = new PriceClassifyAdapter(context, prices, R.layout.item_price);
        grid_cash.setAdapter(priceClassifyAdapter);
        grid_cash.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Reads the field rather than a copy, so after a bind_zfb_success event flips
                    // has_bind_zfb the next tap withdraws without a reload.
                    if (response != null && response.has_bind_zfb) {
                        walletPresenter.pickUpCash(String.valueOf((prices.get(position).money)), new ISuccessCallback() {
                            @Override
                            public void onSuccess(Object data) {
                                // The posted event reaches this activity's onEvent, which
                                // refreshes the info, and MyWalletActivity's, which reloads its
                                // first page, while both are registered.
                                EventBusBean bean = new EventBusBean();
                                bean.eventBusType = "pick_cash_success";
                                EventBus.getDefault().post(bean);
                            }
                        });
                    } else {
                        // Passes true so the user confirms in a dialog first, unlike the direct
                        // path taken from toBindAliPay.
                        bindAlipay(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        NoteAdapter noteAdapter = new NoteAdapter(context, questions, R.layout.item_note);
        list_question.setAdapter(noteAdapter);
        if (response.has_bind_zfb) {
            // A null zfb_info throws here and is caught, leaving text_ali_amount unchanged while
            // text_state still shows untying.
            try {
                text_ali_amount.setText(response.zfb_info.zfb_account);
            } catch (Exception e) {
                e.printStackTrace();
            }
            text_state.setText(ResUtil.getString(context, R.string.untying));
        } else {
            text_ali_amount.setText(ResUtil.getString(context, R.string.no_zfb_hint));
            text_state.setText(ResUtil.getString(context, R.string.add_zfb));
        }
        if (Constant.loginUser != null) {
            // Keeps the shared user's cash in step with the server figure that
            // MyWalletActivity.initCashView displays.
            Constant.loginUser.cash = String.valueOf(response.user_cash);
        }
        text_balance.setText(ResUtil.getString(context, R.string.my_balance) + ":" + response.user_cash + "元");
    }

    @Override
    public void onFailed(Object data) {
        // Every failure, including a refresh after a withdrawal, shows the error view; retry
        // repeats the request with false.
        loadingView.displayErrorView(new LoadingView.Retry() {
            @Override
            public void retry() {
                loadingView.displayLoadView();
                getData(false);
            }
        });
    }

    @Subscribe
    public void onEvent(EventBusBean bean) {
        // bean.obj becomes the shown account text through toString, so this event must carry a
        // non-null obj.
        if (bean.eventBusType.equals("bind_zfb_success")) {
            text_ali_amount.setText(bean.obj.toString());
            text_state.setText(ResUtil.getString(context, R.string.untying));
            response.has_bind_zfb = true;
        } else if (bean.eventBusType.equals("pick_cash_success")) {
            // Reloads the info after a withdrawal, which updates the balance and
            // Constant.loginUser.cash through onSuccess.
            getData(true);
        }
    }

    @OnClick(R.id.layout_status)
    public void toBindAliPay() {
        // When bound, the first listener opens the "/function/contract" route and the second only
        // closes the dialog; neither changes has_bind_zfb.
        if (response.has_bind_zfb) {
            PublicDialogUtils.getInstance().showTwoButtonAlertDialog(ResUtil.getString(context, R.string.untying_hint), context, ResUtil.getString(context, R.string.contract_server), ResUtil.getString(context, R.string.untying_no), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/function/contract").navigation(context);
                    PublicDialogUtils.getInstance().dismissDialog();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PublicDialogUtils.getInstance().dismissDialog();
                }
            });
        } else {
            bindAlipay(false);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(context);
        super.onDestroy();
    }

    /**
     * Both branches lead to BindAliPayActivity, and the flag only decides whether the user
     * confirms first. No activity result is requested, so this screen learns of a binding only
     * through the bind_zfb_success event.
     */
    public void bindAlipay(boolean isShowDialog) {
        if (isShowDialog) {//显示弹框
            // The first listener only closes the dialog; the second opens BindAliPayActivity and
            // then closes it.
            PublicDialogUtils.getInstance().showTwoButtonAlertDialog(ResUtil.getString(context, R.string.bind_zfb_hint), context, ResUtil.getString(context, R.string.no_binding), ResUtil.getString(context, R.string.now_binding), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PublicDialogUtils.getInstance().dismissDialog();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BindAliPayActivity.class);
                    startActivity(intent);
                    PublicDialogUtils.getInstance().dismissDialog();
                }
            });
        } else {//跳转到绑定支付宝的界面
            startActivity(new Intent(context, BindAliPayActivity.class));
        }
    }
}

package com.evsatec.commerce.pc_account.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_account.R2;
import com.evsatec.commerce.pc_account.modle.AccountModleImpl;
import com.evsatec.commerce.pc_account.modle.IAccountModle;
import com.evsatec.commerce.pc_account.view.activity.AccountActivity;
import com.evsatec.commerce.pc_account.view.activity.SuggestionActivity;
import com.evsatec.commerce.pc_common.bean.UserBean;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.ARouterUtil;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.base.view.BaseFragment;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

/**
 * 我的 fragment: the user's header from user.my and the rows to the account pages. Login-only
 * pages are simply started; the login gate sends a guest to the login page first.
 */
public class MineFrament extends BaseFragment {

    @BindView(R2.id.image_photo)
    ImageView image_photo;
    @BindView(R2.id.text_name)
    TextView text_name;
    @BindView(R2.id.text_wallet)
    TextView text_wallet;
    @BindView(R2.id.text_fishCoin)
    TextView text_fishCoin;
    @BindView(R2.id.text_version)
    TextView text_version;

    IAccountModle accountModle;
    ICommonPresenter commonPresenter;

    @Override
    protected int getViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        accountModle = new AccountModleImpl(activity);
        commonPresenter = new CommonPresenterImpl(activity);
        try {
            text_version.setText("v" + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tabs are shown and hidden, so a hidden tab is refreshed when it is shown again.
        if (!isHidden()) {
            getMyInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getMyInfo();
        }
    }

    /**
     * Shows Constant.loginUser at once, then refreshes it from user.my while a token is stored.
     */
    public void getMyInfo() {
        initUserView();
        if (!TextUtils.isEmpty(PreferenceUtil.getToken())) {
            accountModle.requestMyInfo(false, new ISuccessCallback() {
                @Override
                public void onSuccess(Object data) {
                    initUserView();
                }
            });
        }
    }

    public void initUserView() {
        UserBean user = Constant.loginUser;
        if (user != null) {
            text_name.setText(user.nickname);
            text_wallet.setText(TextUtils.isEmpty(user.cash) ? "0" : user.cash);
            text_fishCoin.setText(TextUtils.isEmpty(user.credit) ? "0" : user.credit);
            if (!TextUtils.isEmpty(user.userface)) {
                ImageLoaderUtil.getInstance().loadImageWithRound(user.userface, image_photo, 60);
            }
        } else {
            text_name.setText(R.string.login_hint);
            text_wallet.setText("0");
            text_fishCoin.setText("0");
            image_photo.setImageDrawable(null);
        }
    }

    private void navigation(String path) {
        ARouter.getInstance().build(path).navigation(activity);
    }

    @OnClick({R2.id.layout_header, R2.id.btn_setting})
    public void goAccount() {
        startActivity(new Intent(activity, AccountActivity.class));
    }

    @OnClick(R2.id.btn_wallet)
    public void goWallet() {
        navigation(ARouterUtil.CASH_WALLET);
    }

    @OnClick(R2.id.btn_fishCoin)
    public void goFishCoin() {
        navigation(ARouterUtil.CASH_FISH);
    }

    @OnClick(R2.id.layout_order)
    public void goOrder() {
        navigation(ARouterUtil.ORDER_ACTIVITY);
    }

    @OnClick(R2.id.layout_collection)
    public void goCollection() {
        navigation(ARouterUtil.COLLECTION_ACTIVITY);
    }

    @OnClick(R2.id.layout_history)
    public void goHistory() {
        navigation(ARouterUtil.HISTORY_ACTIVITY);
    }

    @OnClick(R2.id.layout_show)
    public void goShow() {
        navigation(ARouterUtil.SHOW_ACTIVITY);
    }

    @OnClick(R2.id.btn_request)
    public void goRequestFriends() {
        navigation(ARouterUtil.REQUEST_FRIENDS);
    }

    @OnClick(R2.id.layout_contract)
    public void goContract() {
        navigation(ARouterUtil.CONTRACT_ACTIVITY);
    }

    @OnClick(R2.id.layout_suggestion)
    public void goSuggestion() {
        startActivity(new Intent(activity, SuggestionActivity.class));
    }

    @OnClick(R2.id.layout_about)
    public void goAbout() {
        navigation(ARouterUtil.ABOUT_US_ACTIVITY);
    }

    @OnClick(R2.id.layout_checkUpdate)
    public void checkUpdate() {
        commonPresenter.checkUpdate(true, null);
    }
}

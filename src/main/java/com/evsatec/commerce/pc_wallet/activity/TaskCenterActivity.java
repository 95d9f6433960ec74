/*
 * Shows the sign-in and task screen. onResume asks the wallet model for task info with this
 * activity as the callback. onSuccess stores the SignTaskResponse, fills the header and the task
 * list, and hides the loading view. The stored response is state shared by several methods: it
 * decides whether a later resume loads quietly, btn_sign updates it in place after a successful
 * sign-in, and help reads its help_url. The model, the presenters and the loading view are created
 * in initView, and the other methods assume they already exist.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.pc_common.bean.response.wallet.SignTaskResponse;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.widget.LoadingView;
import com.evsatec.commerce.pc_wallet.R;
import com.evsatec.commerce.pc_wallet.R2;
import com.evsatec.commerce.pc_wallet.adapter.TaskAdapter;
import com.evsatec.commerce.pc_wallet.modle.IWalletModle;
import com.evsatec.commerce.pc_wallet.modle.WalletModleImpl;
import com.evsatec.commerce.pc_wallet.presenter.IWalletPresenter;
import com.evsatec.commerce.pc_wallet.presenter.WalletPresenterImpl;
import com.evsatec.commerce.pc_wallet.widget.SignRecordLayout;

@Route(path = "/cash/task")
public class TaskCenterActivity extends BaseTitleActivity implements IRequestCallBack {
    IWalletModle walletModle;
    IWalletPresenter walletPresenter;
    ICommonPresenter commonPresenter;
    LoadingView loadingView;
    /**
     * Null until the first load succeeds. After a sign-in it is changed in place, so the header
     * can be redrawn without a new request.
     */
    SignTaskResponse response;
    @BindView(R2.id.list_task)
    ListView list_task;
    @BindView(R2.id.text_fish_today)
    TextView text_fish_today;
    @BindView(R2.id.text_sign)
    TextView text_sign;
    @BindView(R2.id.text_sign_coin)
    TextView text_sign_coin;
    @BindView(R2.id.layout_sign)
    RelativeLayout layout_sign;
    @BindView(R2.id.layout_sign_record)
    SignRecordLayout layout_sign_record;
    @Override
    public void initView() {
        setBarTitle(R.string.task_center);
        loadingView = new LoadingView((Activity) context,R.id.layout_task);
        walletModle = new WalletModleImpl(context);
        commonPresenter = new CommonPresenterImpl(context);
        walletPresenter = new WalletPresenterImpl(context,walletModle);
        // Sign-in stays disabled until initDataView finds that the user has not signed today.
        layout_sign.setEnabled(false);
        trackPage("/cash/task");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The first visit shows the full loading view. Later resumes keep the screen that is
        // already shown and pass refresh=true to the model instead.
        boolean refresh = false;
        if (response == null) {
            loadingView.displayLoadView();
        } else {
            refresh = true;
        }
        getDataServer(refresh);
    }

    /**
     * The result of this request comes back to onSuccess or onFailed on this activity.
     */
    public void getDataServer(boolean refresh) {
        walletModle.getTaskInfo(refresh,this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_task_center;
    }

    @Override
    public void onSuccess(Object data) {
        // The response must be stored first, because both methods below read the field rather than
        // a parameter.
        response = (SignTaskResponse) data;
        initDataView();
        initTaskList();
        loadingView.dismissLayoutView();
    }

    public void initDataView(){
        // For example, today_credit_sum 30 shows "+30", and sign_times 5 shows the total_sign text
        // followed by 5 and "天".
        text_fish_today.setText("+"+response.today_credit_sum);
        text_sign.setText(ResUtil.getString(context, R.string.total_sign) +response.sign_times+"天");
        // Once the user has signed, the button is disabled, the used icon is shown and the coin
        // reward label is hidden. Otherwise the button is enabled and the label shows today's
        // reward.
        if (response.has_signed) {
            layout_sign.setEnabled(false);
            layout_sign.setBackgroundResource(R.mipmap.icon_ready_sign);
            text_sign_coin.setVisibility(View.GONE);
        } else {
            layout_sign.setEnabled(true);
            layout_sign.setBackgroundResource(R.mipmap.icon_sign);
            text_sign_coin.setText("+"+response.today_sign_in_credit+"鱼币");
        }
        layout_sign_record.setIndex(response.sign_times);
    }

    public void initTaskList(){
        // Each successful load builds a new adapter, which replaces the list contents rather than
        // updating them.
        TaskAdapter adapter = new TaskAdapter(context,response.task_list,R.layout.item_task);
        list_task.setAdapter(adapter);
    }

    @OnClick({R2.id.layout_sign})
    public void btn_sign(){
        // On success the stored response is updated locally instead of being fetched again. For
        // example, sign_times 5, today_credit_sum 30 and credit 10 become 6 and 40, has_signed
        // becomes true, and initDataView then disables the button.
        walletModle.signRequest(new ISuccessCallback() {
            @Override
            public void onSuccess(Object data) {
                int credit =((SignTaskResponse)data).credit;
                response.has_signed = true;
                response.sign_times = response.sign_times + 1;
                response.today_credit_sum = response.today_credit_sum + credit;
                // The stored user credit is a string, e.g. "120" or "120.0" plus 10 becomes "130",
                // and an empty value becomes "10"; a non-numeric value throws, is logged, and
                // leaves the credit unchanged.
                try {
                    if (!TextUtils.isEmpty(Constant.loginUser.credit)) {
                            Constant.loginUser.credit = String.valueOf(credit + (int) Float.parseFloat(Constant.loginUser.credit));
                    } else {
                        Constant.loginUser.credit = String.valueOf(credit);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                initDataView();
            }
        });
    }


    @OnClick({R2.id.btn_help})
    public void help(){
        // Does nothing until a response with a non-empty help_url has arrived.
        if (response != null&&!TextUtils.isEmpty(response.help_url)) {
            commonPresenter.goWebView(response.help_url, ResUtil.getString(context,R.string.help_rule),false);
        }
    }

    @Override
    public void onFailed(Object error) {
        // Retry shows the loading view again and reloads with refresh false, the same way as the
        // first load.
        loadingView.displayErrorView(new LoadingView.Retry() {
            @Override
            public void retry() {
                loadingView.displayLoadView();
                getDataServer(false);
            }
        });
    }
}

/*
 * Runs the user's cash withdrawal and credit exchange behind confirmation dialogs. Each public
 * method reads the current balance from the shared Constant.loginUser and computes the balance
 * left after the operation. It then shows a two-button dialog. The confirm button calls gotoPickUp
 * or gotoExchange, which send the request through walletModle. On success they write the new
 * balance back into Constant.loginUser and pass it to the caller's callback, so the balance shown
 * stays in step without a refetch.
 */
package com.evsatec.commerce.pc_wallet.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_common.widget.dialog.PublicDialogUtils;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.evsatec.commerce.pc_wallet.R;
import com.evsatec.commerce.pc_wallet.activity.TaskCenterActivity;
import com.evsatec.commerce.pc_wallet.modle.IWalletModle;

public class WalletPresenterImpl implements IWalletPresenter {
    /**
     * Used for dialogs, string resources, toasts and starting the task center screen.
     */
    private Context context;
    private IWalletModle walletModle;

    /**
     * Only this constructor sets walletModle, which gotoExchange and gotoPickUp both need.
     */
    public WalletPresenterImpl(Context context, IWalletModle walletModle) {
        this.context = context;
        this.walletModle = walletModle;
    }

    public WalletPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void pickUpCash(String cash, ISuccessCallback callback) {
        // An empty cash field counts as zero. Otherwise the string must parse as a float, for
        // example "150.5".
        float balance = TextUtils.isEmpty(Constant.loginUser.cash) ? 0 : Float.parseFloat(Constant.loginUser.cash);
        // The amount must be a whole number, so "10.5" makes Integer.parseInt throw.
        int pick_up_cash = TextUtils.isEmpty(cash) ? 0 : Integer.parseInt(cash);
        // The remaining balance is computed now, at dialog time. For example, 150.5 minus 100
        // gives 50.5, and that value is what gets stored on success.
        float money_balance = balance - pick_up_cash;
        // Re-serialising the parsed int normalises the text, so "0100" is sent as "100".
        final String pickCash = String.valueOf(pick_up_cash);
        String title = "是否提现" + cash + "元到所绑定的账号中?";
        PublicDialogUtils.getInstance().showTwoButtonAlertDialog(title, context, ResUtil.getString(context, R.string.after_soon), ResUtil.getString(context, R.string.ensure_pickUp), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublicDialogUtils.getInstance().dismissDialog();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request starts before the dialog closes, and its result arrives later
                // through the model's callback.
                gotoPickUp(pickCash, money_balance, callback);
                PublicDialogUtils.getInstance().dismissDialog();
            }
        });
    }

    @Override
    public void exchangeCredit(final int credit, ISuccessCallback callback) {
        // The credit is truncated to an int, so "350.7" becomes 350.
        int money_pick = TextUtils.isEmpty(Constant.loginUser.credit) ? 0 : (int)Float.parseFloat(Constant.loginUser.credit);
        final int money_balance = money_pick - credit;
        // The check is strict, so spending exactly the whole balance also takes the insufficient
        // branch. For example, credit 300 against a balance of 300 lands there.
        if(credit < money_pick){
            // Integer division turns 250 credits into 2 yuan in the prompt.
            String title = "是否消耗" + credit + "鱼币兑换" + credit/100 +"元现金";
            PublicDialogUtils.getInstance().showTwoButtonAlertDialog(title, context, ResUtil.getString(context, R.string.think_again), ResUtil.getString(context, R.string.ensure_exchange), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PublicDialogUtils.getInstance().dismissDialog();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoExchange(credit, money_balance, callback);
                    PublicDialogUtils.getInstance().dismissDialog();
                }
            });

        }else{

            // On insufficient credit, the confirm button opens TaskCenterActivity instead of
            // exchanging.
            PublicDialogUtils.getInstance().showTwoButtonAlertDialog(ResUtil.getString(context, R.string.fishCoin_less_hint), context, ResUtil.getString(context, R.string.stay_here), ResUtil.getString(context, R.string.earn_immediately), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PublicDialogUtils.getInstance().dismissDialog();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context,TaskCenterActivity.class);
                    context.startActivity(intent);
                    PublicDialogUtils.getInstance().dismissDialog();
                }
            });

        }
    }

    /**
     * Sends an "apply" exchange for the credit amount. On success it replaces loginUser.credit
     * with the precomputed int balance, which is not re-read from the server.
     */
    public void gotoExchange(int credit, final int money_balance, final ISuccessCallback callback){
        walletModle.getCreditExchange(true, "apply", 0, 0, String.valueOf(credit), new IRequestCallBack() {
            @Override
            public void onSuccess(Object t) {
                ToastUtil.showShort(context, R.string.exchange_success);
                Constant.loginUser.credit = String.valueOf(money_balance);
                callback.onSuccess(money_balance);
            }

            @Override
            public void onFailed(Object msg) {

            }
        });
    }

    /**
     * Withdraws to the account held in loginUser.alipay, read when the request is made. On success
     * the float balance is stored as text, so 50 becomes "50.0".
     */
    public void gotoPickUp(String cash, final float money_balance, final ISuccessCallback callback){
        walletModle.getCashDraw(true, "todo", cash, null, Constant.loginUser.alipay, null, null, new IRequestCallBack() {
            @Override
            public void onSuccess(Object t) {
                ToastUtil.showShort(context, R.string.balance_success);
                Constant.loginUser.cash = String.valueOf(money_balance);
                callback.onSuccess(money_balance);
            }

            @Override
            public void onFailed(Object msg) {

            }
        });
    }
}

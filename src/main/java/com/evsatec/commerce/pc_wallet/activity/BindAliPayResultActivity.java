/*
 * Second step of Alipay binding: verifies the user's phone with an SMS code, then submits the
 * account and real name received from BindAliPayActivity. When the logged-in user already has a
 * mobile number, it is shown masked and replaces the typed mobile for validation, code requests
 * and the bind call. detectContent enables the bind button for a valid mobile plus a non-empty
 * code, and the code button for a valid mobile alone. On success the account is stored on the
 * login user and a "bind_zfb_success" event is posted, so the first step closes too.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.PCUtil;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.evsatec.commerce.pc_wallet.R;
import com.evsatec.commerce.pc_wallet.R2;
import com.evsatec.commerce.pc_wallet.modle.IWalletModle;
import com.evsatec.commerce.pc_wallet.modle.WalletModleImpl;

import org.greenrobot.eventbus.EventBus;

/*** 绑定支付宝界面 */
public class BindAliPayResultActivity extends BaseTitleActivity implements IRequestCallBack{

	@BindView(R2.id.btn_code)
	TextView btn_code;
	@BindView(R2.id.btn_bind)
	public ImageView btn_bind;
	@BindView(R2.id.text_mobile)
	public EditText text_mobile;
	@BindView(R2.id.text_number)
	public EditText text_number;
	@BindView(R2.id.layout_mobile)
	public LinearLayout layout_mobile;
	@BindView(R2.id.text_account)
	public TextView text_account;

	/**
	 * Real name and Alipay account from the starting intent; they stay null if the intent lacks
	 * those extras.
	 */
	private String readName;
	private String alipay;

	ICommonPresenter commonPresenter;
	IWalletModle walletModle;

	@Override
	public int setLayout() {
		return R.layout.activity_bind_alipay_result;
	}

	@Override
	public void initView() {
		setBarTitle(R.string.bind_alipay);
		Intent mIntent=getIntent();
		if(mIntent != null){
			readName=mIntent.getStringExtra("key_userName");
			alipay=mIntent.getStringExtra("key_string");
		}
		commonPresenter=new CommonPresenterImpl(context);
		walletModle=new WalletModleImpl(context);

		try{
			if (Constant.loginUser!=null ){
				String mobile=Constant.loginUser.mobile;
				if(!TextUtils.isEmpty(mobile)){
					// Shows the first three and last four digits, so "13812345678" becomes
					// "138*****5678". A number shorter than four characters makes substring throw,
					// and the catch below absorbs it.
					text_account.setText(ResUtil.getString(context, R.string.check_mobile)+mobile.substring(0,3)+"*****"+mobile.substring(mobile.length()-4,mobile.length()));
					text_account.setVisibility(View.VISIBLE);
					// The typed mobile field is hidden because the stored number is used instead.
					layout_mobile.setVisibility(View.GONE);
					detectContent();
				}
			}

		}catch (Exception e){
			e.printStackTrace();
		}

		btn_bind.setEnabled(false);
		text_mobile.addTextChangedListener(textWatcher);
		text_number.addTextChangedListener(textWatcher);
		// Runs again after the listeners are attached, so both buttons start in the state that
		// matches the stored mobile and the current field text.
		detectContent();
		trackPage("bind_zfb");
	}

	private TextWatcher textWatcher=new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			detectContent();
		}

		@Override
		public void afterTextChanged(Editable editable) {
		}
	};

	private void detectContent(){
		String mobile=text_mobile.getText().toString().trim();
		String code=text_number.getText().toString().trim();
		// A stored mobile overrides the typed one, so for a logged-in number only the code field
		// decides whether bind is enabled.
		if(Constant.loginUser!=null && !TextUtils.isEmpty(Constant.loginUser.mobile)){
			mobile=Constant.loginUser.mobile;
		}
		if(TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code) || !PCUtil.isMobileNO(mobile)){
			btn_bind.setEnabled(false);
			btn_bind.setBackgroundResource(R.mipmap.icon_bind_btn_gray);
		}else{
			btn_bind.setEnabled(true);
			btn_bind.setBackgroundResource(R.mipmap.icon_bind_btn);
		}
		// Checked apart from the bind button, because sending a code needs only a valid mobile and
		// not a typed code.
		if(TextUtils.isEmpty(mobile) || !PCUtil.isMobileNO(mobile)){
			btn_code.setClickable(false);
			btn_code.setBackgroundResource(R.drawable.cliques_gray);
		}else{
			btn_code.setClickable(true);
			btn_code.setBackgroundResource(R.drawable.cicle_red);
		}
	}

	@OnClick(R2.id.btn_code)
	public void sendCode(){
		String mobile=text_mobile.getText().toString().trim();
		if(Constant.loginUser!=null && !TextUtils.isEmpty(Constant.loginUser.mobile)){
			mobile=Constant.loginUser.mobile;
		}
		// Uses the same mobile precedence as detectContent, so the code is requested for the
		// number that passed validation.
		commonPresenter.requestVerfyCode(mobile,"1");
		commonPresenter.startClock(btn_code);
	}

	@OnClick(R2.id.btn_bind)
	public void bind_zfb(){
		String mobile=text_mobile.getText().toString().trim();
		String Amobile=Constant.loginUser!=null ? Constant.loginUser.mobile : null;
		if(!TextUtils.isEmpty(Amobile)){mobile=Amobile;}

		String code=text_number.getText().toString().trim();

		// The result returns to onSuccess or onFailed on this activity, since the activity passes
		// itself as the callback.
		walletModle.getCashDraw(true,"bind_zfb",null,readName,alipay,mobile,code,this);
	}

	@Override
	protected void onDestroy() {
		// Pairs with startClock in sendCode and passes the same button.
		commonPresenter.endClock(btn_code);
		super.onDestroy();
	}

	@Override
	public void onSuccess(Object result) {
		ToastUtil.showShort(context,R.string.bind_zfb_success);
		EventBusBean busBean=new EventBusBean();
		busBean.eventBusType="bind_zfb_success";
		busBean.obj=alipay;
		// Written to the shared login user before the event is posted, so subscribers that read it
		// during the post already see the new account.
		Constant.loginUser.alipay=alipay;
		EventBus.getDefault().post(busBean);
		// The post comes before the finish, so BindAliPayActivity receives the event and closes
		// along with this screen.
		AppManager.getAppManager().finishActivity(this);
	}

	@Override
	public void onFailed(Object result) {
	}
}

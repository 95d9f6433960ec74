/*
 * Collects the Alipay account and real name, keeps the next button disabled until both trimmed
 * fields hold text, and hands both values to BindAliPayResultActivity through intent extras. It
 * registers with the default EventBus in initView and unregisters in onDestroy. While registered,
 * a "bind_zfb_success" event posted after a successful bind closes this first step as well.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_wallet.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*** 绑定支付宝 */
public class BindAliPayActivity extends BaseTitleActivity {

	@BindView(R2.id.btn_next)
	ImageView btn_next;
	@BindView(R2.id.text_alipay)
	EditText text_alipay;
	@BindView(R2.id.text_realName)
	EditText text_realName;

	/**
	 * One watcher is shared by both fields, so an edit to either one re-evaluates the button from
	 * both values.
	 */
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
	@Override
	public void initView() {
		EventBus.getDefault().register(context);
		setBarTitle(com.evsatec.commerce.pc_wallet.R.string.bind_alipay);
		// Starts disabled because the fields are empty when the screen opens; detectContent runs
		// only on later text changes.
		btn_next.setEnabled(false);
		text_realName.addTextChangedListener(textWatcher);
		text_alipay.addTextChangedListener(textWatcher);
	}


	@Override
	public int setLayout() {
		return com.evsatec.commerce.pc_wallet.R.layout.activity_bind_alipay;
	}

	@OnClick(R2.id.btn_next)
	public void nextStep(){
		String realName=text_realName.getText().toString().trim();
		String alipay=text_alipay.getText().toString().trim();
		Intent mIntent=new Intent(context,BindAliPayResultActivity.class);
		// These keys must match the ones BindAliPayResultActivity reads in initView: "key_string"
		// carries the account and "key_userName" the real name.
		mIntent.putExtra("key_string",alipay);
		mIntent.putExtra("key_userName",realName);
		startActivity(mIntent);
	}

	/**
	 * The button is enabled only when both fields hold text. Trimmed text is checked here.
	 */
	private void detectContent(){
		String realName=text_realName.getText().toString().trim();
		if(TextUtils.isEmpty(text_alipay.getText().toString().trim()) || TextUtils.isEmpty(realName)){
			btn_next.setEnabled(false);
			btn_next.setBackgroundResource(com.evsatec.commerce.pc_wallet.R.mipmap.icon_next_step_gray);
		}else{
			btn_next.setEnabled(true);
			btn_next.setBackgroundResource(com.evsatec.commerce.pc_wallet.R.drawable.btn_next_change);
		}
	}

	/**
	 * With no thread mode given, EventBus calls this on the posting thread; any other event type
	 * is ignored.
	 */
	@Subscribe
	public void onEvent(EventBusBean busBean){
		String type=busBean.eventBusType;
		if(type.equals("bind_zfb_success")){
			AppManager.getAppManager().finishActivity(this);
		}
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(context);
		super.onDestroy();
	}
}

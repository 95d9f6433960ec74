/*
 * Shows the user's credit balance with its yuan value, a grid of exchange amounts and a paged
 * history list. page, total_page and walletList are shared by the pull-to-refresh callbacks,
 * onSuccess, setData and onFailed. Pulling down resets to page one and pulling up advances a page.
 * Every response goes through onSuccess, which fills or appends the list and turns off pull-up
 * once the last page is reached. Tapping a grid amount exchanges credit, updates the balance on
 * screen and on the login user, reloads page one and posts a "pick_credit_success" event.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.ObservableScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.MoneyBean;
import com.evsatec.commerce.pc_common.bean.WalletBean;
import com.evsatec.commerce.pc_common.bean.response.wallet.CreditExchangeResponse;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_common.widget.MyGridView;
import com.evsatec.commerce.pc_common.widget.MyListView;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.widget.LoadingView;
import com.evsatec.commerce.pc_wallet.R2;
import com.evsatec.commerce.pc_wallet.adapter.CreditWalletAdapter;
import com.evsatec.commerce.pc_wallet.adapter.PriceClassifyAdapter;
import com.evsatec.commerce.pc_wallet.modle.IWalletModle;
import com.evsatec.commerce.pc_wallet.modle.WalletModleImpl;
import com.evsatec.commerce.pc_wallet.presenter.IWalletPresenter;
import com.evsatec.commerce.pc_wallet.presenter.WalletPresenterImpl;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/*** 兑换现金界面*/
public class ExChangeCashActivity extends BaseTitleActivity implements IRequestCallBack{

	@BindView(R2.id.pullToRefreshScrollView)
	PullToRefreshScrollView pullToRefreshScrollView;
	@BindView(R2.id.image_photo)
	ImageView image_photo;
	@BindView(R2.id.text_fishCoin)
	TextView  text_fishCoin;
	@BindView(R2.id.text_rule)
	TextView text_rule;
	@BindView(R2.id.grid_cash)
	MyGridView grid_cash;
	@BindView(R2.id.list_history)
	MyListView list_history;
	@BindView(R2.id.text_totalCoin)
	TextView  text_totalCoin;
	@BindView(R2.id.text_amount)
	TextView  text_amount;

	ArrayList<MoneyBean> moneyList;
	ArrayList<WalletBean> walletList;
	BaseAdapter adapter;
	IWalletModle walletModle;
	IWalletPresenter walletPresenter;
	/**
	 * Page numbers start at 1 and change only in the pull callbacks, the reload after an exchange
	 * and onFailed.
	 */
	private int page=1;
	private int size=10;
	/**
	 * Set from each response and compared with page to decide whether pull-up stays available.
	 */
	private int total_page;
	private int total_fishCoin=0;
	private LoadingView loadingView;

	@Override
	public int setLayout() {
		return com.evsatec.commerce.pc_wallet.R.layout.activity_cash_exchange;
	}

	@Override
	public void initView() {
		setBarTitle(com.evsatec.commerce.pc_wallet.R.string.income_fish);
		walletModle=new WalletModleImpl(context);
		walletPresenter=new WalletPresenterImpl(context,walletModle);
		loadingView=new LoadingView((Activity) context,com.evsatec.commerce.pc_wallet.R.id.layout_content);
		pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
		pullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ObservableScrollView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ObservableScrollView> refreshView) {
				page=1;
				getDataFromServer(true);
			}
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ObservableScrollView> refreshView) {
				page+=1;
				getDataFromServer(true);
			}
		});
		ImageLoaderUtil.getInstance().loadImageWithRound(Constant.loginUser.userface,image_photo,60);
		try{
			if(!TextUtils.isEmpty(Constant.loginUser.credit)){
				text_fishCoin.setText(Constant.loginUser.credit);
				// Credit is shown divided by 100 as yuan, so a credit of "250" displays "=2.5元". A
				// value Float cannot parse throws into the catch, which leaves total_fishCoin at 0
				// and the amount text unchanged.
				text_amount.setText("="+Float.parseFloat(Constant.loginUser.credit)/100+"元");
				// The int cast truncates fractional credit, so "12.7" becomes 12.
				total_fishCoin=(int)Float.parseFloat(Constant.loginUser.credit);
			}else{
				total_fishCoin=0;
				text_fishCoin.setText("0");
				text_amount.setText("=0.0元");
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		getDataFromServer(false);
		loadingView.displayLoadView();
		trackPage("exchange_cash");
	}

	public void getDataFromServer(boolean refresh){
		walletModle.getCreditExchange(refresh,"get_info",page,size,null,this);
	}

	@Override
	public void onSuccess(Object result) {
		CreditExchangeResponse response=(CreditExchangeResponse)result;
		total_page=response.total_page;
		// The exchange amounts come from the first response only; later pages and reloads keep the
		// grid as it was built.
		if(moneyList==null){
			moneyList=response.money_list;
			initMoneyView();
		}
		if(!TextUtils.isEmpty(response.rule_text)){
			text_rule.setText(response.rule_text);
		}
		ArrayList<WalletBean> list=response.list;
		if(walletList==null){
			walletList=new ArrayList<WalletBean>();
		}
		// Only an empty first page shows the no-data view; an empty later page appends nothing.
		if(page==1){
			if(list!=null && list.size()>0){
				setData(list);
			}else{
				loadingView.displayNoDataView(null, ResUtil.getString(context,com.evsatec.commerce.pc_wallet.R.string.no_wallet),com.evsatec.commerce.pc_wallet.R.mipmap.icon_no_data,null);
			}
		}else{
			setData(list);
		}
		pullToRefreshScrollView.onRefreshComplete();
		// With total_page 3, loading page 3 leaves only pull-down, so page 4 is never requested.
		if(page>=total_page){
			pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}else{
			pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
		}
	}

	public void initMoneyView(){
		PriceClassifyAdapter adapter=new PriceClassifyAdapter(context,moneyList,com.evsatec.commerce.pc_wallet.R.layout.item_price,1);
		grid_cash.setAdapter(adapter);
		grid_cash.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
				int credit=moneyList.get(position).credit;
				walletPresenter.exchangeCredit(credit, new ISuccessCallback() {
					@Override
					public void onSuccess(Object object) {
						// The callback delivers the new balance as an Integer. It is mirrored into
						// the login user as a string, so reopening this screen starts from the
						// updated balance.
						total_fishCoin=(Integer)object;
						if(Constant.loginUser!=null){
							Constant.loginUser.credit=""+total_fishCoin;
						}
						text_fishCoin.setText(""+total_fishCoin);
						// Float division keeps the cents, so 1234 shows as "=12.34元", where int
						// division would give 12.
						text_amount.setText("="+total_fishCoin/100.0F+"元");
						// Reloads the first page so the history reflects the exchange. The
						// result reaches this activity's onSuccess, which relies on context being
						// this activity.
						page=1;
						walletModle.getCreditExchange(true,"get_info",page,size,null,(ExChangeCashActivity)context);
						EventBusBean busBean=new EventBusBean();
						busBean.eventBusType="pick_credit_success";
						EventBus.getDefault().post(busBean);
					}
				});
			}
		});
	}

	public void setData(ArrayList<WalletBean> list) {
		if(page==1){
			adapter=new CreditWalletAdapter(context,walletList,com.evsatec.commerce.pc_wallet.R.layout.item_detail);
			// The new adapter is given walletList itself, so clearing and refilling that list
			// right after is enough for page one to appear.
			walletList.clear();
			walletList.addAll(list);
			list_history.setAdapter(adapter);
		}else{
			walletList.addAll(list);
			// Later pages append to the list the adapter already holds and need only a change
			// notification.
			adapter.notifyDataSetChanged();
		}
		loadingView.dismissLayoutView();
	}

	@Override
	public void onFailed(Object result) {
		pullToRefreshScrollView.onRefreshComplete();
		// A failed first page has nothing to show, so it gets the error view; its retry reloads
		// page one, which page still holds.
		if(page==1){
			loadingView.displayErrorView(new LoadingView.Retry() {
				@Override
				public void retry() {
					loadingView.displayLoadView();
					getDataFromServer(false);
				}
			});
		}else{
			// Undoes the pull-up increment so the next pull asks again for the page that failed.
			page-=1;
		}
	}
}

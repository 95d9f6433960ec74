package com.evsatec.commerce.pc_commodity.presenter;

import android.view.View;
import android.widget.EditText;

import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.commodity.PlatFormBean;
import com.evsatec.commerce.pc_common.bean.response.commodity.CommodityIndexResponse;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Index page actions. getHeaderView expects at least four recommends in the response. goWebView
 * shows a toast when the URL is empty. saveSearchInfo may insert into the list it is given and
 * keeps at most 20 terms. Forwarding and collecting send users who are not logged in to the login
 * screen.
 */
public interface ICommodityPresenter {
	/**
	 *
	 * @param indexResponse
	 * @return
	 */
	View getHeaderView(CommodityIndexResponse indexResponse);

	/**
	 *
	 * @return
	 */
	View getFooterView();

	/**
	 * 显示加载
	 */
	void showTopLoading();

	/**
	 * 隐藏加载
	 */
	void hideTopLoading();

	/**
	 * 去到搜索界面
	 * @param searchButton
	 * @param searchContent
	 * @param platFormBeens
	 */
	void goSearchGoods(EditText searchButton, String searchContent, ArrayList<PlatFormBean> platFormBeens);

	/**
	 * 保存搜索信息
	 * @param history_searchs
	 * @param searchContent
	 */
	void saveSearchInfo(List<String> history_searchs, String searchContent);

	/**
	 * 返回首页（事件总线的执行）
	 */
	void returnIndex();

	/**
	 * 打开指定字符串进入Webview
	 * @param title
	 */
	void goWebView(String url,String title);

	/**
	 * 转发商品
	 * @param id
	 */
	void forwardGoods(int id);

	/**
	 * 去购买
	 * @param url
	 */
	void goWebGoods(String url,String title);

	/**
	 *收藏商品
	 * @param favorite_id
	 * @param is_collect
	 * @param callback
	 */
	void collectionGoods(int favorite_id, String is_collect, ISuccessCallback callback);

	/**
	 * 分享商品
	 * @param id
	 */
	void shareGoods(int id);

	/**
	 * 点击商品
	 * @param goodsBean
	 */
	void goodsClick(View view,GoodsBean goodsBean, String source_url, String title);
}

/*
 * Paged list of goods that can be linked, with a search mode chosen by the "search" value of the
 * "key_string" argument. getViewId reads that argument and picks the search layout, and initView
 * wires up the search box. getDataServer asks the model for a page with the type and current
 * keyword, and handlerResult fills or empties the list. Tapping an item passes its GoodsBean to
 * the presenter.
 */
package com.evsatec.commerce.pc_order.view.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.response.order.AddContractResponse;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.base.view.BaseListFragment;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.adapter.ContractAdapter;
import com.evsatec.commerce.pc_order.modle.IOrderModle;
import com.evsatec.commerce.pc_order.modle.OrderModleImpl;
import com.evsatec.commerce.pc_order.presenter.IOrderPresenter;
import com.evsatec.commerce.pc_order.presenter.OrderPresenterImpl;

import java.util.ArrayList;

public class AddContractFragment extends BaseListFragment {

    private String type;
    IOrderModle orderModle;
    IOrderPresenter orderPresenter;

    @Override
    protected int getViewId() {
        Bundle bundle=getArguments();
        if(bundle!=null){
            // type must be read here, because initView and getDataServer both branch on it or send
            // it.
            type=bundle.getString("key_string");
        }
        if("search".equals(type)){
            return R.layout.fragment_list_search;
        }else{
            return super.getViewId();
        }
    }

    EditText text_search;
    String keyWord;

    @Override
    protected void initView() {
        // These are built before the base setup runs, because getDataServer needs orderModle.
        orderModle=new OrderModleImpl(activity);
        orderPresenter=new OrderPresenterImpl(activity);
        super.initView();
        if(!"search".equals(type)){
            setBackgroundColor(R.color.back_gray);
        }else{
            text_search=(EditText) findViewById(R.id.text_search);
            text_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if(actionId==EditorInfo.IME_ACTION_SEARCH){
                        // A new search starts again at page 1 with the trimmed keyword, and
                        // returning true consumes the action. Other editor actions return false
                        // and get the default handling.
                        keyWord=text_search.getText().toString().trim();
                        page=1;
                        getDataServer();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void getDataServer() {
        // keyWord stays null until the first search, and later pages reuse the last keyword.
        orderModle.requestContract(type,keyWord,page,size,this);
    }

    @Override
    public MsBaseRecycleAdapter getAdapter() {
        return new ContractAdapter(activity,R.layout.item_show_contract);
    }

    @Override
    public void itemClick(View v, int position, Object object) {
        GoodsBean bean= (GoodsBean) object;
        orderPresenter.getConnectGoods(bean);
    }

    @Override
    public int[] setItemBorder() {
        // Both values come from 5dp in pixels; at density 2 that is 10 and 30, so the method
        // returns 10, 30, 30, 10.
        int item_border_5 = DisplayUtil.dip2px(activity, 5);
        int item_border_15 = 3 * item_border_5;
        return new int[]{item_border_5, item_border_15, item_border_15, item_border_5};
    }

    @Override
    public void handlerResult(Object object) {
        AddContractResponse response= (AddContractResponse) object;
        ArrayList<GoodsBean> list=response.list;
        // On the first page, an empty or null list clears rows left by an earlier search and shows
        // the no-data view. Later pages pass the list to setData as it is, even when it is null.
        if(page==1){
            if(list!=null&&list.size()>0){
                setData(list);
            }else{
                if(adapter!=null){
                    adapter.getDatas().clear();
                    adapter.notifyDataSetChanged();
                }
                loadingView.displayNoDataView(null, ResUtil.getString(activity, R.string.no_add),
                        R.mipmap.icon_ad_default,null);
            }
        }else{
            setData(list);
        }
    }
}

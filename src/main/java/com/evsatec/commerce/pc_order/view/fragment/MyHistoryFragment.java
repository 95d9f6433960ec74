/*
 * Browsing-history list. getViewId builds the model and presenter, getDataServer requests the
 * current page, and handlerResult shows it or an empty view. Tapping a row opens the goods through
 * the presenter. clearCollection asks the server to delete all history and, on success, empties
 * the rows and shows the empty view, whose button calls returnIndex.
 */
package com.evsatec.commerce.pc_order.view.fragment;

import android.view.View;

import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.response.order.BroseHistoryResponse;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.base.view.BaseListFragment;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.adapter.MyBroseAdapter;
import com.evsatec.commerce.pc_order.modle.IOrderModle;
import com.evsatec.commerce.pc_order.modle.OrderModleImpl;
import com.evsatec.commerce.pc_order.presenter.IOrderPresenter;
import com.evsatec.commerce.pc_order.presenter.OrderPresenterImpl;

import java.util.ArrayList;

public class MyHistoryFragment extends BaseListFragment {

    private IOrderModle orderModle;
    private IOrderPresenter orderPresenter;

    @Override
    protected int getViewId() {
        orderModle=new OrderModleImpl(activity);
        // Unlike the collection tab, this presenter is built from the activity alone, not from
        // orderModle.
        orderPresenter=new OrderPresenterImpl(activity);
        return R.layout.fragment_collection_brose_list;
    }

    @Override
    public void getDataServer() {
        orderModle.requestBroser(page,size,this);
    }

    @Override
    public MsBaseRecycleAdapter getAdapter() {
        return new MyBroseAdapter(activity,R.layout.item_broser_info,orderPresenter);
    }

    public void clearCollection(){
        // MyHistroyActivity's confirm button calls this, and the screen changes only when the
        // request succeeds.
        orderModle.requestDeleteHstory("",1, new ISuccessCallback() {
            @Override
            public void onSuccess(Object object) {
                ToastUtil.showShort(activity,R.string.clear_success);
                // The null check lets a clear that runs before any list was built still reach the
                // empty view.
                if (adapter != null) {
                    adapter.getDatas().clear();
                    adapter.notifyDataSetChanged();
                }
                loadingView.displayNoDataView(null, ResUtil.getString(activity,R.string.retrun_index),
                        R.mipmap.icon_nothing, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                orderPresenter.returnIndex();
                            }
                        });
            }
        });
    }

    @Override
    public void itemClick(View v, int position, Object object) {
        // Rows hold GoodsBean items, and the tapped view is passed along with the bean.
        GoodsBean bean= (GoodsBean) object;
        orderPresenter.showGoods(v,bean);
    }

    @Override
    public int[] setItemBorder() {
        // No spacing around rows, as in the collection list.
        return new int[]{0, 0, 0, 0};
    }

    @Override
    public void handlerResult(Object object) {
        BroseHistoryResponse response= (BroseHistoryResponse) object;
        ArrayList<GoodsBean> list=response.list;
        // An empty or null first page shows the empty view; later pages go to setData unchanged.
        if(page==1){
            if(list!=null&&list.size()>0){
                setData(list);
            }else{
                loadingView.displayNoDataView(null, ResUtil.getString(activity,R.string.retrun_index),
                        R.mipmap.icon_nothing, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                orderPresenter.returnIndex();
                            }
                        });
            }
        }else{
            setData(list);
        }

    }

}

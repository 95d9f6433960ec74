/*
 * One tab of saved items, with its collection type taken from the "key_string" argument. getViewId
 * reads the type and builds the model and presenter. getDataServer requests a page for that type,
 * and handlerResult shows it or an empty view with a returnIndex action. clearCollection asks the
 * server to delete this type's collection and empties the list on success. MyHandler is handed to
 * the adapter and calls deleteClick on every message, which then either shows the empty view or
 * reloads.
 */
package com.evsatec.commerce.pc_order.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evsatec.commerce.pc_common.bean.CollectionBean;
import com.evsatec.commerce.pc_common.bean.response.order.MyCollectionResponse;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.base.view.BaseListFragment;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.adapter.MyCollectionAdapter;
import com.evsatec.commerce.pc_order.modle.IOrderModle;
import com.evsatec.commerce.pc_order.modle.OrderModleImpl;
import com.evsatec.commerce.pc_order.presenter.IOrderPresenter;
import com.evsatec.commerce.pc_order.presenter.OrderPresenterImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MyCollectionFragment extends BaseListFragment {

    private IOrderModle orderModle;
    private IOrderPresenter orderPresenter;
    private String type;
    /**
     * Passed to the adapter. onDestroy clears its queue and drops this field.
     */
    private MyHandler myHandler=new MyHandler(this);


    @Override
    protected int getViewId() {
        Bundle bundle=getArguments();
        if(bundle!=null){
            type=bundle.getString("key_string");
        }
        orderModle=new OrderModleImpl(activity);
        // The presenter is built from this same model instance, so both talk through one
        // orderModle.
        orderPresenter=new OrderPresenterImpl(activity,orderModle);
        return R.layout.fragment_collection_brose_list;
    }


    @Override
    public void getDataServer() {
        orderModle.requestMyCollection(page,size,type,this);
    }

    @Override
    public MsBaseRecycleAdapter getAdapter() {
        return new MyCollectionAdapter(activity,R.layout.item_goods_info,orderPresenter,type,myHandler);
    }

    @Override
    public void itemClick(View v, int position, Object object) {

    }

    public void clearCollection(){
        // Only success is handled: once the server confirms, the rows are cleared and the empty
        // view calls orderPresenter.returnIndex when tapped.
        orderModle.requestDeleteCollection("",0,1,type, new ISuccessCallback() {
            @Override
            public void onSuccess(Object object) {
                ToastUtil.showShort(activity,R.string.clear_success);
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

    public void deleteClick(){
        // Any exception, for example from an adapter that was never built, only prints a stack
        // trace.
        try{
            // With the last page loaded, an empty list means nothing is left, so the empty view is
            // shown. If more pages exist, an empty list reloads from page 1 to fetch the rest. A
            // non-empty list is left alone.
            if(isLastPage){
                if(adapter.getDatas().size()==0){
                    loadingView.displayNoDataView(null, ResUtil.getString(activity, R.string.retrun_index),
                            R.mipmap.icon_nothing, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    orderPresenter.returnIndex();
                                }
                            });
                }
            }else{
                if(adapter.getDatas().size()==0){
                    page=1;
                    getDataServer();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int[] setItemBorder() {
        return new int[]{0, 0, 0, 0};
    }

    @Override
    public void handlerResult(Object object) {
        MyCollectionResponse response= (MyCollectionResponse) object;
        ArrayList<CollectionBean> list=response.list;
        // Only page 1 can switch to the empty view; later pages go to setData even when the list
        // is null.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending messages so that deleteClick never runs after the fragment is destroyed.
        myHandler.removeCallbacksAndMessages(null);
        myHandler=null;
    }

    public static class MyHandler extends Handler{

        /**
         * Held weakly, so a queued message does not keep the fragment alive; a cleared reference
         * turns the message into a no-op.
         */
        private WeakReference<Fragment> reference;

        public MyHandler(Fragment fragment){
            reference=new WeakReference<Fragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try{
                MyCollectionFragment fragment= (MyCollectionFragment) reference.get();
                if(fragment!=null){
                    fragment.deleteClick();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}

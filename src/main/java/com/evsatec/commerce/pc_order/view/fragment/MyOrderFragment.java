/*
 * Shows the user's orders as a paged list on a gray background. The base list fragment drives
 * paging and calls getDataServer, which asks the order model for the current page and size with
 * this fragment as the callback. handlerResult then receives the MyOrderResponse and fills the
 * list. Item taps go to the order presenter, and an empty first page shows a no-data view whose
 * button asks the presenter to return to the index.
 */
package com.evsatec.commerce.pc_order.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import com.evsatec.commerce.pc_common.bean.OrderBean;
import com.evsatec.commerce.pc_common.bean.response.order.MyOrderResponse;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.base.view.BaseListFragment;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.adapter.MyOrderAdapter;
import com.evsatec.commerce.pc_order.modle.IOrderModle;
import com.evsatec.commerce.pc_order.modle.OrderModleImpl;
import com.evsatec.commerce.pc_order.presenter.IOrderPresenter;
import com.evsatec.commerce.pc_order.presenter.OrderPresenterImpl;

import java.util.ArrayList;

/**
 * 订单列表fragment
 */
public class MyOrderFragment extends BaseListFragment {

    private IOrderModle orderModle;
    private IOrderPresenter orderPresenter;

    @Override
    protected void initView() {
        // The model and presenter are built before super.initView(), so they already exist if the
        // base setup calls getAdapter or getDataServer.
        orderModle = new OrderModleImpl(activity);
        orderPresenter = new OrderPresenterImpl(activity);
        super.initView();
        this.setBackgroundColor(R.color.back_gray);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        // Leaves a 5 dp gap below the list; the recycler view must sit in a FrameLayout, or the
        // cast above throws ClassCastException.
        params.setMargins(0, 0, 0, DisplayUtil.dip2px(activity, 5));
        recyclerView.setLayoutParams(params);
    }

    @Override
    public void getDataServer() {
        orderModle.requestMyOrder(page, size, MyOrderFragment.this);
    }

    @Override
    public MsBaseRecycleAdapter getAdapter() {
        return new MyOrderAdapter(activity, R.layout.item_order);
    }

    @Override
    public void itemClick(View convertView, int position, Object item) {
        orderPresenter.orderItemClick((OrderBean) item);
    }

    @Override
    public int[] setItemBorder() {
        int space = DisplayUtil.dip2px(activity, 5);
        return new int[]{space, space, space, 0};
    }

    @Override
    public void handlerResult(Object data) {
        MyOrderResponse response = (MyOrderResponse) data;
        ArrayList<OrderBean> list = response.list;
        // Only the first page chooses between the list and the empty view; a later page passes its
        // list to setData as it is, even when empty.
        if (page == 1) {
            if (list != null && list.size() > 0) {
                setData(list);
            } else {
                loadingView.displayNoDataView(null, ResUtil.getString(activity, R.string.retrun_index), R.mipmap.icon_nothing, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orderPresenter.returnIndex();
                    }
                });
            }
        } else {
            setData(list);
        }
    }
}

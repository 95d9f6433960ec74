/*
 * Lists the user's own shows page by page, much like the order list, but stays registered with the
 * default EventBus from onCreate to onDestroy so that an edit_show or add_show event reloads from
 * page 1. getDataServer asks the model for a page of shows, and handlerResult either fills the
 * list or shows the return-to-index empty view. The presenter shares the same model and is handed
 * to the adapter for item actions. Items use a one-column grid with offsets from the inner
 * decoration, whose values come from setItemBorder.
 */
package com.evsatec.commerce.pc_order.view.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.ShowOrderBean;
import com.evsatec.commerce.pc_common.bean.response.order.MyShowResponse;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.base.view.BaseListFragment;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.adapter.MyShowAdapter;
import com.evsatec.commerce.pc_order.modle.IOrderModle;
import com.evsatec.commerce.pc_order.modle.OrderModleImpl;
import com.evsatec.commerce.pc_order.presenter.IOrderPresenter;
import com.evsatec.commerce.pc_order.presenter.OrderPresenterImpl;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的晒单fragment
 */
public class MyShowFragment extends BaseListFragment {

    private IOrderModle orderModle;
    private IOrderPresenter orderPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with the unregister in onDestroy; without it no events arrive,
        // and without the unregister the bus keeps delivering to a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        orderModle = new OrderModleImpl(activity);
        // The presenter gets the same model instance that getDataServer uses.
        orderPresenter = new OrderPresenterImpl(activity, orderModle);
        super.initView();
        this.setBackgroundColor(R.color.back_gray);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        params.setMargins(0, 0, 0, DisplayUtil.dip2px(activity, 5));
        recyclerView.setLayoutParams(params);
    }

    @Override
    public void getDataServer() {
        orderModle.requestMyShow(page, size, true, MyShowFragment.this);
    }

    @Override
    public MsBaseRecycleAdapter getAdapter() {
        return new MyShowAdapter(activity, R.layout.item_show, orderPresenter);
    }

    @Override
    public void itemClick(View convertView, int position, Object item) {

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManger() {
        return new GridLayoutManager(activity, 1);
    }

    @Override
    public int[] setItemBorder() {
        int space = DisplayUtil.dip2px(activity, 5);
        // The decoration below never reads index 0; indices 1 to 3 become its left, right and
        // bottom offsets.
        return new int[]{0, space, space, space};
    }

    @Override
    public void handlerResult(Object data) {
        MyShowResponse response = (MyShowResponse) data;
        ArrayList<ShowOrderBean> list = response.list;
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


    @Override
    public void addItemDecoration() {
        // Uses the inner decoration built from the setItemBorder() values.
        recyclerView.addItemDecoration(new ChatDetailItemDecoration(setItemBorder()));
    }


    class ChatDetailItemDecoration extends RecyclerView.ItemDecoration {
        private int left, right, bottom;

        public ChatDetailItemDecoration(int[] spaceValues) {
            // An array shorter than four throws ArrayIndexOutOfBoundsException here; it is caught
            // and logged, and the offsets not yet set stay 0.
            try {
                left = spaceValues[1];
                right = spaceValues[2];
                bottom = spaceValues[3];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The sides get three times the border: if dip2px returns 10 for 5 dp, each side is 30
            // px.
            outRect.left = left * 3;
            outRect.right = right * 3;
            // Only the first item also gets top spacing, equal to the bottom spacing, so the gap
            // above it matches the gaps between items.
            if (parent.getChildPosition(view) == 0) {
                outRect.top = bottom;
            }
            outRect.bottom = bottom;
        }
    }

    @Subscribe
    public void onEvent(EventBusBean event) {
        String type = event.eventBusType;
        // Both event types trigger the same reload from the first page.
        if (type.equals("edit_show")) {
            page = 1;
            getDataServer();
        } else if (type.equals("add_show")) {
            page = 1;
            getDataServer();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

/*
 * Paged pull-to-refresh list fragment: initView builds a one-column RecyclerView with item
 * spacing, shows the loading view and asks the subclass to fetch page 1 through getDataServer.
 * Pulling down resets to page 1; pulling up increments page and fetches again. onSuccess turns off
 * pull-up once the server total fits in the pages loaded so far and passes the response to
 * handlerResult, and failures go to loadError. setData and initDataView rebuild the adapter on
 * page 1 or append on later pages, so page must match the page the response belongs to.
 */
package com.evsatec.commerce.pc_library.base.view;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.evsatec.commerce.pc_library.R;
import com.evsatec.commerce.pc_library.base.adapter.BaseRecyclerAdapter;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;
import com.evsatec.commerce.pc_library.widget.LoadingView;
import com.evsatec.commerce.pc_library.widget.ScrollerRecycleView;

import java.util.ArrayList;

/**
 * 带下拉刷新的list，列表页面继承
 */
public abstract class BaseListFragment<T> extends BaseFragment implements IRequestCallBack {
    public RecyclerView recyclerView;
    public PullToRefreshRecyclerView pullToRefreshRecyclerView;
    public MsBaseRecycleAdapter adapter;
    /**
     * Current 1-based page; raised before a pull-up request and lowered again by loadError when
     * that request fails.
     */
    public int page = 1;
    /**
     * Page size that onSuccess multiplies by page to decide whether the last page is reached.
     */
    public int size = 10;
    /**
     * Never assigned in this class; setData compares against it, so a subclass sets it from the
     * response.
     */
    public int totalPage = 0;
    /**
     * Set in onSuccess when the server total is reached and cleared on pull-down; not read in this
     * class.
     */
    public boolean isLastPage = false;

    public LoadingView loadingView;

    @Override
    protected int getViewId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView() {
        pullToRefreshRecyclerView = (PullToRefreshRecyclerView) findViewById(R.id.recycleview);
        RelativeLayout layout_list = (RelativeLayout) findViewById(R.id.layout_list);
        loadingView = new LoadingView(activity, layout_list);
        recyclerView = pullToRefreshRecyclerView.getRefreshableView();
        // Defaults to a one-column GridLayoutManager; override getLayoutManger for real grids.
        recyclerView.setLayoutManager(getLayoutManger());
        addItemDecoration();
        // BOTH enables pull-down refresh and pull-up paging.
        pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshRecyclerView.setOnRefreshListener(refreshListener2);
        // The first load starts at page 1 with the loading view covering the list.
        loadingView.displayLoadView();
        getDataServer();
    }

    public void setBackgroundColor(int resId) {
        findViewById(R.id.layout_list).setBackgroundResource(resId);
    }

    public void addItemDecoration() {
        recyclerView.addItemDecoration(new ChatDetailItemDecoration(setItemBorder()));
    }

    public abstract int[] setItemBorder();

    public abstract void getDataServer();

    public abstract MsBaseRecycleAdapter getAdapter();

    public abstract void handlerResult(Object object);

    /**
     * Gives every item the same fixed offsets on each side, read from the array in the order top,
     * left, right, bottom, unlike Android's usual left, top, right, bottom. A null or short array
     * is caught: offsets assigned before the failure keep their values and the rest stay 0, so {8,
     * 4} gives top 8, left 4, right 0, bottom 0.
     */
    class ChatDetailItemDecoration extends RecyclerView.ItemDecoration {
        private int top;
        private int left;
        private int right;
        private int bottom;

        public ChatDetailItemDecoration(int[] border) {
            try {
                top = border[0];
                left = border[1];
                right = border[2];
                bottom = border[3];
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = left;
            outRect.right = right;
            outRect.top = top;
            outRect.bottom = bottom;
        }
    }


    /**
     * 刷新回调
     */
    PullToRefreshBase.OnRefreshListener2<ScrollerRecycleView> refreshListener2 = new PullToRefreshBase.OnRefreshListener2<ScrollerRecycleView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ScrollerRecycleView> refreshView) {
            // Refresh restarts at page 1 and re-enables pull-up, which onSuccess or setData may
            // have switched off, so the list is no longer known to be on its last page.
            page = 1;
            isLastPage = false;
            pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
            getDataServer();

        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ScrollerRecycleView> refreshView) {
            // If this request fails, loadError steps page back so the next pull-up asks for the
            // same page again.
            page++;
            getDataServer();
        }
    };

    public RecyclerView.LayoutManager getLayoutManger() {
        return new GridLayoutManager(activity, 1);
    }


    public void setData(ArrayList<T> list) {
        if (page == 1) {
            pullToRefreshRecyclerView.onRefreshComplete();
        } else {
            pullToRefreshRecyclerView.onRefreshCompleteScroller();
        }
        if (page * 10 < (totalPage + 1)) {
            pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
        }
        initDataView(list);
    }

    public void initDataView(ArrayList<T> list) {
        loadingView.dismissLayoutView();
        // Page 1, from the first load or a pull-down, replaces the adapter with a fresh one from
        // getAdapter and reattaches the item click listener; later pages append to the existing
        // adapter, so a page above 1 needs a successful page 1 load first.
        if (page == 1) {
            adapter = getAdapter();
            adapter.setData(list);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object object) {
                    itemClick(view, position, object);
                }
            });
        } else {
            adapter.addDatas(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void loadError() {
        pullToRefreshRecyclerView.onRefreshComplete();
        // A failed first page or refresh shows the error view, whose retry shows loading and
        // fetches page 1 again; a failed later page keeps the loaded items and undoes the
        // increment, so a failed page 3 returns to 2.
        if (page == 1) {
            loadingView.displayErrorView(new LoadingView.Retry() {
                @Override
                public void retry() {
                    loadingView.displayLoadView();
                    getDataServer();
                }
            });
        } else {
            page--;
        }
    }

    public abstract void itemClick(View view, int position, Object object);


    //联网请求回调
    @Override
    public void onSuccess(Object result) {
        // result must be a BaseResponse, or this cast throws.
        BaseResponse baseModel = (BaseResponse) result;
        // With size 10 and a total of 25, page 2 gives 20, still below 25, so paging stays on;
        // page 3 gives 30, so isLastPage is set and the mode drops to pull-down only. A total of 0
        // marks page 1 as last.
        if (baseModel.getTotal() <= page * size) {
            isLastPage = true;
            pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
        handlerResult(result);
    }


    @Override
    public void onFailed(Object error) {
        loadError();
    }
}

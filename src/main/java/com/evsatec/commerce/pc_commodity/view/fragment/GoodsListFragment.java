/*
 * Shows a two-column grid of goods from a keyword search and fills it page by page through the
 * list base class. initView reads the search keyword, platform id, sort key and a flash-sale flag
 * from the arguments before the base setup runs. getDataServer sends those, with the base class's
 * page and size, to the commodity model, passing this fragment as the callback, and handlerResult
 * turns each response into list rows or the empty view. Clicks open items through the presenter,
 * and setSort swaps the filters and reloads from page one.
 */
package com.evsatec.commerce.pc_commodity.view.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.adapter.ClassifyDetailAdapter;
import com.evsatec.commerce.pc_commodity.modle.CommodityModleImpl;
import com.evsatec.commerce.pc_commodity.modle.ICommodityModle;
import com.evsatec.commerce.pc_commodity.presenter.CommodityPresenterImpl;
import com.evsatec.commerce.pc_commodity.presenter.ICommodityPresenter;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.response.commodity.ClassifyGoodsResponse;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.base.view.BaseListFragment;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;

import java.util.ArrayList;

public class GoodsListFragment extends BaseListFragment {

    ICommodityModle commodityModle;

    private int platform_id;

    private String sort;

    /**
     * Stays null unless the arguments carry key_boolean true, in which case it is "1"; either
     * value goes to the search request as is.
     */
    private String is_misosha;//秒杀

    private String keywords;

    ICommodityPresenter commodityPresenter;

    @Override
    protected void initView() {
        commodityModle = new CommodityModleImpl(activity);
        commodityPresenter = new CommodityPresenterImpl(activity);

        // Without arguments every filter keeps its default: null strings and platform id 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            keywords = bundle.getString("key_string");
            platform_id = bundle.getInt("key_int");
            sort = bundle.getString("key_search");
            boolean isMisosha = bundle.getBoolean("key_boolean", false);
            if (isMisosha) {
                is_misosha = "1";
            }
        }
        // The filter fields are filled first so they are already set if the base setup calls back
        // into getDataServer or getAdapter.
        super.initView();
        setBackgroundColor(R.color.back_gray);
    }

    /**
     * 隐藏软键盘
     */
    public void hideInputMethod() {

        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Uses the decor view's window token, so the keyboard closes whichever view in the
        // activity holds focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);

    }

    @Override
    public void getDataServer() {
        commodityModle.requestSearchGoods(keywords, sort, platform_id, page, size, is_misosha, this);
    }

    @Override
    public MsBaseRecycleAdapter getAdapter() {
        ClassifyDetailAdapter classifyDetailAdapter = new ClassifyDetailAdapter(activity, R.layout.item_goods_detail);
        return classifyDetailAdapter;
    }

    @Override
    public void initDataView(ArrayList list) {
        super.initDataView(list);
        // Each batch of loaded data also closes the soft keyboard, which may still be open from
        // typing the search.
        hideInputMethod();
    }

    @Override
    public void itemClick(View v, int position, Object item) {
        // The cast assumes the adapter holds GoodsBean items; any other type throws
        // ClassCastException here.
        GoodsBean goodsBean = (GoodsBean) item;
        String source_url = goodsBean.source_url;
        String goods_name = goodsBean.name;
        commodityPresenter.goodsClick(v, goodsBean, source_url, goods_name);
    }

    @Override
    public int[] setItemBorder() {
        // The same 5dp, converted to pixels, is used for all four sides, in the top, left, right,
        // bottom order the decoration reads.
        int item_border = DisplayUtil.dip2px(activity, 5);
        return new int[]{item_border, item_border, item_border, item_border};
    }

    @Override
    public void handlerResult(Object data) {
        ClassifyGoodsResponse response = (ClassifyGoodsResponse) data;
        ArrayList addList = response.list;
        // Only the first page chooses between showing results and the empty view; later pages pass
        // their list to setData whatever its size.
        if (page == 1) {
            if (addList != null && addList.size() > 0) {
                setData(addList);
            } else {
                // An exception while clearing old rows is printed and ignored, so the no-goods
                // view is still shown.
                try {
                    if (adapter != null && adapter.getDatas() != null && adapter.getDatas().size() > 0) {
                        adapter.getDatas().clear();
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadingView.displayNoDataView(null, ResUtil.getString(activity, R.string.no_goods), R.mipmap.icon_nothing, null);
            }
        } else {
            setData(addList);
        }
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManger() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        return gridLayoutManager;
    }

    /**
     * 重新设置筛选条件并从第一页重新加载
     */
    public void setSort(int platform_id, String sort, String keywords) {
        // The flash-sale value is kept as set in initView; only the three filters and the page
        // change before the new request.
        this.platform_id = platform_id;
        this.sort = sort;
        this.page = 1;
        this.keywords = keywords;
        getDataServer();
    }

    @Override
    public void addItemDecoration() {
        recyclerView.addItemDecoration(new ChatDetailItemDecoration(setItemBorder()));
    }

    /**
     * Spaces a two-column grid so outer edges get the full border and each column takes half of
     * the gap between them. Example: with a 10 px border, position 0 gets left 10 and right 5, and
     * position 1 gets left 5 and right 10, so the middle gap is 10 like the edges.
     */
    class ChatDetailItemDecoration extends RecyclerView.ItemDecoration {

        private int left;
        private int top;
        private int bottom;
        private int right;

        public ChatDetailItemDecoration(int[] itemBorder) {
            // The array is read as top, left, right, bottom; if it has fewer than four entries the
            // exception is printed and the sides not yet read stay 0.
            try {
                this.top = itemBorder[0];
                this.left = itemBorder[1];
                this.right = itemBorder[2];
                this.bottom = itemBorder[3];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int pos = parent.getChildPosition(view);

            // In a two-column grid only positions 0 and 1 form the first row, so only they get a
            // top margin; every item gets the bottom margin, which spaces the rows.
            if (pos == 0 || pos == 1) {
                outRect.top = top;
            } else {
                outRect.top = 0;
            }

            // Even positions sit in the left column and odd ones in the right, which holds because
            // the grid has two spans and each item takes the default single span.
            if (pos % 2 == 0) {
                outRect.left = left;
                outRect.right = (int) (right / 2.0);
            } else {
                outRect.left = (int) (left / 2.0);
                outRect.right = right;
            }
            outRect.bottom = bottom;
        }
    }


}

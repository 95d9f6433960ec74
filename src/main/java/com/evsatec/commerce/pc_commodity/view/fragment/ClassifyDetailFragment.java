/*
 * Shows a two-column grid of goods for one category, search key or activity, fetched page by page.
 * onCreate reads the filter values from the arguments. getDataServer sends them with the current
 * page and size to the model, passing this fragment as the callback, and handlerResult feeds the
 * returned list into setData or shows a no-goods view on an empty first page. When goodsType is
 * "goods_activity" the adapter gets an activity header, and the item decoration then shifts its
 * row and column rules by one position to skip it. setSort changes the order and reloads from page
 * one.
 */
package com.evsatec.commerce.pc_commodity.view.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.adapter.ClassifyDetailAdapter;
import com.evsatec.commerce.pc_commodity.modle.CommodityModleImpl;
import com.evsatec.commerce.pc_commodity.modle.ICommodityModle;
import com.evsatec.commerce.pc_commodity.presenter.CommodityPresenterImpl;
import com.evsatec.commerce.pc_commodity.presenter.ICommodityPresenter;
import com.evsatec.commerce.pc_common.bean.ActivityBean;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.response.commodity.ClassifyGoodsResponse;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.base.view.BaseListFragment;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;

import java.util.ArrayList;

/**
 * 描述：商品详情*/
public class ClassifyDetailFragment extends BaseListFragment{
    /**
     * Category filter read from "key_int"; like activity_id it stays 0 when the arguments lack it.
     */
    private int category_id;
    private String sort_field;
    private String sort_type;
    private String searchKey;
    /**
     * Only compared with "goods_activity"; any other value, null included, gives the plain grid
     * without a header.
     */
    private String goodsType;
    /**
     * Read from the arguments and used only by setActivityHeader for the banner image and the
     * description.
     */
    private ActivityBean activityBean;
    private int activity_id;
    private ICommodityModle commodityModle;
    private ICommodityPresenter commodityPresenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every filter keeps its default: 0 for the ints and null for the
        // strings and activityBean.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            category_id = bundle.getInt("key_int");
            sort_field = bundle.getString("key_sort_field");
            sort_type = bundle.getString("key_sort_type");
            searchKey = bundle.getString("key_search");
            goodsType = bundle.getString("key_type");
            activity_id = bundle.getInt("key_activity");
            activityBean = bundle.getParcelable("key_serial");
        }

    }

    @Override
    protected void initView() {
        // Model and presenter are created before the base setup runs, because getDataServer,
        // handlerResult and itemClick all use them.
        commodityModle = new CommodityModleImpl(activity);
        commodityPresenter = new CommodityPresenterImpl(activity);
        super.initView();
        setBackgroundColor(R.color.back_gray);
    }

    /**
     * 获取数据
     */
    @Override
    public void getDataServer() {
        // page and size come from the base list fragment; the reply comes back through this
        // fragment as the callback and ends in handlerResult.
        commodityModle.getClassifyGoodsData(category_id,activity_id, searchKey,sort_field,sort_type,page,size, this);
    }

    /**
     * 设置排序
     */
    public void setSort(String sort_field,String sort_type){
        this.sort_type = sort_type;
        this.sort_field = sort_field;
        // Resetting to page 1 makes handlerResult treat the reply as a fresh first page, so an
        // empty sorted result shows the no-goods view.
        page = 1;
        getDataServer();

    }
    @Override
    public MsBaseRecycleAdapter getAdapter() {
        ClassifyDetailAdapter msBaseRecycleAdapter = new ClassifyDetailAdapter(activity,R.layout.item_goods_detail);
        // Putting the constant first keeps a null goodsType from throwing; the header is then just
        // skipped.
        if("goods_activity".equals(goodsType)){
            View headerView = setActivityHeader();
            msBaseRecycleAdapter.mHeaderView = null;
            msBaseRecycleAdapter.setHeaderView(headerView);
        }
        return msBaseRecycleAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManger() {
        // Two columns; ChatDetailItemDecoration uses position parity to tell the left column from
        // the right, so the span count and the decoration must agree.
        return new GridLayoutManager(activity,2);
    }

    @Override
    public void handlerResult(Object data) {
        ClassifyGoodsResponse classifyGoodsResponse = (ClassifyGoodsResponse) data;
        ArrayList<GoodsBean> items = classifyGoodsResponse.list;
        // Only the first page can show the empty state; later pages pass items on as they are,
        // even when null or empty.
        if (page == 1) {
            if (items != null && items.size() > 0) {
               setData(items);
            } else {
                loadingView.displayNoDataView(ResUtil.getString(activity,R.string.no_goods), ResUtil.getString(activity,R.string.retrun_index), R.mipmap.icon_nothing, new View.OnClickListener() {
                    @Override
                    public void onClick(View clickView) {
                        // The button in the no-goods view leads back to the index through the
                        // presenter.
                        commodityPresenter.returnIndex();
                    }
                });
            }
        } else {
            setData(items);
        }
    }
    /**
     *  活动头部头部
     */
    public View setActivityHeader(){
        View headerView = LayoutInflater.from(activity).inflate(R.layout.layout_activity_header, null);
        ImageView image_top = (ImageView) headerView.findViewById(R.id.image_top);
        TextView text_hint = (TextView) headerView.findViewById(R.id.text_hint);
        LinearLayout layout_horn = (LinearLayout) headerView.findViewById(R.id.layout_horn);
        // The header is filled only while the fragment has a host activity; activityBean.img goes
        // to the top image, with a default icon as placeholder.
        if(activity != null){
            ImageLoaderUtil.getInstance().loadImage(activityBean.img,image_top,R.mipmap.icon_ad_default);
            // A null or empty description hides the horn row instead of showing a blank hint.
            if(!TextUtils.isEmpty(activityBean.desc)){
                text_hint.setText(activityBean.desc);
                layout_horn.setVisibility(View.VISIBLE);
            }else{
                layout_horn.setVisibility(View.GONE);
            }

        }
        return headerView;
    }

    /**
     * 添加分割线
     */
    @Override
    public void addItemDecoration() {
        recyclerView.addItemDecoration(new ChatDetailItemDecoration(setItemBorder()));
    }
    @Override
    public void itemClick(View view, int number,Object o) {
        // The clicked item must be a GoodsBean; its source_url and name go to the presenter
        // together with the view and the bean.
        GoodsBean bean = (GoodsBean) o;
        String url = bean.source_url;
        String name = bean.name;
        commodityPresenter.goodsClick(view,bean,url,name);
    }
    /**
     * Splits the gaps of a two-column grid: an outer edge gets the full left or right border and
     * an inner edge half of it, so two neighbouring cells add up to one full border. With 10px
     * borders a left cell gets left 10 and right 5, and a right cell gets left 5 and right 10, so
     * the 10px gap in the middle matches the edges. Only the first row gets a top offset; every
     * goods cell gets the bottom one.
     */
    class ChatDetailItemDecoration extends RecyclerView.ItemDecoration {
        private int top;
        private int left;
        private int right;
        private int bottom;

        public ChatDetailItemDecoration(int[] orderitemBorder) {
            // A null or short array is caught here: fields assigned before the failure keep their
            // values and the rest stay 0.
            try {
                top = orderitemBorder[0];
                left = orderitemBorder[1];
                right = orderitemBorder[2];
                bottom = orderitemBorder[3];

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            final int itemPosition = parent.getChildPosition(view);

            // In activity mode position 0 is the header, so it gets no offsets and the goods start
            // at 1. Positions 1 and 2 form the first row, and odd positions sit in the left
            // column.
            if("goods_activity".equals(goodsType)){
                if (itemPosition == 0) {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = 0;
                } else {
                    if (itemPosition == 1 || itemPosition == 2){
                        outRect.top = top;
                    } else {
                        outRect.top = 0;
                    }

                    if (itemPosition % 2 == 1) {
                        outRect.left = left;
                        outRect.right = (int) (right / 2);
                    } else {
                        outRect.left = (int) (left / 2);
                        outRect.right = right;
                    }
                    outRect.bottom = (int) (bottom);
                }
            }else{
                // Without a header, positions 0 and 1 form the first row and even positions sit in
                // the left column. For example, position 4 is the left cell of the third row: top
                // 0, left the full border, right half of it.
                if (itemPosition == 0 || itemPosition == 1) {
                    outRect.top = top;
                } else {
                    outRect.top = 0;
                }

                if (itemPosition % 2 == 0) {
                    outRect.left = left;
                    outRect.right = (int) (right / 2);
                } else {
                    outRect.left = (int) (left / 2);
                    outRect.right = right;
                }
                outRect.bottom = (int) (bottom);
            }
        }
    }
    @Override
    public int[] setItemBorder() {
        // All four borders are the same 5dp converted to pixels; the decoration reads them in the
        // order top, left, right, bottom.
        int dip = DisplayUtil.dip2px(activity, 5);
        int[] orderitemBorder = {dip,
                dip,
                dip,
                dip};
        return orderitemBorder;
    }
}

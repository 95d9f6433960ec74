/*
 * Shows the sub-categories of the menu entry chosen in ClassifyFragment as a three-column grid.
 * Data arrives either as arguments read in initView or through setData, and both paths end in
 * initDataView, which rebuilds the layout manager and the adapter each time. An empty type means a
 * single category, whose items are shown under a title header with the category name. A non-empty
 * type means a flat list that mixes categories and their items, drawn by ClassifyDefaultAdapter.
 * In both modes, tapping an item opens the "/commodity/classify" route with its id and name.
 */
package com.evsatec.commerce.pc_commodity.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.R2;
import com.evsatec.commerce.pc_commodity.adapter.ClassifyAdapter;
import com.evsatec.commerce.pc_commodity.adapter.ClassifyDefaultAdapter;
import com.evsatec.commerce.pc_common.bean.ClassifyBean;
import com.evsatec.commerce.pc_common.bean.ClassifyGoodsBean;
import com.evsatec.commerce.pc_library.base.adapter.BaseRecyclerAdapter;
import com.evsatec.commerce.pc_library.base.view.BaseFragment;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;

import java.util.ArrayList;

/**
 * 描述：商品详情的分类*/
 public class ClassifyTabFragment extends BaseFragment {
    @BindView(R2.id.tab_recycleView)
    RecyclerView tab_recycleView;
    /**
     * Used when type is empty, and dataList otherwise; setData replaces all three together.
     */
    private ClassifyBean classifyBean;
    private ArrayList<Parcelable> dataList;
    private String type;

    @Override
    protected int getViewId() {
        return R.layout.fragment_classify_tab;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(view);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            type = bundle.getString("key_string");
            // The type decides which form "key_serial" holds: one ClassifyBean or a list.
            if(TextUtils.isEmpty(type)){
                classifyBean = bundle.getParcelable("key_serial");
            }else{
                dataList = bundle.getParcelableArrayList("key_serial");
            }
        }
        initDataView();
    }
    /**
     * Called by ClassifyFragment after the first selection: pass either a bean with a null type,
     * or a list with a non-empty type.
     */
    public void setData(String type,ClassifyBean bean, ArrayList<Parcelable> dataList) {
        this.type = type;
        this.classifyBean = bean;
        this.dataList = dataList;
        initDataView();
    }
    public void initDataView(){
        if (tab_recycleView != null) {
            // Clears the old child views before a new adapter is set.
            tab_recycleView.removeAllViews();
        }
        // A fresh three-column manager is attached on every call.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        tab_recycleView.setLayoutManager(gridLayoutManager);
        if(TextUtils.isEmpty(type)){
            // Copies the category's items into a separate list; a null or empty items list gives a
            // grid with only the header and the footer.
            final ArrayList<ClassifyGoodsBean> datalist = new ArrayList<>();
            final ArrayList<ClassifyGoodsBean> classifyGoodsBeens = classifyBean.items;
            if(classifyGoodsBeens != null && classifyGoodsBeens.size() > 0){
                int number = classifyGoodsBeens.size();
                for(int index = 0; index < number; index++){
                    datalist.add(classifyGoodsBeens.get(index));
                }
            }
            View HeaderView = LayoutInflater.from(activity).inflate(R.layout.item_title, null);
            TextView textView = (TextView) HeaderView.findViewById(R.id.text_classify_title);
            textView.setText(classifyBean.name);
            // A blank 20dp footer leaves space after the last row.
            View footView = new View(activity);
            footView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dip2px(activity,20)));
            final ClassifyAdapter rootAdapter = new ClassifyAdapter(activity, R.layout.item_classify);
            rootAdapter.setHeaderView(HeaderView);
            rootAdapter.setFooterView(footView);
            rootAdapter.setData(datalist);
            tab_recycleView.setAdapter(rootAdapter);
            rootAdapter .setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position,Object object) {
                    // datalist holds only ClassifyGoodsBean entries, so this check passes whenever
                    // position falls inside it; the clicked object is then cast.
                    if(datalist.get(position) instanceof ClassifyGoodsBean){
                        ClassifyGoodsBean classifyGoodsBean = (ClassifyGoodsBean) object;
                        // The id is held as a string and must parse as an int, or parseInt throws
                        // NumberFormatException; "key_int" is the key that ClassifyDetailFragment
                        // reads as category_id.
                        int category_id = Integer.parseInt(classifyGoodsBean.id);
                        String category_name = classifyGoodsBean.name;
                        ARouter.getInstance().build("/commodity/classify").withInt("key_int",category_id)
                                .withString("key_string",category_name).navigation();
                    }

                }
            });
        }else{
            View footView = new View(activity);
            footView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dip2px(activity,20)));
            // The adapter gets both an item layout and a title layout because dataList mixes
            // category entries with their goods entries.
            ClassifyDefaultAdapter rootAdapter = new ClassifyDefaultAdapter(activity, R.layout.item_classify,R.layout.item_title);
            rootAdapter.setFooterView(footView);
            rootAdapter.setData(dataList);
            tab_recycleView.setAdapter(rootAdapter);
            rootAdapter .setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position,Object object) {
                    // Only ClassifyGoodsBean entries navigate; taps on category rows in the mixed
                    // list do nothing.
                    if(object instanceof ClassifyGoodsBean){
                        ClassifyGoodsBean classifyGoodsBean = (ClassifyGoodsBean) object;
                        int category_id = Integer.parseInt(classifyGoodsBean.id);
                        String category_name = classifyGoodsBean.name;
                        ARouter.getInstance().build("/commodity/classify").withInt("key_int",category_id)
                                .withString("key_string",category_name).navigation();
                    }
                }
            });
        }
    }
}

/*
 * Builds the category screen: a menu list of categories on the left and a child
 * ClassifyTabFragment that shows the sub-categories of the chosen entry. initView sizes a spacer
 * to the status bar height and calls getData. getData loads the categories through the model and
 * hands them to handlerView, or shows an error view whose retry repeats the request. handlerView
 * puts a default entry first and selects it. Each menu click then goes through setData_list, which
 * creates the tab fragment with arguments on the first call and afterwards pushes new data into
 * the same instance.
 */
package com.evsatec.commerce.pc_commodity.view.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evsatec.commerce.pc_commodity.R2;
import com.evsatec.commerce.pc_commodity.adapter.ClassifyMenuAdapter;
import com.evsatec.commerce.pc_commodity.modle.CommodityModleImpl;
import com.evsatec.commerce.pc_commodity.modle.ICommodityModle;
import com.evsatec.commerce.pc_commodity.presenter.CommodityPresenterImpl;
import com.evsatec.commerce.pc_commodity.presenter.ICommodityPresenter;
import com.evsatec.commerce.pc_commodity.view.activity.ShoppingSearchActivity;
import com.evsatec.commerce.pc_common.bean.ClassifyBean;
import com.evsatec.commerce.pc_common.bean.ClassifyGoodsBean;
import com.evsatec.commerce.pc_common.bean.response.commodity.ClassifyResponse;
import com.evsatec.commerce.pc_library.base.view.BaseFragment;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.widget.LoadingView;

import java.util.ArrayList;

/**
 * 描述：商品分类主Fragment
 */

public class ClassifyFragment extends BaseFragment {
    /**
     * Holds the menu categories, including the default entry that handlerView puts at index 0;
     * setData_list indexes it by menu position.
     */
    private ArrayList<ClassifyBean> classifyBeanArrayList;
    @BindView(R2.id.list_menu)
    ListView list_menu;
    @BindView(R2.id.text_search_index)
    EditText text_search_index;
    @BindView(R2.id.view_position)
    View view_position;
    private int item_menuHeight;
    private ClassifyMenuAdapter menuAdapter;
    /**
     * Created by the first setData_list call and reused for every later menu selection.
     */
    private ClassifyTabFragment tabFragment;
    LoadingView loadingView;
    ICommodityModle commodityModle;
    ICommodityPresenter commodityPresenter;
    @Override
    protected int getViewId() {
        return com.evsatec.commerce.pc_commodity.R.layout.fragment_classify;
    }

    @Override
    protected void initView() {
        loadingView = new LoadingView(activity,com.evsatec.commerce.pc_commodity.R.id.layout_classify);
        commodityModle = new CommodityModleImpl(activity);
        commodityPresenter = new CommodityPresenterImpl(activity);
        // The cast needs view_position to sit in a LinearLayout; its height becomes the status bar
        // height so the content starts below it.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view_position.getLayoutParams();
        lp.height = DisplayUtil.getStatusHeight(activity);
        view_position.setLayoutParams(lp);
        view_position.setBackgroundResource(com.evsatec.commerce.pc_commodity.R.mipmap.icon_nav);
        getData();
    }
    public void getData(){
        loadingView.displayLoadView();
        commodityModle.getClassifyData(new IRequestCallBack() {
            @Override
            public void onSuccess(Object data) {
                ClassifyResponse classifyResponse = (ClassifyResponse) data;
                // This local list shadows the field; the field is set only inside handlerView.
                ArrayList<ClassifyBean> classifyBeanArrayList = classifyResponse.list;
                handlerView(classifyBeanArrayList);
                // The loading overlay is removed only after the menu and the first tab have been
                // built.
                loadingView.dismissLayoutView();
            }

            @Override
            public void onFailed(Object data) {
                // On failure the error view's retry calls getData again, which shows the loading
                // view before the new request.
                loadingView.displayErrorView(new LoadingView.Retry() {
                    @Override
                    public void retry() {
                        getData();
                    }
                });
            }
        });
    }
    /**
     * UI处理
     */
    public void handlerView(ArrayList<ClassifyBean> classifyBeanArray){
        // Modifies the list passed in by adding a synthetic "默认分类" entry at index 0. That entry
        // reuses the items of the first real category. An empty list gives it no items. From here
        // on, menu position 0 means the synthetic entry and real categories start at 1.
        classifyBeanArrayList = classifyBeanArray;
        ClassifyBean classifyBean = new ClassifyBean();
        classifyBean.name = "默认分类";
        classifyBean.items = classifyBeanArrayList.isEmpty() ? new ArrayList<ClassifyGoodsBean>() : classifyBeanArrayList.get(0).items;
        classifyBeanArrayList.add(0, classifyBean);
        menuAdapter = new ClassifyMenuAdapter(activity,classifyBeanArrayList,com.evsatec.commerce.pc_commodity.R.layout.item_classify_menu);
        list_menu.setAdapter(menuAdapter);
        list_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter keeps the selected position for highlighting, and
                // notifyDataSetChanged redraws the rows with the new selection.
                menuAdapter.setClick_position(position);
                menuAdapter.notifyDataSetChanged();
                setData_list(position);
            }
        });
        // Selects the default entry on first load, which also creates the tab fragment.
        setData_list(0);
    }

    @OnClick({R2.id.layout_classify_search,R2.id.text_search_index})
    public void goSearch() {

        Intent intent_search = new Intent(activity, ShoppingSearchActivity.class);
        // Scene transitions need API 21; older devices start the search without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 代码中进行的activity跳转，均为单一的ActivitySceneTransition动画。
            startActivity(intent_search,ActivityOptions.makeSceneTransitionAnimation(activity, text_search_index, "search").toBundle());
        } else {
            startActivity(intent_search);
        }

    }
    public void  setData_list(int position){
        // For position 0, bean is the default entry and is not sent; the flattened list is used
        // instead.
        ClassifyBean bean = classifyBeanArrayList.get(position);
        ArrayList<Parcelable> arrayList = new ArrayList<>();
        int number = classifyBeanArrayList.size();
        // Flattens every real category with its items into one list. Index 0 is skipped so that
        // the default entry's items, which are the first category's items, are not added twice.
        // For categories A with a1, a2 and B with b1 the list is A, a1, a2, B, b1. Each real
        // category's items must be non-null here.
        if(position == 0){
            for (int i = 1; i < number; i++){
                ClassifyBean classifyBean = classifyBeanArrayList.get(i);
                arrayList.add(classifyBean);
                ArrayList<ClassifyGoodsBean> classifyGoodsBeens = classifyBean.items;
                for (ClassifyGoodsBean classifyGoodsBean : classifyGoodsBeens){
                    arrayList.add(classifyGoodsBean);
                }
            }

        }
        // On the first call the data travels as arguments, which the tab fragment reads in its
        // initView; "key_string" set to "default" tells it to read a list rather than one
        // category.
        if(tabFragment == null){
            tabFragment = new  ClassifyTabFragment();
            Bundle bundle = new Bundle();
            if(position == 0) {
                bundle.putParcelableArrayList("key_serial", arrayList);
                bundle.putString("key_string", "default");
            }else {
                bundle.putParcelable("key_serial", bean);
            }
            tabFragment .setArguments(bundle);
            //获取fragment管理器
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(com.evsatec.commerce.pc_commodity.R.id.layout_tab_classify,tabFragment);
            fragmentTransaction.commit();
        } else {
            // Later calls reuse the attached fragment and redraw it directly, passing null for the
            // unused argument.
            if(position == 0) {
                tabFragment.setData("default",null, arrayList);
            }else {
                tabFragment.setData(null,bean, null);
            }
        }
    }
}

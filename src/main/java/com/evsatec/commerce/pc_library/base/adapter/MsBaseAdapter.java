/*
 * Base for ListView-style adapters over a list of T with one row layout. getView runs three
 * subclass steps in order. First, bindView returns the row view, which may be the recycled
 * convertView or one made with getView(parent). Then bindData fills that view and bindEvent
 * attaches handlers to it. A null model list is treated as empty.
 */
package com.evsatec.commerce.pc_library.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

public abstract class MsBaseAdapter<T> extends BaseAdapter {
    public Context context;
    public List<T> modelList;
    public int resId;

    /**
     * Private, so every instance is built with a context, a list and a layout id, which the
     * inflater setup needs.
     */
    private MsBaseAdapter() {
    }

    public LayoutInflater mLayoutInflater;

    public MsBaseAdapter(Context context, List<T> modelList, int resId) {
        this.context = context;
        this.modelList = modelList;
        this.resId = resId;

        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, and getItem then yields null.
        return (modelList == null) ? 0 : modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return (modelList != null) ? modelList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions rather than items when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = bindView(position, convertView, parent);
        bindData(position, convertView, parent);
        bindEvent(position, convertView, parent);
        return convertView;
    }

    //根据资源ID 生成view
    public View getView(ViewGroup parent) {
        // Inflates without attaching; the parent only supplies layout params for the row's root.
        return mLayoutInflater.inflate(resId, parent, false);
    }

    //设置数据绑定view
    public abstract View bindView(int position, View convertView, ViewGroup parent);

    //绑定数据获取控件
    public abstract void bindData(int position, View convertView, ViewGroup parent);

    //绑定事件
    public abstract void bindEvent(int position, View convertView, ViewGroup parent);

    public void loadImage(ImageView imageView,String url){

    }
}

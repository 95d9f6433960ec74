/*
 * Narrows BaseRecyclerAdapter to one row layout. onCreate inflates resId for every data row type
 * and lets the subclass wrap it in a holder. onBind splits binding into bindView followed by
 * bindEvent. It extends the raw base type, so data reaches the subclass as Object and must be
 * cast.
 */
package com.evsatec.commerce.pc_library.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class MsBaseRecycleAdapter<T> extends BaseRecyclerAdapter{
    public  LayoutInflater inflater = null;
    public int resId;
    public Context context;
    public MsBaseRecycleAdapter(Context context,int resId){
        this.context=context;
        this.resId=resId;
        inflater = LayoutInflater.from(context);
    }
    /**
     * The viewType is passed on so a subclass can choose a holder class, although all types share
     * the one layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing the parent lets the layout root's layout attributes resolve against it.
        return setViewHolder(inflater.inflate(resId, parent, false), viewType);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int realPosition, Object data) {
        bindView(viewHolder,realPosition,data);
        bindEvent(viewHolder,realPosition,data);
    }

    //控件绑定
    public abstract BaseHolder setViewHolder(View convertView, int viewType);

    //数据绑定
    public abstract void bindView(RecyclerView.ViewHolder viewHolder, int realPosition, Object data);

    //事件绑定
    public abstract void bindEvent(RecyclerView.ViewHolder viewHolder, int realPosition, Object data);


    /**
     * Binds the holder subclass's annotated fields to views found in the row; as an inner class,
     * each holder also keeps a reference to its adapter.
     */
    public class BaseHolder extends RecyclerView.ViewHolder{

        public BaseHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

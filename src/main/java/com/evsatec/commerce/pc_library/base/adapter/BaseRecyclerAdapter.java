/*
 * Base adapter that shows an optional header, a list of data items and an optional footer in one
 * RecyclerView. Adapter positions put the header at 0 when present, the data after it and the
 * footer last. getItemCount, getItemViewType and getRealPosition must all agree on this layout.
 * Subclasses supply onCreate and onBind for data rows only, while header and footer views are
 * wrapped in a plain Holder and never bound. Grid and staggered layouts give the header and footer
 * a full row.
 */
package com.evsatec.commerce.pc_library.base.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * onCreateViewHolder handles TYPE_HEADER and TYPE_FOOTER itself and passes every other type to
     * onCreate.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int BASE_TYPE = 3;

    public ArrayList<T> mDatas=new ArrayList<>();
    private OnItemClickListener mListener;
    private OnItemLongClickListener mLongClickListener;
    public View mHeaderView;
    public View mFooterView;
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener=listener;
    }
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mLongClickListener=listener;
    }
    //头部、尾部设置
    public void setHeaderView(View headerView) {
        mHeaderView=headerView;
        // The header always sits at adapter position 0, so that is the position reported as
        // inserted.
        notifyItemInserted(0);
    }
    public void setFooterView(View footerView) {
        mFooterView=footerView;
        // The footer lands after every data row and after the header if present; e.g. 5 items with
        // a header put it at position 6.
        notifyItemInserted(mDatas.size()+(mHeaderView==null?0:1));
    }
    public void removeFooterView(){
        mFooterView=null;
        notifyDataSetChanged();
    }
    public void removeHeaderView(){
        mHeaderView=null;
        notifyDataSetChanged();
    }
    public View getHeaderView() {
        return mHeaderView;
    }
    public boolean hasHeader(){
        return mHeaderView != null;
    }
    //基础操作 增，设置，删，查
    public void addDatas(ArrayList<T> mList){
        // ArrayList.addAll throws NullPointerException on a null list; the whole list is refreshed
        // after appending.
        mDatas.addAll(mList);
        notifyDataSetChanged();
    }
    public void setData(ArrayList<T> mList){
        mDatas.clear();
        mDatas.addAll(mList);
        notifyDataSetChanged();
    }

    public void deleteItem(int pos){
        // pos is an index into mDatas, not an adapter position, so with a header the offset must
        // already be removed; an index out of range throws IndexOutOfBoundsException.
        mDatas.remove(pos);
        notifyDataSetChanged();
    }

    public ArrayList<T> getDatas() {
        return mDatas;
    }
    public int totalSize() {
        return mDatas.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Worked case with 3 items, header and footer: position 0 is the header, 1 to 3 are normal
        // and 4 (mDatas.size() + 1) is the footer. Without the header the footer is at 3.
        if(mHeaderView == null){
            if(mFooterView == null){
                return TYPE_NORMAL;
            }else{
                if(position == mDatas.size()){
                    return TYPE_FOOTER;
                }else{
                    return TYPE_NORMAL;
                }
            }
        }else{
            if(mFooterView == null){
                if(position == 0){
                    return TYPE_HEADER;
                }else{
                    return TYPE_NORMAL;
                }
            }else{
                if(position == 0){
                    return TYPE_HEADER;
                }else{
                    if(position == mDatas.size()+1){
                        return TYPE_FOOTER;
                    }else{
                        return TYPE_NORMAL;
                    }
                }
            }
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header and footer views themselves become the holder's itemView, so each can appear
        // at one position only.
        if(mHeaderView != null && viewType == TYPE_HEADER){
            return new Holder(mHeaderView);
        }
        if(mFooterView != null && viewType == TYPE_FOOTER){
            return new Holder(mFooterView);
        }
        return onCreate(parent,viewType);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(getItemViewType(position) == TYPE_HEADER){
            return;
        }
        if(getItemViewType(position) == TYPE_FOOTER){
            return;
        }
        // The data index comes from the holder's layout position minus the header, not from the
        // position argument.
        final int pos = getRealPosition(holder);
        final T data= mDatas.get(pos);
        onBind(holder,pos, data);
        // Listeners are attached at bind time with this row's index and item captured, so a
        // listener registered later only reaches rows as they are rebound.
        if (mListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(v,pos,data);
                }
            });
        }
        if (mLongClickListener!=null){
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return mLongClickListener.onItemLongClick(pos, data);
                }
            });
        }
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Data rows take one span, while the header and footer take the whole row;
                    // e.g. with 3 spans the header gets size 3.
                    return (getItemViewType(position) == TYPE_NORMAL) ? 1 : gridManager.getSpanCount();
                }
            });
        }
    }
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // In a staggered grid, the header and footer span all columns.
        if (lp != null
                && lp instanceof StaggeredGridLayoutManager.LayoutParams
                && (holder.getItemViewType() == TYPE_HEADER || holder.getItemViewType() == TYPE_FOOTER)) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }
    }
    /**
     * Turns an adapter position into an mDatas index; with a header, layout position 4 gives index
     * 3.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position-1;
    }


    public static class Holder extends RecyclerView.ViewHolder{
        public Holder(View itemView) {
            super(itemView);
        }
    }


    public abstract RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType);

    public abstract void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, T data);

    public int getDataSize(){
        return mDatas.size();
    }
    @Override
    public int getItemCount() {
        // E.g. 3 items with a header and a footer report 5.
        return mDatas.size()+(mHeaderView==null?0:1)+(mFooterView==null?0:1);
    }

    //接口回调
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }
    public interface OnItemLongClickListener<T>{
        boolean onItemLongClick(int position, T data);
    }

    public Context getContext() {
        return null;
    }

}

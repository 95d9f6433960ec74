package com.evsatec.commerce.pc_commodity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_common.bean.ClassifyBean;

/**
 * 默认分类：分类标题行（ClassifyBean）与子分类格子（ClassifyGoodsBean）混排
 */
public class ClassifyDefaultAdapter extends ClassifyAdapter {
    /**
     * Title rows get their own type. The base span lookup gives every type other than
     * TYPE_NORMAL the whole row, so titles span all columns.
     */
    public static final int TYPE_TITLE = BASE_TYPE;

    private int titleLayoutId;

    public ClassifyDefaultAdapter(Context context, int itemLayoutId, int titleLayoutId) {
        super(context, itemLayoutId);
        this.titleLayoutId = titleLayoutId;
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        if (type == TYPE_NORMAL && mDatas.get(mHeaderView == null ? position : position - 1) instanceof ClassifyBean) {
            return TYPE_TITLE;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return new TitleHolder(inflater.inflate(titleLayoutId, parent, false));
        }
        return super.onCreate(parent, viewType);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position, Object object) {
        if (object instanceof ClassifyBean) {
            ((TitleHolder) holder).text_classify_title.setText(((ClassifyBean) object).name);
        } else {
            super.bindView(holder, position, object);
        }
    }

    class TitleHolder extends BaseHolder {
        //分类标题
        @BindView(R.id.text_classify_title)
        TextView text_classify_title;

        public TitleHolder(View rootView) {
            super(rootView);
        }
    }
}

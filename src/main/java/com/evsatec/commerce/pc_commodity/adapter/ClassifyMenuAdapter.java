/*
 * Shows a list of ClassifyBean names and marks one row as selected. bindView inflates a row only
 * when none is recycled and stores its holder as the view's tag. bindData reads that tag, sets the
 * name and applies either the selected or the normal style. The selected index starts at 0, so the
 * first row is marked until setClick_position changes it.
 */
package com.evsatec.commerce.pc_commodity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_common.bean.ClassifyBean;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseAdapter;
import com.evsatec.commerce.pc_library.utils.ResUtil;

import java.util.List;

/**
 * 分类适配器
 */
public class ClassifyMenuAdapter extends MsBaseAdapter {

    //指定当前位置
    int click_position = 0;

    /**
     * Only stores the index; rows already on screen keep their old style until bindData runs for
     * them again.
     */
    public void setClick_position(int click_position) {
        this.click_position = click_position;
    }


    public ClassifyMenuAdapter(Context context, List list, int resId) {
        super(context, list, resId);
    }


    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(resId, null);
            holder.view_left = (View) convertView.findViewById(R.id.view_left);
            holder.text_title = (TextView) convertView.findViewById(R.id.text_menu_title);
            holder.layout_menu = (RelativeLayout) convertView.findViewById(R.id.layout_menu);
            convertView.setTag(holder);
        }
        return convertView;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent) {
        // The tag exists only if the view came through bindView, so bindData relies on bindView
        // running first for the same view.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        ClassifyBean bean = (ClassifyBean) modelList.get(position);
        holder.text_title.setText(bean.name);
        // Both branches set the text color, background and side marker, since a recycled row may
        // still carry the other state.
        if (click_position == position) {
            holder.text_title.setTextColor(ResUtil.getColor(context, R.color.main_red));
            holder.layout_menu.setBackgroundResource(R.color.white);
            holder.view_left.setVisibility(View.VISIBLE);
        } else {
            holder.text_title.setTextColor(ResUtil.getColor(context, R.color.text_dark));
            holder.view_left.setVisibility(View.INVISIBLE);
            holder.layout_menu.setBackgroundResource(R.color.back_gray);
        }
    }

    @Override
    public void bindEvent(int position, View convertView, ViewGroup parent) {

    }


    class ViewHolder {
        //整体布局
        RelativeLayout layout_menu;
        //选中状态时候的左侧边栏
        View view_left;
        //分类title
        TextView text_title;
    }

}

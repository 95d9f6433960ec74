/*
 * Shows search terms as strings, one per row. Values containing an underscore lose their first
 * character and are colored gray in history mode or red otherwise. Other values are shown whole in
 * gray, and a null entry shows empty text. History mode is off unless the four-argument
 * constructor passes true.
 */
package com.evsatec.commerce.pc_commodity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseAdapter;
import com.evsatec.commerce.pc_library.utils.ResUtil;

import java.util.List;

/**
 * 历史搜索
 */

public class HistorySearchAdapter extends MsBaseAdapter {
    /**
     * 是否为历史记录
     */
    private boolean isHistory = false;

    public HistorySearchAdapter(Context context, List list, int resId) {
        super(context, list, resId);
    }

    public HistorySearchAdapter(Context context, List list, int resId, boolean value) {
        super(context, list, resId);
        this.isHistory = value;
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(resId, null);
            holder = new ViewHolder();
            holder.text_name = (TextView) convertView.findViewById(R.id.text_name);
            convertView.setTag(holder);
        }
        return convertView;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent) {
        // Entries must be Strings or null; other types fail this cast.
        String value = (String) modelList.get(position);
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (null != value) {
            // The check looks for "_" anywhere, but substring(1) always removes the first
            // character: "_shoes" shows "shoes", and "a_b" shows "_b".
            if (value.contains("_")) {
                holder.text_name.setText(value.substring(1, value.length()));
                if (isHistory) {
                    holder.text_name.setTextColor(ResUtil.getColor(context, R.color.text_gray));
                } else {
                    holder.text_name.setTextColor(ResUtil.getColor(context, R.color.main_red));
                }
            } else {
                holder.text_name.setText(value);
                holder.text_name.setTextColor(ResUtil.getColor(context, R.color.text_gray));
            }
        } else {
            // Setting empty text clears whatever a recycled row showed before.
            holder.text_name.setText("");
        }
    }

    @Override
    public void bindEvent(int position, View convertView, ViewGroup parent) {

    }

    class ViewHolder {
        TextView text_name;
    }

}

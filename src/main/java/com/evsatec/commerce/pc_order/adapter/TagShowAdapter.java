/*
 * Displays a list of plain strings as tag labels, one TextView per item, the way
 * ShoppingShowAdapter fills its tag flow layout.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsatec.commerce.pc_library.base.adapter.MsBaseAdapter;
import com.evsatec.commerce.pc_order.R;

import java.util.List;

public class TagShowAdapter extends MsBaseAdapter {

    public TagShowAdapter(Context context, List modelList, int resId) {
        super(context, modelList, resId);
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(resId, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.text_name = (TextView) convertView.findViewById(R.id.text_name);
            convertView.setTag(viewHolder);
        }
        return convertView;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent) {
        // Items must be String. A cast or lookup failure is logged, and the row keeps whatever
        // text it had, such as a recycled row's previous label.
        try {
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            String name = (String) modelList.get(position);
            viewHolder.text_name.setText(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No listeners are attached, so tapping a label does nothing in this adapter.
     */
    @Override
    public void bindEvent(int position, View convertView, ViewGroup parent) {

    }

    class ViewHolder {
        TextView text_name;
    }
}

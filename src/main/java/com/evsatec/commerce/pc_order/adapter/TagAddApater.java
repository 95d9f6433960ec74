/*
 * Shows recommended tags from a list of TagBean and marks each one's selected flag by colour: red
 * text on the red background when selected, dark text on the black background otherwise.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.bean.TagBean;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseAdapter;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_order.R;

import java.util.List;

//标签推荐
public class TagAddApater extends MsBaseAdapter {
    public TagAddApater(Context context, List modelList, int res_id) {
        super(context, modelList, res_id);
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        // A newly inflated view keeps its holder in the tag, and bindData reads it back from
        // there.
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
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        TagBean bean = (TagBean) modelList.get(position);
        viewHolder.text_name.setText(bean.name);
        // Both branches set the colour and the background, so a recycled row never keeps the look
        // of a tag it showed before.
        if (bean.selected) {
            viewHolder.text_name.setTextColor(ResUtil.getColor(context, R.color.main_red));
            viewHolder.text_name.setBackgroundResource(R.drawable.cliques_red);
        } else {
            viewHolder.text_name.setTextColor(ResUtil.getColor(context, R.color.text_dark));
            viewHolder.text_name.setBackgroundResource(R.drawable.cliques_black);
        }
    }

    /**
     * No listeners are attached, so this adapter never changes the selected flag.
     */
    @Override
    public void bindEvent(int position, View convertView, ViewGroup parent) {

    }

    class ViewHolder {
        //        标签
        TextView text_name;
    }
}

/*
 * Shows an editable tag list of TagBean items, where each row has the tag name and a delete
 * button. Deleting a row removes it from the list, redraws the adapter and calls reflush on the
 * CustomTabView. It then shows the add-tag layout only while fewer than four tags remain.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.bean.TagBean;
import com.evsatec.commerce.pc_common.widget.CustomTabView;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseAdapter;
import com.evsatec.commerce.pc_order.R;

import java.util.List;

//标签编辑
public class TagAdapter extends MsBaseAdapter {

    CustomTabView tag_layout;
    LinearLayout layout_addTag;

    public TagAdapter(Context context, List modelList, int resId, CustomTabView layout, LinearLayout layout_add) {
        super(context, modelList, resId);
        this.tag_layout = layout;
        this.layout_addTag = layout_add;
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        // A view is inflated and its holder stored as the tag only when nothing is recycled.
        // bindData and bindEvent read that tag, so they depend on this having run for the view.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(resId, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.text_name = (TextView) convertView.findViewById(R.id.text_name);
            viewHolder.btn_delete = (ImageView) convertView.findViewById(R.id.btn_delete);
            convertView.setTag(viewHolder);
        }
        return convertView;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        TagBean bean = (TagBean) modelList.get(position);
        viewHolder.text_name.setText(bean.name);
    }

    @Override
    public void bindEvent(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        viewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time. notifyDataSetChanged rebinds the
                // rows, so the remaining buttons get their new positions. With five tags, one
                // delete leaves four and hides the add layout, and a second leaves three and shows
                // it again.
                modelList.remove(position);
                notifyDataSetChanged();
                tag_layout.reflush();
                if (modelList != null && modelList.size() >= 4) {
                    layout_addTag.setVisibility(View.GONE);
                } else {
                    layout_addTag.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    class ViewHolder {
        //        标签
        TextView text_name;
        //        删除标签
        ImageView btn_delete;
    }
}

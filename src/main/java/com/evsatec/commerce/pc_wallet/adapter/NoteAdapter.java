/*
 * Shows question rows whose answers expand and collapse. bindView inflates a row and caches its
 * views in a Viewholder tag when no recycled view is given. bindData fills the title and answer,
 * then shows or hides the answer and sets the arrow icon from the bean's isShow flag. bindEvent
 * puts a click on the title that flips isShow and calls notifyDataSetChanged so the list redraws.
 * The expanded state lives in the QuestionBean models rather than in the views, so it stays
 * correct when rows are recycled.
 */
package com.evsatec.commerce.pc_wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.bean.QuestionBean;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseAdapter;
import com.evsatec.commerce.pc_wallet.R;

import java.util.List;

public class NoteAdapter extends MsBaseAdapter {
    public NoteAdapter(Context context, List models, int resId) {
        super(context, models, resId);
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(resId,null);
            Viewholder holder = new Viewholder();
            holder.image_more = (ImageView) convertView.findViewById(R.id.image_more);
            holder.layout_title = (LinearLayout) convertView.findViewById(R.id.layout_title);
            holder.text_title = (TextView) convertView.findViewById(R.id.text_title);
            holder.text_info = (TextView) convertView.findViewById(R.id.text_info);
            convertView.setTag(holder);
        }

        return convertView;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent) {
        Viewholder holder = (Viewholder) convertView.getTag();
        QuestionBean questionBean = (QuestionBean) modelList.get(position);
        holder.text_info.setText(questionBean.answer);
        holder.text_title.setText(questionBean.title);
        // Both branches set the visibility and the icon, so a recycled row carries over nothing
        // from the question it showed before.
        if(questionBean.isShow){
            holder.text_info.setVisibility(View.VISIBLE);
            holder.image_more.setBackgroundResource(R.mipmap.icon_more_down);
        }else{
            holder.text_info.setVisibility(View.GONE);
            holder.image_more.setBackgroundResource(R.mipmap.icon_more_right);
        }
    }

    @Override
    public void bindEvent(int position, View convertView, ViewGroup parent) {
        // Declared final so the anonymous listener can capture this position's holder and bean.
        final Viewholder holder = (Viewholder) convertView.getTag();
        final QuestionBean questionBean = (QuestionBean) modelList.get(position);

        // Each bind replaces the title's listener, so a recycled row always toggles the bean at
        // its current position.
        holder.layout_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(questionBean.isShow){
                    questionBean.isShow=false;
                } else {
                    questionBean.isShow=true;
                }
                // Redraws every row rather than only this one; other questions keep their own open
                // or closed state.
                notifyDataSetChanged();
            }
        });
    }
    class Viewholder{
        LinearLayout layout_title;
        TextView text_title;
        TextView text_info;
        ImageView image_more;
    }
}

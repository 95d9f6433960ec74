/*
 * Draws a seven-day sign-in progress strip. setIndex splits a running day count into completed
 * weeks (time) and position within the week (index), clears the layout and rebuilds it.
 * setlayoutInfo divides a bar into a white segment for the signed days and a red segment for the
 * rest. It then adds seven day cells separated by weighted spacers, and initCell picks each cell's
 * reward, label and signed state. The bar width comes from the measured width, so this relies on a
 * prior measure pass.
 */
package com.evsatec.commerce.pc_wallet.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_wallet.R;

public class SignRecordLayout extends RelativeLayout {
    /**
     * The constructor casts the context, so it must be an Activity, which supplies the layout
     * inflater.
     */
    private Activity activity;
    public int index=0; //标记签到记录①
    /**
     * Counts completed weeks and is used to number the day labels.
     */
    public int time;
    public int line_width=0;//横线的可用宽度

    public SignRecordLayout(Context context) {
        this(context, null);
    }

    public SignRecordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) context;
    }

    /**
     * For day=10, time is 1 and index is 3. For day=14, time is 2 and index is 0, so a new week
     * shows nothing signed. removeAllViews stops repeated calls from stacking strips.
     */
    public void setIndex(int day){
        removeAllViews();
        time = day/7;
        index = day - (time*7);
        setlayoutInfo();
    }

    public void setlayoutInfo() {
        //横线的实际可用宽度：该layout的宽度减去左右两边的margin
        line_width = getMeasuredWidth() - DisplayUtil.dip2px(activity, 45.0F);
        View viewSignRecord = activity.getLayoutInflater().inflate(R.layout.layout_sin_record, null);

        View view_white = viewSignRecord.findViewById(R.id.view_white);
        View view_red = viewSignRecord.findViewById(R.id.view_red);

        //计算白色线的宽度
        int width_white = (int)((float)(line_width/7.0)*index);
        // This keeps white within the bar if index is set above 7 directly.
        width_white = width_white>line_width ? line_width : width_white;

        // Red takes the remainder, so the two segments always add up to the full width.
        int width_red =line_width-width_white;
        // The cast assumes both segments sit inside a LinearLayout in the inflated layout.
        LinearLayout.LayoutParams params_white = (LinearLayout.LayoutParams)view_white.getLayoutParams();
        params_white.width=width_white;
        view_white.setLayoutParams(params_white);

        LinearLayout.LayoutParams params_red = (LinearLayout.LayoutParams)view_red.getLayoutParams();
        params_red.width=width_red;
        view_red.setLayoutParams(params_red);

        addView(viewSignRecord);

        LinearLayout layout_record = (LinearLayout) viewSignRecord.findViewById(R.id.layout_record);

        // Builds cells 1 through 7. The six weight-1 spacers between them share the spare width
        // equally, which spreads the cells evenly.
        for(int i=1;i<8;i++){
            View view = initCell(i);
            layout_record.addView(view);
            if(i<7){
                View dividerView = new View(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                dividerView.setLayoutParams(params);
                layout_record.addView(dividerView);
            }
        }
    }

    public View initCell(int i){
        //鱼币策略
        int cash_num = 0;
        // Days 2 to 6 award 5 each, while days 1 and 7 award no points.
        switch (i){
            case 2: cash_num=5; break;
            case 3: cash_num=5; break;
            case 4: cash_num=5; break;
            case 5: cash_num=5; break;
            case 6: cash_num=5; break;
            case 1: break;
            case 7: break;
        }

        View view = activity.getLayoutInflater().inflate(R.layout.item_sign_record, null);
        TextView text_point = (TextView) view.findViewById(R.id.text_point);
        ImageView image_present = (ImageView) view.findViewById(R.id.image_present);
        ImageView image_point = (ImageView) view.findViewById(R.id.image_point);
        TextView text_days = (TextView)view.findViewById(R.id.text_days);
        // The label is the absolute day, so time 1 with cell 3 reads "10天".
        text_days.setText(time*7+i + "天");

        // Day 7 shows a present icon instead of points, and day 1 hides its zero-point text.
        if(i==7){
            image_present.setVisibility(View.VISIBLE);
            image_present.setBackgroundResource(R.mipmap.icon_present);
            text_point.setVisibility(View.GONE);
        }else {
            image_present.setVisibility(View.GONE);
            text_point.setText("+"+cash_num);
            if(i==1){
                text_point.setVisibility(View.GONE);
            }else {
                text_point.setVisibility(View.VISIBLE);
            }
        }
        // Cells up to index count as signed. With index 3, cells 1 to 3 are signed and 4 to 7 are
        // not, and with index 0 no cell is signed.
        if(index< i){
            image_point.setBackgroundResource(R.mipmap.icon_not_sign);
            text_days.setTextColor(ResUtil.getColor(activity, R.color.dark_red));
        }else {
            image_point.setBackgroundResource(R.mipmap.icon_has_sign);
            text_days.setTextColor(ResUtil.getColor(activity, R.color.white));
        }
        return view;
    }
}

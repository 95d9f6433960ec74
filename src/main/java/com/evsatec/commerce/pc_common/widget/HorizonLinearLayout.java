/*
 * Horizontal row of tab items, each holding a text_title TextView and a view_bottom underline.
 * measureView gives each tab its text width plus padding, spreads any leftover space evenly, and
 * records the widths and whether the row overflows. setSelectedPosition colors the chosen tab and
 * its underline. checkPositionScroller uses the recorded widths, the visible width and
 * scroller_width as the current offset to ask scrollerTabListener for the distance that brings a
 * tab fully into view. Nothing in this class updates scroller_width.
 */
package com.evsatec.commerce.pc_common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.R;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;

import java.util.ArrayList;
import java.util.List;

public class HorizonLinearLayout extends LinearLayout {

    private Context context;
    /**
     * Width each child occupies, margins included. It is filled by measureView and read by
     * checkPositionScroller.
     */
    private List<Integer> width_list;

    public ScrollerTabListener scrollerTabListener;

    /**
     * 设置Item之间是否 填满 父亲容器控件
     */

    public boolean line_full=false;

    /**
     * 在每个item之间是否 包含着义条分割线
     */
    public boolean has_devide_line =false;

    /**
     * 每个Item之间的间距
     */
    public int space_distance=0;

    /**
     * 控件所有的宽度加起来
     */
    public int all_width=0;

       /**
        * Visible width given to measureView, used as the right bound when checking visibility.
        */
       public int measure_width =0;



    /**
     * 判断是否能滑动
     */

    public boolean isCanScoller =false;

    /**
     * 当前已滚动的距离
     */
    public float scroller_width =0;

    //选中的颜色

    public int pressColor;

    public int normalColor;

    /**
     * When false, every setSelectedPosition call hides every underline.
     */
    public boolean hasLine=true;
    public HorizonLinearLayout(Context context,AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
        init();
    }

    public HorizonLinearLayout(Context context) {
        this(context,null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void init() {
        width_list=new ArrayList<>();
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     *测量每一针的宽度，如果所有宽度总和 没有填充满
     * 把空白部分按照比例铺满
     */
    public void measureView(int measure_width){
        this.measure_width =measure_width;
        int child_count = getChildCount();
        if (width_list==null) {
            width_list=new ArrayList<>();
        }else{
            width_list.clear();
        }
        //控件加起来的宽度
        int allwidth=0;
        //进行宽度测量，如果总的宽度没有测量宽度大，那么就均分
        for (int i = 0; i < child_count; i++) {
            View childAt = getChildAt(i);
            // Each child must contain text_title and carry LinearLayout.LayoutParams, since both
            // are cast unchecked.
            TextView title_text = (TextView) childAt.findViewById(R.id.text_title);
            //文字宽度加10dp，最小为30dp
            int textSize = (int)(getTextSize(title_text)+DisplayUtil.dip2px(context,10));
            int maxSize = Math.max(textSize, DisplayUtil.dip2px(context, 30));
            LayoutParams itemParams = (LayoutParams) childAt.getLayoutParams();
            maxSize += itemParams.leftMargin + itemParams.rightMargin;
            width_list.add(maxSize);
            allwidth+=maxSize;
        }
        //如果有空隙
        if (measure_width >allwidth) {
            // Example: width 600 with tabs of 100, 150 and 200 leaves 150, so each gets 50 more:
            // 150, 200, 250.
            float distance=(float)(measure_width -allwidth)/child_count;
            for (int i = 0; i < child_count; i++) {
                View childAt = getChildAt(i);
                LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
                // The share is truncated per tab, so slack of 100 over 3 adds 33 each and leaves 1
                // pixel unfilled.
                int new_item_width=(int)(width_list.get(i)+distance);
                layoutParams.width=new_item_width-layoutParams.leftMargin-layoutParams.rightMargin;
                childAt.setLayoutParams(layoutParams);
                //更新集合
                width_list.set(i,new_item_width);
            }
            all_width= measure_width;
            isCanScoller=false;
        }else{
            // A total equal to or above the visible width keeps natural widths and marks the row
            // scrollable.
            all_width=allwidth;
            isCanScoller=true;
        }
    }


    /**
     * A fresh Paint carries only the text size, so the TextView's typeface is not applied.
     * Compound paddings are added to the text width.
     */
    public float getTextSize(TextView textView){
        Paint paint = new Paint();
        paint.setTextSize(textView.getTextSize());
        float width=0;
        String text = String.valueOf(textView.getText());
        width = paint.measureText(text)+textView.getCompoundPaddingLeft()+textView.getCompoundPaddingRight();
        return width;
    }

    /**
     *
     * 设置选中
     */
    public void setSelectedPosition(int position){
        // A position outside the child range leaves every tab in normalColor.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
           View child_view= getChildAt(i);
            TextView tv_title = (TextView) child_view.findViewById(R.id.text_title);
            View view_line = child_view.findViewById(R.id.view_bottom);
            if (i==position){
                tv_title.setTextColor(pressColor);
                view_line.setBackgroundColor(pressColor);
            }else{
                tv_title.setTextColor(normalColor);
                view_line.setBackgroundColor(ResUtil.getColor(context,R.color.transparent));
            }
            if (!hasLine) {
                view_line.setVisibility(GONE);
            }
        }
    }

    /**
     * 判断该position 是否是在完全显示的，如果不是需要滑动
     */
    public void checkPositionScroller(int position){
        // measureView must have run, and position must be below the child count.
        int v_width = width_list.get(position);
        int sum=0;
        for (int i = 0; i < position+1; i++) {
            sum+=width_list.get(i);
        }
        // sum is the tab's right edge and sum - v_width its left. With tabs 100 wide, position 3
        // and an offset of 350, the left edge is 300, so the listener gets -50.
        if (scroller_width >sum-v_width){
            int distance= (int) (scroller_width -(sum-v_width));
            if (scrollerTabListener!=null) {
                scrollerTabListener.scroller(-distance);
            }
        }

        // Same tab with offset 0 and visible width 320: 400 > 320, so it scrolls forward 80.
        if ((int) (sum-scroller_width )>measure_width){
            int scroller=(int) (sum-scroller_width )-measure_width ;
            if (scrollerTabListener!=null) {
                scrollerTabListener.scroller(scroller);
            }
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

    }




    /**
     * 需要滚动标签栏时回调滚动的距离
     */

    public interface ScrollerTabListener{
        /**
         * Receives a signed pixel distance, where negative means toward the start.
         */
        void scroller(int position);
    }
}

/*
 * Lays out a horizontal row of tab cells, each holding a TextView with id text_title and an
 * ImageView with id image_bottom. measureView sizes every cell from its text width plus 10dp, with
 * a floor of a quarter of the screen width less 30dp. If the row then fits the given container
 * width, the spare width is spread evenly across the cells; otherwise the natural total is kept
 * and scrolling is allowed. The cached widths and scroller_width, which the owning scroll
 * container keeps current, let checkPositionScroller ask scrollerTabListener for the offset that
 * brings a tab fully into view. measureView must run after children are added and before
 * checkPositionScroller, which reads width_list by index.
 */
package com.evsatec.commerce.pc_common.widget.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.R;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class HorizonLinearLayout extends LinearLayout {

    //长度
    public int all_width=0;
    //最外层布局的长度
    public int measure_width=0;
    //总长度超出最外层部分可以滚动
    public boolean isCanScoller=false;

    //每个tab的宽度
    private List<Integer> width_list;

    //外层当前的横向滚动距离
    public float scroller_width=0;

    /**
     * When false, setSelectedPosition hides every underline.
     */
    public boolean hasLine=true;

    private Context context;

    public HorizonLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        // The one-argument constructor delegates here, so width_list exists on both creation
        // paths.
        init();
    }

    public HorizonLinearLayout(Context context) {
        this(context, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void init(){
        this.width_list = new ArrayList<>();
        this.setOrientation(LinearLayout.HORIZONTAL);
    }

    public void measureView(int measureWidth){
        this.measure_width = measureWidth;
        int length = this.getChildCount();
        // Clearing the list keeps repeated calls from appending to stale widths.
        if (width_list==null) {
            width_list = new ArrayList<>();
        }else{
            width_list.clear();
        }
        int all_witch = 0;
        for (int i = 0; i < length; i++) {
            View itemView = this.getChildAt(i);
            TextView textView = (TextView) itemView.findViewById(R.id.text_title);
            float width = getTextSize(textView);
            int max_width = (int) (width + DisplayUtil.dip2px(context, 10));
            // Example: a 1080px screen at 3x density gives (1080 - 90) / 4 = 247px minimum, so
            // text measuring 120px plus 30px padding still gets 247.
            int item_width = Math.max(max_width, (int) ((DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(context,30)) / 4.0));
            width_list.add(item_width);
            all_witch += item_width;
        }

        // Example: four 247px cells total 988 in a 1080px container, so each gains 92 / 4 = 23px
        // and becomes 270. Int truncation can leave the total a few pixels short.
        if (measureWidth > all_witch) {
            // With no children the loop below never runs, so the infinite quotient from float
            // division by zero is never used.
            float decoration_length = (float) (measureWidth - all_witch) / length;
            for (int i = 0; i < length; i++) {
                View itemView = this.getChildAt(i);
                LayoutParams layoutParams = (LayoutParams) itemView.getLayoutParams();
                int width = (int) (width_list.get(i) + decoration_length);
                layoutParams.width = width;
                itemView.setLayoutParams(layoutParams);
                width_list.set(i, width);
            }

            all_width = measureWidth;
            isCanScoller = false;
        } else {
            all_width = all_witch;
            isCanScoller = true;
        }

    }


    /**
     * Returns the pixel width of the text, not a font size: the text is measured at the TextView's
     * text size, then compound paddings are added. Only the text size is copied onto the Paint.
     */
    public float getTextSize(TextView textView) {
        Paint paint = new Paint();
        paint.setTextSize(textView.getTextSize());
        String text = textView.getText().toString();
        float width = paint.measureText(text) + textView.getCompoundPaddingLeft() + textView.getCompoundPaddingRight();
        return width;
    }

    /**
     * Gives the underline of the child at position the clicked background and every other child
     * the normal one; an out-of-range position leaves all of them normal.
     */
    public void setSelectedPosition(int position){
        int length = this.getChildCount();
        for (int i = 0; i < length; i++) {
            View itemView = this.getChildAt(i);
            TextView textView = (TextView) itemView.findViewById(R.id.text_title);
            ImageView line  = (ImageView) itemView.findViewById(R.id.image_bottom);
            if (i==position){
                line.setBackgroundResource(R.mipmap.line_click);
            }else{
                line.setBackgroundResource(R.mipmap.line_normal);
            }
            if (!hasLine){
                line.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Position must be a valid index into width_list. The local all_width shadows the field and
     * holds the right edge of the tab, so the tab's left edge is all_width minus its own width.
     */
    public void checkPositionScroller(int position){
        int current_item_width = width_list.get(position);
        int all_width = 0;
        for (int i = 0; i < position+1; i++) {
            all_width += width_list.get(i);
        }
        float item_left_length=scroller_width;
        // Tab starts left of the current offset: scroll left by the gap. Example: 270px tabs,
        // position 1, left edge 270, scroller_width 400 gives a scroll of -130.
        if (item_left_length > (all_width-current_item_width)){
            int offset_item_length = (int) (item_left_length - (all_width - current_item_width));
            if (scrollerTabListener!=null){
                scrollerTabListener.scroller(-offset_item_length);
            }

        }
        // Right edge relative to the viewport. Example: position 3 ends at 1080; with offset 0 and
        // measure_width 900 it scrolls right by 180.
        int item_right_length = (int) (all_width-scroller_width);
        if (item_right_length>measure_width){
            int offset_item_length = item_right_length - measure_width;
            if (scrollerTabListener!=null){
                scrollerTabListener.scroller(offset_item_length);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Receives the horizontal pixel offset to scroll by; negative means left.
     */
    public interface ScrollerTabListener{
        void scroller(int offset_value);
    }

    /**
     * May stay null, in which case checkPositionScroller computes offsets but requests no scroll.
     */
    public ScrollerTabListener scrollerTabListener;
}

/*
 * Horizontally scrolling tab strip that inflates one item_tab cell per title into a
 * HorizonLinearLayout and can keep its selection in step with a ViewPager. init rebuilds the
 * cells, attaches the row once, sizes it with measureView and selects tab 0; tapping a cell
 * selects it and moves the pager. When the pager changes page, the inner listener selects the tab
 * and asks the row to bring it into view. The row reports the amount back through scroller, while
 * onScrollChanged keeps the row's scroller_width equal to the current offset. Sizing uses the
 * measured width, or the screen width when the all_length attribute is set.
 */
package com.evsatec.commerce.pc_common.widget.table;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.R;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class TabView extends HorizontalScrollView implements HorizonLinearLayout.ScrollerTabListener{

    //tab布局
    private HorizonLinearLayout linearLayout;
    private Context context;
    //是否充满
    private boolean isWidthFull=false;
    private List<View> view_list;
    private List<String> title_list;

    private ViewPager.OnPageChangeListener pageChangeListener;
    private ViewPager viewPager;
    /**
     * Underline width for every cell; the same quarter-screen formula as the minimum cell width in
     * HorizonLinearLayout.
     */
    private int item_width =0;
    public TabView(Context context, AttributeSet attrs)  {
        super(context, attrs);
        this.context=context;
        // With null attrs, as from the one-argument constructor, the default false applies.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.horizon_scroller);
        isWidthFull=typedArray.getBoolean(R.styleable.horizon_scroller_all_length, false);
        typedArray.recycle();
        this.item_width =(int) ((DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(context,30)) / 4.0);
    }

    public TabView(Context context) {
        this(context, null);
    }

    public void init(){
        // Before layout this is 0, so measureView takes its scrollable branch and keeps natural
        // cell widths.
        int measureWidth = getMeasuredWidth();
        if (isWidthFull){
            measureWidth = DisplayUtil.getScreenWidth(context);
        }
        if (linearLayout!=null) {
            linearLayout.removeAllViews();
        }else {
            linearLayout = new HorizonLinearLayout(context);
            // Layout params are set only when the row is first created, so later init calls keep
            // the first width.
            LayoutParams layoutParams = isWidthFull ? new LayoutParams(measureWidth, LayoutParams.MATCH_PARENT) : new LayoutParams(measureWidth, LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.scrollerTabListener=this;
        }
        if (title_list!=null && title_list.size()>0){

            if (view_list==null) {
                view_list = new ArrayList<>();
            }else {
                view_list.clear();
            }
            int size = title_list.size();
            for (int i = 0; i < size; i++) {
                View view = initCell(title_list.get(i));
                // A final copy lets each click listener capture its own index.
                final int position=i;
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setTilePosition(position);
                    }
                });
                view_list.add(view);
                linearLayout.addView(view);
            }

        }

        // HorizontalScrollView accepts a single direct child and throws if another is added, so
        // the row is attached only once.
        if (linearLayout.getParent() == null) {
            this.addView(linearLayout);
        }
        // Measuring runs after the cells are added, because measureView reads the current
        // children.
        linearLayout.measureView(measureWidth);
        if (title_list!=null && title_list.size()>0){
            // Also moves an attached ViewPager to page 0.
            setTilePosition(0);
        }
    }

    /**
     * 数据
     * @param titleList
     */
    public void setMenuData(List<String> titleList){
        this.title_list = titleList;
        init();
    }

    /**
     * Stores the titles without rebuilding; they appear on the next init, for example through
     * setViewPager.
     */
    public void setMenuDataOnly(List<String> titleList){
        this.title_list = titleList;
    }

    /**
     * Replaces the click listeners set in init, so taps no longer select tabs. It needs init to
     * have run first (linearLayout is null before that), and the next init drops these listeners.
     */
    public void setOnItemClickListener(final OnItemClickListener listener){
        int count = linearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            final int finalI = i;
            linearLayout.getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, finalI);
                }
            });
        }
    }

    /**
     * view_page
     * @param viewPager
     */
    public void setViewPager(ViewPager viewPager){
        this.viewPager = viewPager;
        // pageChangeListener is not assigned anywhere in this class, so each call installs a fresh
        // InsidePageListener, replacing the pager's listener.
        if (pageChangeListener==null)
            viewPager.setOnPageChangeListener(new InsidePageListener());
        init();
    }

    /**
     * setCurrentItem fires onPageSelected when the page actually changes, which selects the tab
     * again and scrolls it into view.
     */
    public void setTilePosition(int position){
        linearLayout.setSelectedPosition(position);
        if (viewPager!=null){
            viewPager.setCurrentItem(position);

        }
    }

    public View initCell(String title){
        // Inflated without a parent, so the cell's LinearLayout params are created by addView and
        // later replaced by measureView when stretching.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_tab, null);
        TextView textView = (TextView) itemView.findViewById(R.id.text_title);
        textView.setText(title);
        ImageView line = (ImageView) itemView.findViewById(R.id.image_bottom);
        // Assumes image_bottom sits directly inside a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) line.getLayoutParams();
        layoutParams.width = (int) item_width;
        line.setLayoutParams(layoutParams);
        return itemView;
    }


    @Override
    public void scroller(int offset_value) {
        // HorizontalScrollView clamps the resulting offset to the content range.
        this.scrollBy(offset_value, 0);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);
        // l is the new horizontal offset; checkPositionScroller depends on this value being
        // current.
        linearLayout.scroller_width = l;

    }

    /**
     * viewpager Listener
     */
    private class InsidePageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {


        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int position) {
            // Highlights the tab first, then scrolls it fully into view.
            setTilePosition(position);
            linearLayout.checkPositionScroller(position);

        }

    }

    /**
     * Callback used by setOnItemClickListener, given the tapped cell and its index.
     */
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }


}

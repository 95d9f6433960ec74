/*
 * Builds a horizontally scrolling row of text tabs from a list of titles and keeps it in step with
 * an optional ViewPager. init creates one inflated cell per title inside a HorizonLinearLayout,
 * sizes that row and selects tab 0. It runs again on every setMenuData or setViewPager call,
 * clearing and rebuilding the cells while reusing the same row object. A click on a cell and a
 * page change reported by InsidePageListener both end in setTilePosition, which updates the row's
 * selection and the pager. The row calls back through scroller to scroll this view, and
 * onScrollChanged hands the current scroll offset back to the row.
 */
package com.evsatec.commerce.pc_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.R;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动View 使用顺序
 * HorizontallTabView tabView = id.findViewById(R.id.view_menu);
 * 1:tabView.setMenuData();//导航栏内容
 * 2:tabView.setViewPager();//和ViewPager绑定
 */

public class HorizontallTabView extends HorizontalScrollView implements HorizonLinearLayout.ScrollerTabListener {

    private List<String> title_list;
    private boolean has_line = true;//是否需要底部滚动条
    private boolean line_full = false;//滚动条是否充满标签
    private boolean has_devide_line = false;//是否需要分割线
    private boolean isWidthFull = false;//是否需要最大宽度
    /**
     * Total gap in pixels between two neighbouring tabs; initCell splits it into half margins on
     * each side of a cell.
     */
    private int space_distance = 0;

    private int pressColor;
    private int normalColor;
    private List<View> view_list;
    private HorizonLinearLayout linearLayout;
    private Context context;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public HorizontallTabView(Context context) {
        this(context, null);
    }

    public HorizontallTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.horizon_scroller);
        pressColor = typedArray.getColor(R.styleable.horizon_scroller_pressColor, Color.WHITE);
        normalColor = typedArray.getColor(R.styleable.horizon_scroller_normalColor, Color.WHITE);
        has_line = typedArray.getBoolean(R.styleable.horizon_scroller_has_line, true);
        line_full = typedArray.getBoolean(R.styleable.horizon_scroller_line_full, false);
        isWidthFull = typedArray.getBoolean(R.styleable.horizon_scroller_all_length, false);
        has_devide_line = typedArray.getBoolean(R.styleable.horizon_scroller_has_devide_line, false);
        // getDimension converts the attribute to pixels as a float, and the cast drops the
        // fraction.
        space_distance = (int) typedArray.getDimension(R.styleable.horizon_scroller_space_distance, 0);
        typedArray.recycle();
    }


    /**
     * Rebuilds the tab cells from title_list and selects the first one. The row's width is this
     * view's width from the last measure pass, or the full screen width when isWidthFull is set;
     * in that case the row also fills the parent's height instead of wrapping it.
     */
    public void init() {
        int screenWidth = getMeasuredWidth();
        if (isWidthFull) {
            screenWidth = DisplayUtil.getScreenWidth(context);
        }
        // The row's settings are copied from this view's fields only when the row is first
        // created; later calls just empty it, so the row keeps those first values.
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        } else {
            linearLayout = new HorizonLinearLayout(context);
            FrameLayout.LayoutParams params;
            if (isWidthFull) {
                params = new FrameLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                params = new FrameLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            linearLayout.setLayoutParams(params);
            linearLayout.pressColor = pressColor;
            linearLayout.normalColor = normalColor;
            linearLayout.hasLine = has_line;
            linearLayout.has_devide_line = has_devide_line;
            linearLayout.line_full = line_full;
            linearLayout.scrollerTabListener = this;
            linearLayout.space_distance = space_distance;
        }

        // A null or empty title list leaves the row empty and also skips the selection at the end.
        if (title_list != null && title_list.size() > 0) {
            if (view_list == null) {
                view_list = new ArrayList<>();
            } else {
                view_list.clear();
            }

            int i, size = title_list.size();

            for (i = 0; i < size; i++) {

                String tiltString = title_list.get(i);
                View view;
                // The last-cell test comes first, so a single title is built as a last cell: left
                // half margin only and no divider.
                if (i == size - 1) {//最后一个
                    view = initCell(tiltString, false, true);
                } else if (i == 0) {
                    view = initCell(tiltString, true, false);
                } else {
                    view = initCell(tiltString, false, false);
                }
                final int position = i;
                // Each click selects its own index, which also moves an attached ViewPager to that
                // page.
                view.setOnClickListener(new OnClickListener() {//为当前的选项
                    @Override
                    public void onClick(View v) {
                        setTilePosition(position);
                    }
                });
                view_list.add(view);
                linearLayout.addView(view);
            }
        }

        if (linearLayout.getParent() == null) {//只添加一次
            this.addView(linearLayout);
        }
        // measureView receives the same width that the row's layout params were given.
        linearLayout.measureView(screenWidth);
        //TODO 默认选中第一个
        // Selected after measuring, so an attached ViewPager's page change finds the widths.
        if (title_list != null && title_list.size() > 0) {
            setTilePosition(0);
        }
    }

    //初始化tablist只有再有导航栏的时候使用
    public void setMenuData(List<String> title_list) {
        this.title_list = title_list;
        init();
    }

    /**
     * Stores the titles without building cells; the tabs appear on the next init, such as the one
     * setViewPager runs, so this plus setViewPager builds the row once.
     */
    public void setMenuDataOnly(List<String> title_list) {
        this.title_list = title_list;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Replaces each cell's click listener, so tab clicks then call listener instead of
     * setTilePosition and no longer change the selection or the pager. It needs init to have
     * created linearLayout, and a later init builds fresh cells without these listeners.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final int finalI = i;
            linearLayout.getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, finalI);
                }
            });
        }

    }


    //和ViewPager绑定时，设置导航栏的Li表
    public void setViewPager(ViewPager viewPager) {
        // The pager is stored before init, so the tab 0 selection at the end of init also sets the
        // pager to page 0.
        this.viewPager = viewPager;
        if (pageChangeListener == null) {//只有再没有设置监听器的时候才绑定
            // setOnPageChangeListener replaces whatever single listener was set on the pager
            // through it before.
            viewPager.setOnPageChangeListener(new InsidePageListener());
        }
        init();
    }

    //选中导航栏
    public void setTilePosition(int position) {
        // Needs init to have run, since linearLayout is created there.
        linearLayout.setSelectedPosition(position);
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    private class InsidePageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageSelected(int position) {
            // When setTilePosition moves the pager to a different page, the pager reports it here,
            // so a tab click that changes the page reaches setTilePosition a second time.
            setTilePosition(position);//滚动之后，改变linelayout的中心点，和scroller的位置
            linearLayout.checkPositionScroller(position);
        }
        @Override
        public void onPageScrollStateChanged(int state) { }
    }

    /**
     * Inflates one tab cell. When line_full is false, the bottom indicator view is narrowed to the
     * width DisplayUtil.getTextSize reports for the text, cast to int; otherwise it keeps its
     * inflated width. The divider shows only when has_devide_line is set and the cell is not the
     * last one.
     */
    public View initCell(String text, boolean isFirst, boolean isLast) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab_menu, null);
        TextView textView = view.findViewById(R.id.text_title);
        View line_view = view.findViewById(R.id.view_line);
        textView.setText(text);

        if (!line_full) {//如果滚动型不充满，就设置为最小足够显示字符的大小
            View bottom = view.findViewById(R.id.view_bottom);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottom.getLayoutParams();
            layoutParams.width = (int) DisplayUtil.getTextSize(textView);
            bottom.setLayoutParams(layoutParams);
        }
        if (isLast) {
            line_view.setVisibility(GONE);
        } else {
            if (has_devide_line) {//有分割线
                line_view.setVisibility(VISIBLE);
            } else {
                line_view.setVisibility(GONE);
            }
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Outer edges get no margin, so neighbours end up exactly space_distance apart: with 30
        // px, the first cell gets 15 on the right, middle cells 15 on each side and the last 15 on
        // the left; an odd 31 gives 15 per side and a 30 px gap.
        if (isFirst) {
            params.setMargins(0, 0, space_distance / 2, 0);
        } else if (isLast) {
            params.setMargins(space_distance / 2, 0, 0, 0);
        } else {
            params.setMargins(space_distance / 2, 0, space_distance / 2, 0);
        }
        view.setLayoutParams(params);
        return view;
    }

    @Override
    public void scroller(int value) {
        scrollBy(value, 0);//滚动
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Keeps the row's copy of the horizontal scroll offset l current after every change.
        linearLayout.scroller_width = l;//传递参数
    }
}

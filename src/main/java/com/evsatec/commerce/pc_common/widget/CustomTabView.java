/*
 * Lays adapter-provided item views in one horizontal row inside a horizontally scrolling
 * container, with a fixed-width blank spacer between each pair of items. setAdapter creates or
 * empties the inner row through init and fills it. reflush rebuilds the row from the same adapter.
 * setOnItemClickListener then binds clicks to the item views, skipping the spacers. The scroller
 * callback lets whatever holds this view as its listener move the row sideways by a pixel
 * distance.
 */
package com.evsatec.commerce.pc_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.evsatec.commerce.pc_common.R;

public class CustomTabView extends HorizontalScrollView implements com.evsatec.commerce.pc_common.widget.table.HorizonLinearLayout.ScrollerTabListener {
    /**
     * Kept so the inner row and the spacer views can be created after construction.
     */
    private Context context;
    private BaseAdapter myAdapter;
    /**
     * Null until init runs, and the only child this view adds to itself.
     */
    private LinearLayout linearLayout;
    /**
     * Spacer width in pixels, read from the same flowlayoyt_style styleable FlowLayout uses. It is
     * 0 when the attribute is absent, so spacers then take no width.
     */
    private int devide_width;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public CustomTabView(Context context) {
        this(context, null);
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.flowlayoyt_style);
        // getDimension converts the attribute to pixels, and the cast truncates, so 12.7 becomes
        // 12.
        devide_width = (int) typedArray.getDimension(R.styleable.flowlayoyt_style_devide_width, 0);
        typedArray.recycle();
    }

    /**
     * The row is created with this view's measured width at the time of the call.
     * setOnItemClickListener and reflush dereference the row, so this must have run first, which
     * setAdapter does.
     */
    public void init() {
        //获取控件的测量宽度
        int screen_width = getMeasuredWidth();
        if (linearLayout!=null) {
            linearLayout.removeAllViews();
        }else{
            linearLayout=new com.evsatec.commerce.pc_common.widget.table.HorizonLinearLayout(context);
            LayoutParams layoutParams = new LayoutParams(screen_width, LayoutParams.MATCH_PARENT);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            addView(linearLayout);
        }
    }

    /**
     * Call this after setAdapter. Only children present now get listeners. The position is the
     * item's: every other child is a spacer, which gets none.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        // Three items give five children: item, spacer, item, spacer, item. So i = 0, 2, 4 map to
        // positions 0, 1, 2.
        final int itemCount = linearLayout.getChildCount();
        for (int i = 0; i < itemCount; i += 2) {
            final int finalI = i / 2;
            linearLayout.getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, finalI);
                }
            });
        }
    }

    public void setAdapter(BaseAdapter adapter) {
        init();
        myAdapter = adapter;
        int itemCount = myAdapter.getCount();
        linearLayout.removeAllViews();
        for (int i = 0; i < itemCount; i++) {
            // Each item is built fresh with no convert view and no parent, so the adapter cannot
            // rely on either.
            View view = myAdapter.getView(i, null, null);
            linearLayout.addView(view);
            // Spacers go only between items: n items give 2n - 1 children, and zero items give
            // none.
            if (i != itemCount - 1) {
                View view_devide = new View(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(devide_width, LinearLayout.LayoutParams.WRAP_CONTENT);
                view_devide.setLayoutParams(params);
                linearLayout.addView(view_devide);
            }
        }
    }


    /**
     * 刷新布局
     */
    public void reflush() {
        // Does nothing before setAdapter. The rebuilt children carry no click listeners, so
        // setOnItemClickListener must be called again afterwards.
        if (myAdapter != null) {
            linearLayout.removeAllViews();
            int itemCount = myAdapter.getCount();
            for (int i = 0; i < itemCount; i++) {
                View view = myAdapter.getView(i, null, null);
                linearLayout.addView(view);
                if (i != itemCount - 1) {
                    View view_devide = new View(context);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(devide_width, LinearLayout.LayoutParams.WRAP_CONTENT);
                    view_devide.setLayoutParams(params);
                    linearLayout.addView(view_devide);
                }
            }
        }
    }

    @Override
    public void scroller(int distance) {
        // Negative distances move toward the start and positive ones toward the end.
        // HorizontalScrollView keeps the result within the content's range.
        this.scrollBy(distance, 0);
    }


    public void setTilePosition(int current) {

    }

    private class InsidePageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int index) {
            setTilePosition(index);
        }
    }
}

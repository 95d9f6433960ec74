/*
 * Places its children left to right and wraps them onto a new row when the next child would pass
 * the available width. Fixed horizontal and vertical gaps come from attributes. onMeasure splits
 * the children into rows and records each row's height in two lists. onLayout consumes those lists
 * to position children and then clears them, so every layout needs a measure before it. Children
 * come from a BaseAdapter, and a stored click listener is re-bound on reflush.
 */
package com.evsatec.commerce.pc_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evsatec.commerce.pc_common.R;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    /**
     * allView_list holds rows of children and allHeight_list the matching row heights, both
     * rebuilt by each onMeasure.
     */
    private List<List<View>> allView_list=new ArrayList<>();
    private List<Integer> allHeight_list=new ArrayList<>();
    private BaseAdapter myAdapter;
    private int devide_width;
    private int devide_height;
    /**
     * Last listener set, re-bound to new children by reflush.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener{
        void onItemClick(View view,int position);
    }
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.flowlayoyt_style);
        devide_width = (int) typedArray.getDimension(R.styleable.flowlayoyt_style_devide_width,0);
        devide_height = (int) typedArray.getDimension(R.styleable.flowlayoyt_style_devide_height,0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        //最终自定义的宽高
        int width=0;
        int height=0;

        // Fresh lists on each pass, so repeated measures do not stack rows.
        allView_list=new ArrayList<>();
        allHeight_list=new ArrayList<>();


        //表示是精准测量的
        if(heightMode ==MeasureSpec.EXACTLY) {
            //高度就是我们指定的大小
            height=heightSize;
        }
        {
            // Rows are computed in every mode. With an exact height, the summed height is
            // discarded in setMeasuredDimension.
            int itemCount= getChildCount();
            //当前行的宽度
            int line_width=0;
            //当前行的高度
            int line_height=0;
            List<View> lineViews=new ArrayList<>();

            for (int i=0; i< itemCount; i++) {
                //获取宽高  必须通过该方法测量 子控件
                View view = getChildAt(i);
                // measureChild passes the parent's specs to each child, less padding. Child
                // margins are not counted.
                measureChild(view, widthMeasureSpec, heightMeasureSpec);
                //如果使用getMeasruedWidth的话，因为测量需要时间，所以view.getWidth()为0
                int childWidth = view.getMeasuredWidth();
                // line_width counts a gap after every child. With a limit of 300, a gap of 10 and
                // children 100 wide: 110, then 220, then 220 + 100 = 320 > 300, so the third child
                // opens row two.
                int childHeight = view.getMeasuredHeight();
                //如果加上之后大于当前控件的宽度，那么就换行
                if (line_width + childWidth> widthSize){
                    // 需要换行  当前行宽度满了
                    //那么指定该布局的宽度就是刚刚满了的宽度
                    width=Math.max(width,line_width);
                    // A finished row adds its height plus one vertical gap, while the last row
                    // adds no gap. Rows of 40, 40, 40 with a gap of 8 total 136.
                    height+=(devide_height+line_height);
                    //新建集合  装第二行
                    allView_list.add(lineViews);
                    // A child wider than the limit wraps even from an empty row. If it is the
                    // first child, an empty zero-height row is recorded before it and a gap is
                    // added above it.
                    allHeight_list.add(line_height);
                    lineViews=new ArrayList<>();
                    lineViews.add(view);
                    // The child that starts a new row is counted with its gap, like later
                    // children in the row.
                    line_width=childWidth+devide_width;
                    line_height=childHeight;

                }else {
                    // 子view不需要换行
                    line_width+=((childWidth+devide_width));
                    line_height=Math.max(line_height,childHeight);
                    lineViews.add(view);
                }

                //最后一个子控件，把最后一行加进去
                if(i==itemCount-1){
                    // Measured width is the widest row, trailing gap included (220 in the
                    // example). With no children the loop never runs, so width and height stay 0
                    // unless exact.
                    width=Math.max(width, line_width);
                    height+=line_height;
                    allView_list.add(lineViews);
                    allHeight_list.add(line_height);
                }
            }
        }

//      如果测量模式不是精确模式  那么宽度应该设置child view加起来的宽度
        setMeasuredDimension((widthMode ==MeasureSpec.EXACTLY? widthSize:width),(heightMode ==MeasureSpec.EXACTLY? heightSize:height));


    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Used for children inflated from XML. Their margins are not read by measure or layout
        // here.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed from 0,0 relative to this view, ignoring padding. If the lists were
        // already cleared by an earlier layout with no new measure, no child is repositioned.
        int lineCount=allView_list.size();
        int left=0;
        int Top=0;

        for (int i = 0; i < lineCount; i++) {
            List<View> lineView = allView_list.get(i);
            int itemCount=lineView.size();
            left=0;
            for (int j = 0; j < itemCount; j++) {
                View childView = lineView.get(j);
                childView.layout(left, Top, left + childView.getMeasuredWidth(), Top + childView.getMeasuredHeight());
                // Same gap as in onMeasure, so rows match the widths measured there.
                left+=(childView.getMeasuredWidth()+devide_width);
            }
            Top+=allHeight_list.get(i)+devide_height;
        }
        allHeight_list.clear();
        allView_list.clear();
    }

    public void setAdapter(BaseAdapter adapter){
        myAdapter=adapter;
        // Each view is built fresh with no convert view and no parent.
        int itemNum = myAdapter.getCount();
        removeAllViews();
        //把子控件加入到流式布局中
        for (int i=0; i<itemNum; i++){
            //拿到子控件
            View view= myAdapter.getView(i, null, null);
            addView(view);
        }
        requestLayout();
    }

    /**
     * 刷新布局
     */
    public void reflush(){
        if (myAdapter!=null) {
            removeAllViews();
            int itemNum = myAdapter.getCount();
            //把子控件加入到流式布局中
            for (int i=0; i<itemNum; i++){
                //拿到子控件
                View view= myAdapter.getView(i, null, null);
                addView(view);
            }
        }
        // Runs even without an adapter.
        requestLayout();
        if (listener!=null) {
               // Re-binds the stored listener to the new children. setAdapter does not, so
               // setOnItemClickListener must follow setAdapter.
               setOnItemClickListener(listener);
        }
    }
    public void setOnItemClickListener(final OnItemClickListener listener){
        final int itemCount = getChildCount();
        this.listener=listener;
        for (int i = 0; i < itemCount; i++) {
            // The child index equals the adapter position, since only adapter views are added.
            final int finalI = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                   listener.onItemClick(v, finalI);
                }
            });
        }
    }
}

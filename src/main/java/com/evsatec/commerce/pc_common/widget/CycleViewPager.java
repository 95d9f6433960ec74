/*
 * Turns any PagerAdapter into an endless pager by wrapping it in an adapter with two extra slots:
 * a copy of the last page in front and a copy of the first page at the end. setAdapter starts on
 * the first real page. When scrolling settles on a copy, the page-change wrapper jumps without
 * animation to the real page it mirrors. Touch dispatch can also block horizontal paging while
 * setCanScroller(false) is in force, and it releases the parent's disallow-intercept flag when a
 * gesture ends.
 */
package com.evsatec.commerce.pc_common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 无限循环ViewPager
 */
public class CycleViewPager extends ViewPager {

    /**
     * Wrapper around the caller's adapter. It is null until setAdapter and is read by the
     * page-change wrapper.
     */
    private InnerPagerAdapter mAdapter;
    /**
     * over_X and over_Y hold the ACTION_DOWN point, the start used to measure each move.
     */
    private float over_X;
    private float over_Y;
    private float current_X;
    private float current_Y;
    /**
     * When false, dispatchTouchEvent swallows moves.
     */
    private boolean canScroller=true;

    public CycleViewPager(Context context) {
        super(context);

        // The override below wraps even null, so the end-copy jump is installed before any caller
        // sets a listener. Later calls replace the wrapper with one that wraps the new listener.
        setOnPageChangeListener(null);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnPageChangeListener(null);
    }

    /**
     * 覆盖ViewPager的setAdapter方法，增加一个InnerPagerAdapter，实现循环播放功能
     * @param adapter Pager适配器
     */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        mAdapter = new InnerPagerAdapter(adapter);

        super.setAdapter(mAdapter);
        // Slot 0 is the copy of the last page, so slot 1 is the first real page. With 3 pages,
        // slots 0 to 4 show pages 2, 0, 1, 2, 0.
        setCurrentItem(1);
    }


    /**
     * Last flag passed to requestDisallowInterceptTouchEvent on this view, whoever called it.
     */
    private boolean mIsDisallowIntercept = false;

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        mIsDisallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            boolean isConsumed = false;
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Start point for the angle computed on later moves.
                    over_X = ev.getX();
                    over_Y = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if(canScroller){
                        // The cosine formula reduces to dx / distance, the swipe's angle from
                        // horizontal. For dx 30, dy 40: distance 50, cos 0.6, about 53 degrees,
                        // under 85, so isConsumed. A purely vertical move gives 0 / 0, NaN, which
                        // fails the test.
                        current_X = ev.getX();
                        current_Y = ev.getY();
                        //计算x轴移动的距离
                        float distanceX = Math.abs(current_X - over_X);
                        //计算y轴移动距离
                        float distanceY = Math.abs(current_Y - over_Y);
                        //利用勾股定理计算滑动路径的长度
                        double distance = Math.sqrt((distanceX * distanceX) + (distanceY * distanceY));
                        //利用余弦公式计算角度
                        double cos = (distanceX*distanceX +distance*distance - distanceY*distanceY)/(2*distanceX*distance);
                        //将余弦值转化成角度
                        double degrees = Math.toDegrees(Math.acos(cos));
                        //如果滑动角小于85度，标记为已消费
                        if(degrees < 85 ){
                            isConsumed=true;
                        }
                        break;

                    }else{

                        // Moves return true without reaching super, so the pager never sees them
                        // and does not page. DOWN, UP and CANCEL still pass through.
                        return true;
                    }

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // At gesture end, clears the parent's disallow flag if this view was last
                    // asked to disallow.
                    if (mIsDisallowIntercept) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                default:
                    break;
            }

            if (isConsumed) {
                if (mIsDisallowIntercept) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            } else {
                if (mIsDisallowIntercept) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        } catch (Exception e) {
            // Any exception is only printed, and the event still goes to super below.
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setCanScroller(boolean canScroller) {
        this.canScroller = canScroller;
    }

    private class InnerPagerAdapter extends PagerAdapter {

        private PagerAdapter adapter;

        public InnerPagerAdapter(PagerAdapter adapter) {
            this.adapter = adapter;

            // Forwards the wrapped adapter's change and invalidate notifications, so the pager
            // recounts its slots (count + 2).
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            // Two extra slots: the copy of the last page at 0 and the copy of the first at count +
            // 1.
            return adapter.getCount() + 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int index = position;
            // With 3 pages: slot 0 gives index 2, slot 4 gives index 0, and slots 1 to 3 give 0 to
            // 2.
            if (position == 0) {
                index = adapter.getCount() - 1;
            } else if (position == adapter.getCount() + 1) {
                index = 0;
            } else {
                index = position - 1;
            }

            return adapter.instantiateItem(container, index);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Same mapping as instantiateItem, so the wrapped adapter destroys the index it
            // created.
            int index = position == 0 ? adapter.getCount() - 1
                    : (position == adapter.getCount() + 1 ? 0 : position - 1);
            adapter.destroyItem(container, index, object);
        }

    }

    private class InnerOnPageChangeListener implements ViewPager.OnPageChangeListener {

        private OnPageChangeListener listener;
        /**
         * Last selected slot, read once scrolling is idle.
         */
        private int position;

        public InnerOnPageChangeListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (listener != null) {
                listener.onPageScrollStateChanged(state);
            }

            // Settling on a copy jumps to the real page. With 3 pages (5 slots), slot 4 goes to 1
            // and slot 0 goes to 3.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                if (position == mAdapter.getCount() - 1) {
                    CycleViewPager.this.setCurrentItem(1, false);
                } else if (position == 0) {
                    CycleViewPager.this.setCurrentItem(mAdapter.getCount() - 2, false);
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            if (listener != null) {
                listener.onPageScrolled(position, positionOffset,
                        positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            this.position = position;
            if (listener != null) {
                // Positions passed on are slots, not page indexes: real page k arrives as k + 1.
                // After a jump from a copy, the listener also receives the real slot.
                listener.onPageSelected(position);
            }
        }

    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        super.setOnPageChangeListener(new InnerOnPageChangeListener(listener));
    }

}

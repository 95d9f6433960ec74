/*
 * Shows a horizontally paged banner of images, given either as URL strings or as drawable resource
 * ids, with a row of dots for the current page and automatic advance every 5 seconds.
 * setImageResources builds an ImageCycleAdapter, whose pages call back into ImageCycleViewListener
 * to load images and report clicks, and builds one dot per image. A task posted on a Handler moves
 * the pager one page on. It is posted again when the pager goes idle, when a touch ends and when
 * dots are rebuilt for more than one image, and it is removed while a finger is down.
 * GuidePageChangeListener moves the highlighted dot and forwards page and drag progress to an
 * optional BrannerScrollerListener.
 */
package com.evsatec.commerce.pc_common.widget;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evsatec.commerce.pc_common.R;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Android图片无限轮播
 */
public class ImageCycleView extends LinearLayout {

    private Context mContext;

    /** 轮播条的viewpage */
    public CycleViewPager mBannerPager = null;

    /** 装载导航点的线性布局 */
    private ViewGroup mGroup;

    /** 轮播界面item imageView */
    private CustomImageView mImageView = null;

    /** 导航点 */
    private CustomImageView[] mImageViews = null;

    /** 当前位置 */
    private int mImageIndex = 1;

    /** 屏幕密度  */
    private float mScale;

    /**
     * The same list object the adapter reads, so a caller can change it in place and then call
     * flushData to show the change.
     */
    private List<String> infoList;

    /** 轮播适配器 */
    public ImageCycleAdapter mAdvAdapter;

    /** 触摸监听 */
    private BrannerScrollerListener scrollerListener;

    /**
     * Set on touch down or move, and cleared in onPageScrolled once a forwarded scroll reaches
     * offset 0.
     */
    private boolean touchScroller = false;//没有主动滚动 ，或者主动滚动已经结束

    /**
     * True after startImageTimerTask and false after stopImageTimerTask; the timer firing does not
     * change it.
     */
    private boolean isCycle = false;//是否在轮播

    /**
     * Applied as the transition name of newly created page ImageViews on API 21 and later.
     */
    private String transName;
    private boolean hasCardView = false;
    /**
     * Created on the thread that constructs the view and bound to its Looper, so timer ticks run
     * on that thread.
     */
    private Handler mHandler = new Handler();

    /** 轮播任务 */
    private Runnable mImageTimerTask = new Runnable() {
        @Override
        public void run() {
            // Steps the index through 1..n and wraps: with three dots it goes 1, 2, 3, then 4
            // equals 3 + 1 and resets to 1. With no dots the tick does nothing. The task never
            // posts itself again; the next tick comes from startImageTimerTask.
            if (mImageViews != null) {
                mImageIndex++;
                if (mImageIndex == mImageViews.length + 1) {
                    mImageIndex = 1;
                }
                mBannerPager.setCurrentItem(mImageIndex);
            }
        }
    };

    //设置滚动监听器
    public void setScrollerListener(BrannerScrollerListener scrollerListener) {
        this.scrollerListener = scrollerListener;
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        // This constructor inflates the layout. The one-argument constructor delegates here.
        super(context, attrs);
        mContext = context;
        // 获取屏幕密度
        mScale = context.getResources().getDisplayMetrics().density;
        LayoutInflater.from(context).inflate(R.layout.view_banner_content, this);
        mBannerPager = (CycleViewPager) findViewById(R.id.pager_banner);
        // Dot updates, timer restarts and forwarding to scrollerListener all depend on this
        // listener; setting another one on the public mBannerPager the same way would replace it.
        mBannerPager.setOnPageChangeListener(new GuidePageChangeListener());
        mGroup = (ViewGroup) findViewById(R.id.viewGroup);
    }

    public ImageCycleView(Context context) {
        this(context, null);
    }

    /**
     * Refreshes pages and dots after infoList has been changed in place; the dots are rebuilt from
     * infoList, which only the list overload of setImageResources sets.
     */
    public void flushData() {
        if (mAdvAdapter != null) {
            mAdvAdapter.notifyDataSetChanged();
        }
        initBottomPoint();
    }

    /** 广告图片轮播设置,通过传递进来的图片列表，设置轮播图片及各项事件 */
    public void setImageResources(List<String> infoList, ImageCycleViewListener imageCycleViewListener) {
        // A null or empty list is ignored, and the banner keeps showing what it had.
        if (infoList == null || infoList.size() == 0)
            return;
        this.infoList = infoList;
        // Each call makes a new adapter, so views cached by the old one are not reused.
        mAdvAdapter = new ImageCycleAdapter(mContext, infoList, imageCycleViewListener);
        mBannerPager.setAdapter(mAdvAdapter);
        initBottomPoint();
    }

    //初始化底部的点
    public void initBottomPoint() {
        // Dots, auto-advance and swiping exist only for two or more list images. With one or none,
        // mImageViews becomes null, which also makes the timer task and the dot updates do
        // nothing, and the pager is told not to scroll.
        mGroup.removeAllViews();
        boolean mHasDots = true;
        if (infoList == null || infoList.size() <= 1) {
            mHasDots = false;
        }
        try {
            if (mHasDots) {
                int len = infoList.size();
                mImageViews = new CustomImageView[len];
                for (int i = 0; i < len; i++) {
                    mImageView = new CustomImageView(mContext);
                    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    params.setMargins(DisplayUtil.dip2px(mContext, 5), 0, DisplayUtil.dip2px(mContext, 5), 0);
                    mImageView.setLayoutParams(params);
                    mImageViews[i] = mImageView;
                    if (i == 0) {
                        mImageViews[i].setBackgroundResource(R.mipmap.dots_yes);
                    } else {
                        mImageViews[i].setBackgroundResource(R.mipmap.dots_no);
                    }
                    mGroup.addView(mImageViews[i]);
                }
                // Starting here also restarts the 5 second wait each time the dots are rebuilt.
                startImageTimerTask();
                mBannerPager.setCanScroller(true);
            } else {
                mImageViews = null;
                stopImageTimerTask();
                mBannerPager.setCanScroller(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 广告图片轮播设置,通过传递进来的本地图片资源，设置轮播图片及各项事件 */
    public void setImageResources(int[] infoList, ImageCycleViewListener imageCycleViewListener, boolean temp) {
        // Unlike the list version, this builds dots for any non-empty array, including a single
        // image, does not start the timer and leaves infoList as it was, so a later flushData
        // rebuilds the dots from that older list or removes them.
        if (infoList == null || infoList.length == 0)
            return;
        mAdvAdapter = new ImageCycleAdapter(mContext, infoList, imageCycleViewListener);
        mBannerPager.setAdapter(mAdvAdapter);
        mGroup.removeAllViews();
        int len = infoList.length;
        mImageViews = new CustomImageView[len];
        for (int i = 0; i < len; i++) {
            mImageView = new CustomImageView(mContext);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(DisplayUtil.dip2px(mContext, 5), 0, DisplayUtil.dip2px(mContext, 5), 0);
            mImageView.setLayoutParams(params);
            mImageViews[i] = mImageView;
            mImageViews[i].setBackgroundResource(i == 0 ? R.mipmap.dots_yes : R.mipmap.dots_no);
            mGroup.addView(mImageViews[i]);
        }
        mBannerPager.setCanScroller(true);
        // Page 1 is the page that onPageSelected maps to dot 0.
        mBannerPager.setCurrentItem(1);
    }

    /**
     * startImageCycle and pushImageCycle act only when isCycle differs from the state they ask
     * for.
     */
    public void startImageCycle() {
        if (!isCycle) {
            startImageTimerTask();
        }
    }

    public void pushImageCycle() {
        if (isCycle) {
            stopImageTimerTask();
        }
    }

    /** 开始轮播 */
    private void startImageTimerTask() {
        // Any pending tick is removed first, so repeated calls leave one tick pending, 5000 ms
        // after the latest call.
        stopImageTimerTask();
        mHandler.postDelayed(mImageTimerTask, 5000);
        isCycle = true;
    }

    //触摸时暂停轮播，松开后继续
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pausing here happens before any child sees the event, so it works whichever child
        // handles the touch; the event is always passed on unchanged.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopImageTimerTask();
                touchScroller = true;
                break;
            case MotionEvent.ACTION_UP:
                // Restarting on up or cancel brings the timer back even when the drag did not
                // change the page.
                startImageTimerTask();
                break;
            case MotionEvent.ACTION_MOVE:
                touchScroller = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                startImageTimerTask();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    /** 停止轮播 */
    private void stopImageTimerTask() {
        mHandler.removeCallbacks(mImageTimerTask);
        isCycle = false;
    }

    /**
     * 轮播控件的监听事件,除了轮播滚动，其他监听都由外部实现
     */
    public final class GuidePageChangeListener extends ViewPager.SimpleOnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
            // Settling back to idle after any scroll, whether from the timer or from a drag, posts
            // the next tick.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                startImageTimerTask();//滚动完毕，继续滚动
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            //切换监听的时候，可能是无限轮播，也可能是无轮播
            if (scrollerListener != null) {
                // Progress is forwarded only for scrolls started by touch. The first callback with
                // positionOffset 0 ends that scroll: touchScroller is cleared and the call carries
                // isScroll false, so later timer-driven scrolls are not reported.
                if (touchScroller) {//已经主动滚动
                    boolean flag = true;
                    if (positionOffset == 0) {
                        //这里就是没有滚动，就不再处理
                        touchScroller = false;
                        flag = false;
                    }
                    scrollerListener.getScroller(position, positionOffset, positionOffsetPixels, flag);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            //切换监听的时候，可能是无限轮播，也可能是无轮播
            if (scrollerListener != null) {
                // The listener hears every selected position, including 0 and count + 1, before
                // those are filtered out for the dots.
                scrollerListener.getPosition(position);
            }
            if (mImageViews == null) return;
            // Positions 0 and dot count + 1 have no dot of their own. Otherwise the dot index is
            // position - 1: with three dots, position 2 lights dot 1 and dims dots 0 and 2.
            if (position == 0 || position == mImageViews.length + 1) {
                return;
            }
            mImageIndex = position;
            position = position - 1;
            mImageViews[position].setBackgroundResource(R.mipmap.dots_yes);
            for (int j = 0; j < mImageViews.length; j++) {
                if (position != j) {
                    mImageViews[j].setBackgroundResource(R.mipmap.dots_no);
                }
            }
        }
    }

    //设置切换效果的名字
    public void setTransName(String transName) {
        this.transName = transName;
    }

    //广告位轮播点击回调
    public interface ImageCycleViewListener {
        void onImageClick(String info, int position, View view);
        void displayImage(String imageURL, ImageView imageView); //  让框架去加载网络图片
        void displayImage(int imageURL, ImageView imageView);
    }

    //图片切换的回调
    public interface BrannerScrollerListener {
        void getPosition(int position);//选中的点

        void getScroller(int position, float positionOffset, int positionOffsetPixels, boolean isScroll);
    }

    /**
     * Pager adapter with one page per URL or resource id; getCount uses the list size when a list
     * was given, otherwise the array length.
     */
    private class ImageCycleAdapter extends PagerAdapter {

        /** 图片视图缓存列表 */
        private ArrayList<ImageView> mImageViewCacheList;

        /** 图片资源列表 */
        private List<String> mAdList = null;

        private int[] mAdResource = null;

        /** 广告图片点击监听 */
        private ImageCycleViewListener mImageCycleViewListener;

        private Context mContext;


        public ImageCycleAdapter(Context context, List<String> adList, ImageCycleViewListener imageCycleViewListener) {
            mContext = context;
            mAdList = adList;
            mImageCycleViewListener = imageCycleViewListener;
            mImageViewCacheList = new ArrayList<ImageView>();
        }

        public ImageCycleAdapter(Context context, int[] adResource, ImageCycleViewListener imageCycleViewListener) {
            mContext = context;
            mAdResource = adResource;
            mImageCycleViewListener = imageCycleViewListener;
            mImageViewCacheList = new ArrayList<ImageView>();
        }

        @Override
        public int getCount() {
            if (mAdList != null)
                return mAdList.size();
            else if (mAdResource != null)
                return mAdResource.length;
            else return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removed page views are kept for reuse; instantiateItem takes from the front of this
            // list before it creates a new ImageView.
            ImageView imageView = (ImageView) object;
            container.removeView(imageView);
            mImageViewCacheList.add(imageView);
        }


        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            String imageUrl = null;
            int imageLocal = 0;
            if (mAdList != null) {
                imageUrl = mAdList.get(position);
            } else {
                imageLocal = mAdResource[position];
            }
            ImageView imageView = null;

            // Only newly created views get the transition name and layout settings; reused views
            // keep what they were given when created.
            if (mImageViewCacheList.isEmpty()) {
                imageView = new ImageView(mContext);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !TextUtils.isEmpty(transName)) {

                    imageView.setTransitionName(transName);

                    Log.e("banner_debug", transName);
                }
                imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                imageView = mImageViewCacheList.remove(0);
            }
            // 设置图片点击监听
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are reported only for URL pages; resource-id pages ignore clicks. The
                    // listener is called without a null check, as are the displayImage calls
                    // below.
                    if (mAdList != null)
                        mImageCycleViewListener.onImageClick(mAdList.get(position), position, v);
                }
            });
            // The tag records what the view shows: the URL, or, when the URL is null or empty,
            // imageLocal boxed as an Integer, which stays 0 for an empty URL taken from a list.
            if (!TextUtils.isEmpty(imageUrl)) {
                imageView.setTag(imageUrl);
            } else {
                imageView.setTag(new Integer(imageLocal));
            }

            // The view is attached before displayImage runs, so the loader gets a view that is
            // already in the pager.
            container.addView(imageView);

            if (!TextUtils.isEmpty(imageUrl)) {
                mImageCycleViewListener.displayImage(imageUrl, imageView);
            } else {
                mImageCycleViewListener.displayImage(imageLocal, imageView);
            }
            return imageView;
        }
    }
}

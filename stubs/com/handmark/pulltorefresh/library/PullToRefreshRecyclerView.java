// Stand-in for the pull-to-refresh fork's PullToRefreshRecyclerView (the served handmark library
// has none): a PullToRefreshBase around pc_library's ScrollerRecycleView.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

import com.evsatec.commerce.pc_library.widget.ScrollerRecycleView;

public class PullToRefreshRecyclerView extends PullToRefreshBase<ScrollerRecycleView> {

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected ScrollerRecycleView createRefreshableView(Context context, AttributeSet attrs) {
        // Its own id, as the library gives its ListView android.R.id.list: with the layout's id on
        // both, a recreated screen handed the list's saved state to this wrapper.
        ScrollerRecycleView recyclerView = new ScrollerRecycleView(context, attrs);
        recyclerView.setId(android.R.id.list);
        return recyclerView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        return !mRefreshableView.canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return !mRefreshableView.canScrollVertically(1);
    }

    /**
     * Ends a pull-up load and scrolls the list by the footer's height so the first new rows show.
     */
    public void onRefreshCompleteScroller() {
        onRefreshComplete();
        mRefreshableView.smoothScrollBy(0, getFooterSize());
    }
}

// Stand-in for the pull-to-refresh fork's ObservableScrollView: the ScrollView inside
// PullToRefreshScrollView. The app uses it only as that type argument.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

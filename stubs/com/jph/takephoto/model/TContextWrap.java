// Stand-in for the takephoto library (com.jph.takephoto), which no registry serves.
package com.jph.takephoto.model;

import android.app.Activity;

/** Stand-in for takephoto's context holder. */
public class TContextWrap {
    private final Activity activity;

    private TContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}

/*
 * Declares six Activity lifecycle hooks taken from Application.ActivityLifecycleCallbacks, leaving
 * out onActivityDestroyed. Each hook receives the Activity, and the create and save-state hooks
 * also receive its Bundle.
 */
package com.sylelix.innocommon.pb;

import android.app.Activity;
import android.os.Bundle;

/**
 * 接入方的Activity生命周期监听，由ActivityLifecycleTracker转发
 */
public interface ActivityLifeCallbackListener {
    void onActivityCreated(Activity activity, Bundle bundle);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle bundle);
}

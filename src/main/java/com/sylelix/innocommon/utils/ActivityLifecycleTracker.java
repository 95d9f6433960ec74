/*
 * Turns activity lifecycle callbacks into page and app analytics events, and records the current
 * and previous page names in AppConfig for EventReporter to attach. The static fields
 * activityCount and stopped are shared by every instance: creation and destruction move the count,
 * and stopped is set on each stop and cleared one second after a start. A stop schedules a
 * two-second check for app_stop, a start schedules a one-second page show plus an app_resume
 * check, and destroying the last activity reports app_exit. Each callback also forwards to an
 * optional ActivityLifeCallbackListener.
 */
package com.sylelix.innocommon.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.sylelix.innocommon.core.Analytics;
import com.sylelix.innocommon.config.AppConfig;
import com.sylelix.innocommon.pb.ActivityLifeCallbackListener;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities created minus activities destroyed, across all instances; sent as a string with
     * page events and checked by reportExit.
     */
    private static int activityCount;
    private static boolean isAppInForeground;
    /**
     * True from a stop until the delayed runnable of a later start clears it; the two-second check
     * in reportStop reads it when it runs, not when it was scheduled.
     */
    private static boolean stopped;
    /**
     * Kept for reportResume and never cleared, so later starts keep comparing against the most
     * recent stop.
     */
    private Activity lastStoppedActivity;
    private ActivityLifeCallbackListener lifeCallbackListener;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            // Counted before the event, so the first activity reports "1".
            activityCount++;
            onPageChanged(activity);
            // The listener is called after onPageChanged but before the page-create event is sent.
            if (this.lifeCallbackListener != null) {
                this.lifeCallbackListener.onActivityCreated(activity, bundle);
            }
            String pageName = lookupPageName(activity);
            if (TextUtils.isEmpty(pageName)) {
                pageName = getSimpleActivityName(activity);
            }
            Analytics.onPageCreate(pageName, String.valueOf(activityCount));
        } catch (Exception e) {
            LogUtil2.logError(e);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            activityCount--;
            reportExit();
            // Runs on every destroy, not only the last; unregister does nothing once the receiver
            // instance has been removed.
            NetworkConnectChangedReceiver.unregister();
        } catch (Exception e) {
            LogUtil2.logError(e);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            String pageName = lookupPageName(activity);
            if (TextUtils.isEmpty(pageName)) {
                pageName = getSimpleActivityName(activity);
            }
            // prevPageName holds the page being left. EventReporter sends it as @_pre_page.
            AppConfig.prevPageName = pageName;
            if (this.lifeCallbackListener != null) {
                this.lifeCallbackListener.onActivityPaused(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            String pageName = lookupPageName(activity);
            if (TextUtils.isEmpty(pageName)) {
                pageName = getSimpleActivityName(activity);
            }
            // currentPageName holds the current page name. EventReporter sends it as @_page_name for
            // events other than page_show and page_hide.
            AppConfig.currentPageName = pageName;
            if (this.lifeCallbackListener != null) {
                this.lifeCallbackListener.onActivityResumed(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            if (this.lifeCallbackListener != null) {
                this.lifeCallbackListener.onActivitySaveInstanceState(activity, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityStarted(final Activity activity) {
        try {
            // Deferred one second on the calling thread's looper. A start within about a second of
            // a stop clears stopped before that stop's two-second check runs. Example: a stop at 0
            // s and the next start at 0.5 s put the runnable at 1.5 s, so the check at 2 s sees
            // false and no app_stop is sent. A start at 1.5 s runs at 2.5 s, too late.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityLifecycleTracker.stopped = false;
                    String pageName = ActivityLifecycleTracker.this.lookupPageName(activity);
                    if (TextUtils.isEmpty(pageName)) {
                        pageName = ActivityLifecycleTracker.this.getSimpleActivityName(activity);
                    }
                    AppConfig.pageShowCount++;
                    Analytics.onPageShow(pageName, String.valueOf(ActivityLifecycleTracker.activityCount));
                    ActivityLifecycleTracker.this.onPageChanged(activity);
                    ActivityLifecycleTracker.this.reportResume(activity);
                }
            }, 1000L);
            // The listener hears the start at once, about a second before the page show is
            // reported.
            if (this.lifeCallbackListener != null) {
                this.lifeCallbackListener.onActivityStarted(activity);
            }
        } catch (Exception e) {
            LogUtil2.logError(e);
        }
    }

    public void setLifeCallbackListener(ActivityLifeCallbackListener activityLifeCallbackListener) {
        try {
            this.lifeCallbackListener = activityLifeCallbackListener;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Set outside the try, so the resume match and the stop flag are recorded even if the
        // reporting below throws.
        this.lastStoppedActivity = activity;
        stopped = true;
        try {
            String pageName = lookupPageName(activity);
            if (TextUtils.isEmpty(pageName)) {
                pageName = getSimpleActivityName(activity);
            }
            Analytics.onPageHide(pageName, String.valueOf(activityCount));
            AppConfig.prevPageName = pageName;
            reportStop();
            if (this.lifeCallbackListener != null) {
                this.lifeCallbackListener.onActivityStopped(activity);
            }
        } catch (Exception e) {
            LogUtil2.logError(e);
        }
    }

    /**
     * Returns the name mapped in AppConfig.cacheMap under the activity's simple class name. A
     * failure gives "", and callers treat null or empty alike through TextUtils.isEmpty, falling
     * back to getSimpleActivityName.
     */
    public String lookupPageName(Activity activity) {
        String name;
        try {
            name = AppConfig.cacheMap.get(activity.getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
            name = "";
        }
        return name;
    }

    /**
     * Removes every "Activity", or every "activity" when the capitalized form is absent.
     * MainActivity gives Main, ActivityListActivity gives List, and SettingsPage, which has
     * neither, gives "".
     */
    public String getSimpleActivityName(Activity activity) {
        String name = "";
        try {
            String simpleName = activity.getClass().getSimpleName();
            if (simpleName.contains("Activity")) {
                name = simpleName.replace("Activity", "").trim();
            } else if (simpleName.contains("activity")) {
                name = simpleName.replace("activity", "").trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    // Reports a return to the app when the activity that was last stopped starts again
    public void reportResume(Activity activity) {
        try {
            if (this.lastStoppedActivity != null) {
                String simpleName = activity.getClass().getSimpleName();
                // Compared by simple class name, so any activity of the same class as the last
                // stopped one matches, not only the same instance.
                if (simpleName.equals(this.lastStoppedActivity.getClass().getSimpleName())) {
                    Analytics.trackEvent("app_resume", null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reports app_stop if no activity has started within two seconds of the stop
    public void reportStop() {
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ActivityLifecycleTracker.stopped) {
                        Analytics.trackEvent("app_stop", null);
                    }
                }
            }, 2000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reportExit() {
        try {
            // Checks for below 1 rather than equal to 0, so any count at or under zero triggers
            // the exit event.
            if (activityCount < 1) {
                Analytics.trackEvent("app_exit", null);
                Analytics.initialized = false;
            }
        } catch (Exception e) {
            LogUtil2.logError(e);
        }
    }

    /**
     * Empty hook called on create and on the delayed start; a subclass can override it.
     */
    public void onPageChanged(Activity activity) {
    }
}

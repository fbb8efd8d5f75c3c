/*
 * Counts started activities to track whether the app as a whole is visible. The first start fires
 * the foreground callback, and the stop that brings the count back to zero fires the background
 * one. All other lifecycle events are ignored, and the one counter is the only state kept between
 * calls.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Turns activity starts and stops into app foreground and background events: the app is in the
 * foreground while at least one activity is started.
 */
public class ApplicationLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {

    private final ApplicationCallbacks applicationCallbacks;
    /**
     * Number of activities between onStart and onStop. It never goes below zero, because a stop
     * only decrements a positive count.
     */
    private int startedActivities;

    public ApplicationLifecycleCallbacksAdapter(ApplicationCallbacks applicationCallbacks) {
        this.applicationCallbacks = applicationCallbacks;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value, so only the 0-to-1 step reports foreground.
        // Moving from screen A to screen B goes 1, 2, 1, because B starts before A stops, so no
        // event fires.
        if (startedActivities++ == 0) {
            applicationCallbacks.onApplicationWentToForeground(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The positive check ignores a stop that had no matching start. With two started
        // activities, the first stop gives 1 and the second gives 0, and only the second reports
        // background.
        if (startedActivities > 0 && --startedActivities == 0) {
            applicationCallbacks.onApplicationWentToBackground(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

/*
 * Wraps another ActivityLifecycleCallbacks. Each of the seven overridden lifecycle methods checks
 * the activity's class against the skip list and passes the call on, with its arguments unchanged,
 * only when the class is not listed.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

/**
 * Passes activity lifecycle events on, except those of the given activity classes.
 */
public class SkipActivitiesLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final Application.ActivityLifecycleCallbacks callbacks;
    private final List<Class<?>> skippedActivities;

    public SkipActivitiesLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks, Class<?>... skippedActivities) {
        this.callbacks = callbacks;
        // Arrays.asList is backed by the varargs array and does not copy it; when no classes are
        // given, nothing is skipped.
        this.skippedActivities = Arrays.asList(skippedActivities);
    }

    private boolean isSkipped(Activity activity) {
        // Matches exact classes only: getClass returns the runtime class and contains compares
        // with equals, so a subclass of a listed activity is not skipped.
        return skippedActivities.contains(activity.getClass());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!isSkipped(activity)) callbacks.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!isSkipped(activity)) callbacks.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!isSkipped(activity)) callbacks.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!isSkipped(activity)) callbacks.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!isSkipped(activity)) callbacks.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (!isSkipped(activity)) callbacks.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (!isSkipped(activity)) callbacks.onActivityDestroyed(activity);
    }
}

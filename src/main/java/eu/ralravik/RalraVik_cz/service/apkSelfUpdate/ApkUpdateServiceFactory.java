/*
 * Creates an ApkUpdateService for an activity, along with whether that activity was restored after
 * an orientation change.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

import android.app.Activity;

/**
 * Makes the self-update service for the activity in the foreground.
 */
public interface ApkUpdateServiceFactory {
    ApkUpdateService makeInstance(Activity activity, boolean isRestoredAfterOrientationChange);
}

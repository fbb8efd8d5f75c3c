/*
 * Builds every service with three null collaborators.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

import android.app.Activity;

/**
 * Self-update is inactive (ApkUpdateService ignores what it is given), so the service gets no
 * download storage, downloader or config listener.
 */
public class ApkUpdateServiceFactoryImpl implements ApkUpdateServiceFactory {

    @Override
    public ApkUpdateService makeInstance(Activity activity, boolean isRestoredAfterOrientationChange) {
        // Neither argument is read, and each call returns a new instance.
        return new ApkUpdateService(null, null, null);
    }
}

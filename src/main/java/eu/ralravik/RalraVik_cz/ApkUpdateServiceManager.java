/*
 * Keeps an APK update service alive only while the app is in the foreground, by listening to
 * activity lifecycle callbacks registered on the application. subscribe registers the listener and
 * unsubscribe removes it. Between those calls, a move to the foreground creates the service if
 * needed and subscribes it, and a move to the background recycles and drops it. The wrapper around
 * the callbacks is also given SplashScreenActivity's class.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Application;

import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateService;
import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateServiceFactory;
import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateServiceFactoryImpl;

public class ApkUpdateServiceManager {

    private ApkUpdateService apkUpdateService;
    private ApkUpdateServiceFactory apkUpdateServiceFactory = new ApkUpdateServiceFactoryImpl();
    private final Application application;
    private SkipActivitiesLifecycleCallbacks activitiesLifecycleCallbacks;

    public ApkUpdateServiceManager(Application application) {
        this.application = application;
    }

    private SkipActivitiesLifecycleCallbacks createApplicationCallBacks() {
        return new SkipActivitiesLifecycleCallbacks(new ApplicationLifecycleCallbacksAdapter(new ApplicationCallbacks() {
            @Override
            public void onApplicationWentToBackground(Activity activeActivity) {
                if (apkUpdateService != null) {
                    apkUpdateService.recycleAndUnsubscribe();
                    // Nulling the field makes the next foreground event build a fresh service
                    // instead of reusing the recycled one.
                    apkUpdateService = null;
                }
            }

            @Override
            public void onApplicationWentToForeground(Activity activity) {

                if (apkUpdateService == null) {
                    // The service is built from the activity that came to the foreground, with
                    // false as its second argument; a service already set through the setter is
                    // kept instead.
                    apkUpdateService = apkUpdateServiceFactory.makeInstance(activity, false);
                }
                apkUpdateService.subscribe();

            }
        }), SplashScreenActivity.class);
    }

    public void setApkUpdateService(ApkUpdateService apkUpdateService) {
        this.apkUpdateService = apkUpdateService;
    }

    public void setApkUpdateServiceFactory(ApkUpdateServiceFactory apkUpdateServiceFactory) {
        this.apkUpdateServiceFactory = apkUpdateServiceFactory;
    }

    public void subscribe() {
        activitiesLifecycleCallbacks = createApplicationCallBacks();
        application.registerActivityLifecycleCallbacks(activitiesLifecycleCallbacks);
    }

    public void unsubscribe() {
        application.unregisterActivityLifecycleCallbacks(activitiesLifecycleCallbacks);
    }
}

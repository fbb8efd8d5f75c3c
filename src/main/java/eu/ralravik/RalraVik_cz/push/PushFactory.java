/*
 * Keeps push subscriptions in step with the PUSH_ENABLED setting. The setting is re-applied
 * whenever the token changes, mobile services become available or a services check calls back. The
 * constructor also publishes its Push into a static field, so code without injection can reach it
 * through shared(); each newer instance replaces the one before.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;

public class PushFactory {
    private final Push push;
    private final MobileServicesAvailability mobileServicesAvailabilityImpl;
    /**
     * Written by every constructor call, and null until the first PushFactory is built.
     */
    private static Push staticPush;
    private final JobPlanner jobPlanner;
    /**
     * Set only when the token changes, after which subscribeOnAppStart skips its work.
     */
    private boolean subscribed;

    public PushFactory(
            JobPlanner jobPlanner,
            @PushWrapperQualifier Push push,
            TokenLoader tokenLoader,
            MobileServicesAvailability mobileServicesAvailabilityImpl
    ) {
        this.mobileServicesAvailabilityImpl = mobileServicesAvailabilityImpl;
        this.push = push;

        PushFactory.staticPush = push;
        this.jobPlanner = jobPlanner;

        tokenLoader.setOnServiceBecomeAvailableListener(() -> {
            enableChanged(OnJobFinishedCallback.Dummy);
        });
    }

    public static Push shared() {
        return PushFactory.staticPush;
    }


    public boolean checkAndShowUpdateDialog(){
        // Same services check as isActive but with false as the first argument; both hand over a
        // callback that re-applies the subscription setting.
        return mobileServicesAvailabilityImpl.checkServices(false, () -> {
            enableChanged(OnJobFinishedCallback.Dummy);
            return null;
        });
    }

    public void checkToken() {
        push.checkToken(new UserTokenManager.LoadTokenListener() {
            @Override
            public void onTokenChanged(String token) {
                subscribed = true;
                enableChanged(OnJobFinishedCallback.Dummy);
            }

            @Override
            public void onFailed() {
                // A failed token load leaves subscriptions untouched and instead plans a later
                // resubscribe job.
                jobPlanner.planResubscribePushToken();
            }

            @Override
            public void onFinished(String token) {

            }

            @Override
            public void serviceNotAvailable() {

            }
        });
    }

    /**
     * Reads the setting fresh on each call: true subscribes all, false unsubscribes all, and the
     * callback goes to whichever of the two runs.
     */
    public void enableChanged(OnJobFinishedCallback callback){
        if(Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED)){
            push.subscribeAll(callback);
            return;
        }
        push.unSubscribeAll(callback);
    }

    public String getToken() {
        return push.getUserToken();
    }

    public boolean isActive() {
        return mobileServicesAvailabilityImpl.checkServices(true, () -> {
            enableChanged(OnJobFinishedCallback.Dummy);
            return null;
        });
    }

    public void subscribeOnAppStart(){
        if(subscribed){
            return;
        }
        enableChanged(OnJobFinishedCallback.Dummy);
    }
}

/*
 * Builds three process-wide push-notification objects and hands them out: the disabled-channels
 * manager, an icon-sync object wrapping it, and a NotificationsDisabledAction backed by a stored
 * list of pushed notifications. All three are created together in a lazily loaded holder class the
 * first time any getter is called. Each getter returns that same object afterwards. The manager
 * reads app state through callbacks over language config, MyGames and MyTeams, and forwards
 * channel subscription changes to the shared Push.
 */
package eu.ralravik.RalraVik_cz.push;

import android.content.Context;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.PHPTransImpl;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationsDisabledAction;
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences;
import eu.ralravik.RalraVik_cz.view.ToastImpl;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.push.NotificationsDisabledCallbacks;
import eu.ralravik.sharedlib.push.NotificationsDisabledIconSyncImpl;
import eu.ralravik.sharedlib.push.NotificationsDisabledImpl;
import eu.ralravik.sharedlib.push.NotificationsDisabledPushedListImpl;
import eu.ralravik.sharedlib.push.PushChangedChannelsCallbacks;
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl;

import java.util.Set;

public class NotificationsDisabledWrapper {
    /**
     * Preference file names: the disabled-channel data and the pushed-notification list are kept
     * in two separate stores.
     */
    private static final String PREFS_STORAGE_NAME = "pushChannelsDisabled";
    private static final String PREFS_STORAGE_PUSHED_NOTIFICATION_NOGROUPING = "pushNotifNoGroup";

    public static NotificationsDisabledImpl getInstance() {
        return InstanceThreadSafeHolder.getInstance();
    }

    public static NotificationsDisabledIconSyncImpl getInstanceIconSync() {
        return InstanceThreadSafeHolder.getInstanceIconSync();
    }

    public static NotificationsDisabledAction getInstancePushAction() {
        return InstanceThreadSafeHolder.getInstancePushAction();
    }


    /**
     * This class is loaded only when a getter first touches it, so App.getContext() and the config
     * must be ready by that first call. The JVM runs the static block once, which makes creation
     * thread-safe without locks.
     */
    private static class InstanceThreadSafeHolder {

        private static final NotificationsDisabledImpl INSTANCE;
        private static final NotificationsDisabledIconSyncImpl INSTANCE_ICON_SYNC;
        private static final NotificationsDisabledAction INSTANCE_PUSH_ACTION;

        static {

            // Answers the manager's questions about app state: how a channel is named, and whether
            // an event, team or match day is covered by MyGames or MyTeams.
            NotificationsDisabledCallbacks notificationsDisabledCallbacks = new NotificationsDisabledCallbacks() {

                @Override
                public String getChannelNameForEvent(String channel){
                    // Prefixes the channel with the configured language and an underscore, so
                    // language cs with channel goal gives cs_goal.
                    return Config.INSTANCE.getApp().getLanguage()+"_"+channel;
                }

                @Override
                public boolean isInMyGames(String eventId) {
                    return MyGames.check(eventId);
                }

                @Override
                public boolean isInMyTeams(String teamId) {
                    return MyTeams.getInstance().isMyTeam(teamId);
                }

                @Override
                public boolean isValidDay(int matchYear, int matchDay) {
                    return MyGames.checkDay(matchYear, matchDay);
                }
            };

            // Subscription changes go through PushFactory.shared(), the static Push set only in
            // the PushFactory constructor, so a PushFactory must exist before the manager sends
            // changes.
            PushChangedChannelsCallbacks pushChangeCallbacks = new PushChangedChannelsCallbacks() {
                @Override
                public void subscribeChannels(Set<String> subscribe, Set<String> unsubscribe) {
                    PushFactory.shared().subscribeDisabledChannels(subscribe, unsubscribe);
                }
            };

            Context context = App.getContext();
            DataStoragePlatformPreferences dataStorage = new DataStoragePlatformPreferences(context, PREFS_STORAGE_NAME);
            DataStorageImpl dataStorageImpl = new DataStorageImpl(dataStorage);
            Resolver sharedConfigResolver = ConfigResolver.getInstance();
            // INSTANCE must be created before INSTANCE_ICON_SYNC because the icon-sync object
            // wraps it.
            INSTANCE = new NotificationsDisabledImpl(notificationsDisabledCallbacks, pushChangeCallbacks, dataStorageImpl, sharedConfigResolver);
            INSTANCE_ICON_SYNC = new NotificationsDisabledIconSyncImpl(INSTANCE, new ToastImpl(), PHPTransImpl.getInstance());
            // The no-grouping list uses its own preference file, keeping it apart from the
            // disabled-channel store built above.
            DataStoragePlatformPreferences dataStorageNoGrouping = new DataStoragePlatformPreferences(App.getContext(), PREFS_STORAGE_PUSHED_NOTIFICATION_NOGROUPING);
            DataStorageImpl dataStorageImplNoGrouping = new DataStorageImpl(dataStorageNoGrouping);
            NotificationsDisabledPushedListImpl notificationsDisabledPushedListImpl = new NotificationsDisabledPushedListImpl(dataStorageImplNoGrouping);
            NotificationsDisabledAction.IntentFactoryImpl intentFactory = new NotificationsDisabledAction.IntentFactoryImpl();
            INSTANCE_PUSH_ACTION = new NotificationsDisabledAction(notificationsDisabledPushedListImpl, intentFactory);
        }

        static NotificationsDisabledImpl getInstance() {
            return INSTANCE;
        }

        static NotificationsDisabledIconSyncImpl getInstanceIconSync() {
            return INSTANCE_ICON_SYNC;
        }

        static NotificationsDisabledAction getInstancePushAction() {
            return INSTANCE_PUSH_ACTION;
        }

    }
}

/*
 * Keeps the push service's subscriptions in step with the User's channels. Each public job first
 * asks the UserTokenManager for a token, and its listener then sends the request to the Subscriber
 * using that token. Subscriber failures schedule a resubscribe and successes cancel it.
 * lastUsedToken holds the token from the latest onFinished and is what getUserToken returns. When
 * the manager reports a changed token, every listener defined here falls back to a full
 * subscribeAllWithToken. addChannel, removeChannel and removeAllChannelByTag only change the User,
 * so the service learns of those edits on a later updateSubscribes.
 */
package eu.ralravik.javalib.push;

import eu.ralravik.sharedlib.push.NotificationsDisabled;

import java.util.HashSet;
import java.util.Set;

public class PushImpl implements Push {

    private final User user;
    private final Subscriber subscriber;
    private final UserTokenManager tokenManager;
    private final ReSubscribeScheduler reSubscribeScheduler;
    /**
     * Null until some job's onFinished sets it, and null again after invalidateUserToken.
     * onTokenChanged does not update it.
     */
    private String lastUsedToken;
    private NotificationsDisabled notificationsDisabled;

    public PushImpl(User user, Subscriber subscriber, UserTokenManager tokenManager, ReSubscribeScheduler reSubscribeScheduler, NotificationsDisabled notificationsDisabled) {
        this.user = user;
        this.subscriber = subscriber;
        this.tokenManager = tokenManager;
        this.reSubscribeScheduler = reSubscribeScheduler;
        this.notificationsDisabled = notificationsDisabled;
    }

    @Override
    public void subscribeAll(OnJobFinishedCallback onJobFinishedCallback) {
        tokenManager.loadToken(new SubscribeAllUTMListener(onJobFinishedCallback));

    }

    /**
     * Each of its four outcomes ends the job through the callback, either directly or through the
     * Subscriber listener that subscribeAllWithToken builds.
     */
    private final class SubscribeAllUTMListener implements UserTokenManager.LoadTokenListener {
        private final OnJobFinishedCallback onJobFinishedCallback;

        private SubscribeAllUTMListener(OnJobFinishedCallback onJobFinishedCallback) {
            this.onJobFinishedCallback = onJobFinishedCallback;
        }

        @Override
        public final void onFinished(String token) {

            // set token and correct subscribes
            lastUsedToken = token;
            subscribeAllWithToken(token, onJobFinishedCallback);

        }

        @Override
        public final void onFailed() {
            scheduleResubscribe();
            onJobFinishedCallback.onFinished();
        }

        @Override
        public final void onTokenChanged(String newToken) {
            subscribeAllWithToken(newToken, onJobFinishedCallback);
        }

        @Override
        public final void serviceNotAvailable() {
            // No request is sent. The user is still marked as published, and the job ends.
            user.notifyPublishFinished();
            onJobFinishedCallback.onFinished();
        }
    }

    private void subscribeAllWithToken(String token, final OnJobFinishedCallback onJobFinishedCallback) {

        final Subscriber.Listener o = new Subscriber.Listener() {
            @Override
            public void onFailed() {
                scheduleResubscribe();
                onJobFinishedCallback.onFinished();
            }

            @Override
            public void onSuccess() {
                cancelScheduledResubscribe();
                onJobFinishedCallback.onFinished();
            }
        };

        // The user is marked as published before the request goes out, whatever its outcome turns
        // out to be.
        user.notifyPublishFinished();
        Set<Channel> channels = user.getChannels();

        // With no channels only the token is registered. Otherwise the channels go out together
        // with the disabled events from notificationsDisabled.
        if (channels.isEmpty()) {
            subscriber.subscribeToken(token, o);
        } else {
            subscriber.subscribeAll(token, channels, notificationsDisabled.getDisabledEvents(), o);
        }
    }

    @Override
    public void unSubscribeAll(OnJobFinishedCallback onJobFinishedCallback) {
        tokenManager.loadToken(new UnSubscribeAllUTMListener(onJobFinishedCallback));
    }

    private final class UnSubscribeAllUTMListener implements UserTokenManager.LoadTokenListener {
        private final OnJobFinishedCallback onJobFinishedCallback;

        private UnSubscribeAllUTMListener(OnJobFinishedCallback onJobFinishedCallback) {
            this.onJobFinishedCallback = onJobFinishedCallback;
        }

        @Override
        public final void onFinished(String token) {
            lastUsedToken = token;
            unSubscribeAllWithToken(token, onJobFinishedCallback);
        }

        @Override
        public final void onFailed() {
            scheduleResubscribe();
            onJobFinishedCallback.onFinished();
        }

        @Override
        public final void onTokenChanged(String newToken) {
            // A changed token during an unsubscribe leads to a full subscribe of the user's
            // current channels, not an unsubscribe.
            subscribeAllWithToken(newToken, onJobFinishedCallback);
        }

        @Override
        public final void serviceNotAvailable() {
            user.notifyPublishFinished();
            onJobFinishedCallback.onFinished();
        }
    }

    private void unSubscribeAllWithToken(String token, final OnJobFinishedCallback onJobFinishedCallback) {
        final Subscriber.Listener o = new Subscriber.Listener() {
            @Override
            public void onFailed() {
                scheduleResubscribe();
                onJobFinishedCallback.onFinished();
            }

            @Override
            public void onSuccess() {
                cancelScheduledResubscribe();
                onJobFinishedCallback.onFinished();
            }
        };
        user.notifyPublishFinished();
        Set<Channel> channels = user.getChannels();
        // For example, with channels {A permanent, B not}, the user keeps {A} and the service gets
        // subscribeAll(token, {A}, empty set). If no channel is permanent, everything is
        // unsubscribed.
        Set<Channel> permanentChannels = new HashSet<>();

        for (Channel channel : channels) {
            if (channel.isPermanent()) {
                permanentChannels.add(channel);
            }
        }
        // The user's channels are replaced before the request is sent, so they stay permanent-only
        // even if the request fails.
        user.setChannels(permanentChannels);
        if (permanentChannels.isEmpty()) {
            subscriber.unSubscribeAll(token, o);
        } else {
            subscriber.subscribeAll(token, permanentChannels, new HashSet<String>(), o);
        }
    }

    @Override
    public void updateSubscribes() {
        tokenManager.loadToken(new UserTokenManagerListener() {
            @Override
            protected void onFinishedImpl(String token) {
                // Passes true, so the user is marked as published before the changes are sent.
                subscribeWithToken(token, true);
            }
        });
    }

    @Override
    public void updateSettings() {
        tokenManager.loadToken(new UserTokenManagerListener() {
            @Override
            protected void onFinishedImpl(String token) {
                subscribeSettingsWithToken(token);
            }
        });
    }

    @Override
    public String getUserToken() {
        return lastUsedToken;
    }

    private void subscribeWithToken(String token, boolean useUser) {

        // The added and removed sets are read before notifyPublishFinished is called.
        Set<Channel> added = user.getAddedChannels();
        Set<Channel> removed = user.getRemovedChannels();

        if (useUser) {
            user.notifyPublishFinished();
        }

        // The outcome here only drives the scheduler; there is no job callback. Both requests
        // below share this listener, so when both are sent, whichever reports last decides whether
        // a resubscribe stays scheduled.
        Subscriber.Listener o = new Subscriber.Listener() {
            @Override
            public void onFailed() {
                scheduleResubscribe();
            }

            @Override
            public void onSuccess() {
                cancelScheduledResubscribe();
            }
        };

        // An empty set skips its request, so with no added and no removed channels nothing is
        // sent.
        if (!added.isEmpty()) {
            subscriber.subscribe(token, added, o);
        }

        if (!removed.isEmpty()) {
            subscriber.unSubscribe(token, removed, o);
        }
    }

    @Override
    public void addChannel(Channel channel) {
        user.addChannel(channel);
    }

    @Override
    public void removeChannel(Channel channel) {
        user.removeChannel(channel);
    }

    @Override
    public void removeAllChannelByTag(String tag) {
        user.removeAllChannelByTag(tag);
    }

    @Override
    public boolean hasChannel(String channelName) {
        return user.hasChannel(channelName);
    }

    @Override
    public void checkToken(UserTokenManager.LoadTokenListener listener) {
        tokenManager.loadToken(listener);
    }

    @Override
    public void invalidateUserToken() {
        // The cached token is cleared first, so getUserToken returns null until a later onFinished
        // supplies a new one.
        lastUsedToken = null;
        tokenManager.invalidateToken();
    }

    @Override
    public void subscribeDisabledChannels(final Set<String> channelsAdded, final Set<String> channelsRemoved) {
        tokenManager.loadToken(new UserTokenManagerListener() {
            @Override
            protected void onFinishedImpl(String token) {
                subscribeDisabledWithToken(token, channelsAdded, channelsRemoved);
            }
        });
    }

    private void subscribeDisabledWithToken(String token, final Set<String> channelsAdded, final Set<String> channelsRemoved) {
        Subscriber.Listener o = new Subscriber.Listener() {
            @Override
            public void onFailed() {
                scheduleResubscribe();
            }

            @Override
            public void onSuccess() {
                cancelScheduledResubscribe();
            }
        };

        // Same pattern as subscribeWithToken: each non-empty set gets its own request, and both
        // requests share one scheduler listener.
        if (!channelsAdded.isEmpty()) {
            subscriber.subscribeDisable(token, channelsAdded, o);
        }
        if (!channelsRemoved.isEmpty()) {
            subscriber.unSubscribeDisable(token, channelsRemoved, o);
        }

    }

    private void subscribeSettingsWithToken(String token) {
        Subscriber.Listener o = new Subscriber.Listener() {
            @Override
            public void onFailed() {
                scheduleResubscribe();
            }

            @Override
            public void onSuccess() {
                cancelScheduledResubscribe();
            }
        };

        subscriber.subscribeSettings(token, o);
    }

    /**
     * Package-private hook used by every Subscriber and token listener in this class on failure.
     */
    void scheduleResubscribe() {
        reSubscribeScheduler.scheduleResubscribe();
    }

    void cancelScheduledResubscribe() {
        reSubscribeScheduler.cancelScheduledResubscribe();
    }

    /**
     * Shared listener for the jobs that have no caller callback. It saves the token before
     * delegating to onFinishedImpl. A failure schedules a resubscribe, and a token change runs a
     * full subscribe with the Dummy callback.
     */
    private abstract class UserTokenManagerListener implements UserTokenManager.LoadTokenListener {
        @Override
        public final void onFinished(String token) {
            // save last used token
            lastUsedToken = token;
            onFinishedImpl(token);
        }

        protected abstract void onFinishedImpl(String token);

        @Override
        public final void onFailed() {
            scheduleResubscribe();
        }

        @Override
        public final void onTokenChanged(String newToken) {
            subscribeAllWithToken(newToken, OnJobFinishedCallback.Dummy);
        }

        @Override
        public final void serviceNotAvailable() {
            user.notifyPublishFinished();
        }
    }


}

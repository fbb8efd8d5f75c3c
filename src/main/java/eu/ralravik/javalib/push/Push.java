/*
 * Facade over the app's push state: channel bookkeeping by name and tag, the user token with its
 * check and invalidation, and calls that send channels, disabled channels and settings to the
 * server. The two all-channel calls report completion through OnJobFinishedCallback.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * Push subscriptions of the app: its channels, the user's token and the calls that publish them to
 * the push server.
 */
public interface Push {

    void addChannel(Channel channel);

    void removeChannel(Channel channel);

    void removeAllChannelByTag(String tag);

    boolean hasChannel(String channelName);

    void checkToken(UserTokenManager.LoadTokenListener listener);

    String getUserToken();

    void invalidateUserToken();

    void subscribeAll(OnJobFinishedCallback onJobFinishedCallback);

    void unSubscribeAll(OnJobFinishedCallback onJobFinishedCallback);

    void subscribeDisabledChannels(Set<String> channelsAdded, Set<String> channelsRemoved);

    void updateSettings();

    void updateSubscribes();
}

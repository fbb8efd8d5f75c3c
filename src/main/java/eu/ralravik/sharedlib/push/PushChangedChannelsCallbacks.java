/*
 * A single abstract hook. In every call NotificationsDisabledImpl makes, one of the two sets is
 * empty.
 */
package eu.ralravik.sharedlib.push;

import java.util.Set;

/**
 * Sends changed "notifications off" channels to the push server: those to subscribe and those to
 * unsubscribe.
 */
public abstract class PushChangedChannelsCallbacks {

    public abstract void subscribeChannels(Set<String> subscribe, Set<String> unsubscribe);
}

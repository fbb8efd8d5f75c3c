/*
 * Declares the push user's channels plus the pending additions and removals still to be sent. A
 * publisher reads both pending sets, sends them, and then calls notifyPublishFinished.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * The push user: the channels it is subscribed to and those added or removed since the last
 * publish to the push server.
 */
public interface User {

    Set<Channel> getChannels();

    void setChannels(Set<Channel> channels);

    Set<Channel> getAddedChannels();

    Set<Channel> getRemovedChannels();

    void addChannel(Channel channel);

    void removeChannel(Channel channel);

    void removeAllChannelByTag(String tag);

    boolean hasChannel(String channelName);

    /**
     * The added and removed channels were sent; they are cleared.
     */
    void notifyPublishFinished();
}

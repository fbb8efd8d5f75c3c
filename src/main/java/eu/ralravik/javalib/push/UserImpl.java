/*
 * Keeps the channel set in memory, loaded once from Storage when the object is built and written
 * back after each change. Pending additions and removals are kept as a net difference from the
 * last publish. Every public method holds the object lock, and the getters return copies, so
 * callers never touch the live sets.
 */
package eu.ralravik.javalib.push;

import java.util.HashSet;
import java.util.Set;

/**
 * The push user, its channels kept in a storage; channels added or removed since the last publish
 * are kept until notifyPublishFinished.
 */
public class UserImpl implements User {

    /** Where the channels stay between starts. */
    public interface Storage {
        Set<Channel> loadChannels();

        void saveChannels(Set<Channel> channels);
    }

    private final Storage storage;
    private final Set<Channel> channels;
    private final Set<Channel> added = new HashSet<>();
    private final Set<Channel> removed = new HashSet<>();

    public UserImpl(Storage storage) {
        this.storage = storage;
        // Copied so later changes never write into the set that Storage returned; loadChannels
        // must not return null, or the HashSet constructor throws.
        this.channels = new HashSet<>(storage.loadChannels());
    }

    @Override
    public synchronized Set<Channel> getChannels() {
        return new HashSet<>(channels);
    }

    @Override
    public synchronized void setChannels(Set<Channel> newChannels) {
        // Loops over a copy because removeChannel shrinks channels during the loop. The non-saving
        // variants are used so the whole replacement is written once, even when nothing changed.
        for (Channel channel : new HashSet<>(channels)) {
            if (!newChannels.contains(channel)) removeChannel(channel, false);
        }
        for (Channel channel : newChannels) addChannel(channel, false);
        storage.saveChannels(channels);
    }

    @Override
    public synchronized Set<Channel> getAddedChannels() {
        return new HashSet<>(added);
    }

    @Override
    public synchronized Set<Channel> getRemovedChannels() {
        return new HashSet<>(removed);
    }

    @Override
    public synchronized void addChannel(Channel channel) {
        addChannel(channel, true);
    }

    private void addChannel(Channel channel, boolean save) {
        if (channels.add(channel)) {
            // Re-adding a channel whose removal is still pending cancels that removal instead of
            // recording an add: removing A and then adding A leaves both pending sets empty.
            if (!removed.remove(channel)) added.add(channel);
            if (save) storage.saveChannels(channels);
        }
    }

    @Override
    public synchronized void removeChannel(Channel channel) {
        removeChannel(channel, true);
    }

    private void removeChannel(Channel channel, boolean save) {
        if (channels.remove(channel)) {
            // The mirror of addChannel: removing a channel added since the last publish just drops
            // it from added, so nothing is sent for it.
            if (!added.remove(channel)) removed.add(channel);
            if (save) storage.saveChannels(channels);
        }
    }

    @Override
    public synchronized void removeAllChannelByTag(String tag) {
        for (Channel channel : new HashSet<>(channels)) {
            if (tag.equals(channel.getTag())) removeChannel(channel, false);
        }
        storage.saveChannels(channels);
    }

    @Override
    public synchronized boolean hasChannel(String channelName) {
        for (Channel channel : channels) {
            // Compares getChannel() with the given name and ignores tags.
            if (channel.getChannel().equals(channelName)) return true;
        }
        return false;
    }

    @Override
    public synchronized void notifyPublishFinished() {
        added.clear();
        removed.clear();
    }
}

package eu.ralravik.javalib.push;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The push user, kept in a UserStorage: its channels, and the channels added and removed since the
 * last publish. Adding a channel whose removal is not yet published (or removing one whose
 * addition is not) cancels the pending change instead of recording a new one.
 */
public class UserImpl implements User {

    private final UserStorage storage;
    private final Set<Channel> channels;
    private final Set<Channel> addedChannels;
    private final Set<Channel> removedChannels;

    public UserImpl(UserStorage storage) {
        this.storage = storage;
        this.channels = storage.loadChannels();
        this.addedChannels = storage.loadAddedChannels();
        this.removedChannels = storage.loadRemovedChannels();
    }

    @Override
    public synchronized Set<Channel> getChannels() {
        return new LinkedHashSet<>(channels);
    }

    /**
     * Replaces the channels as they stand at the server; pending changes are kept.
     */
    @Override
    public synchronized void setChannels(Set<Channel> channels) {
        this.channels.clear();
        this.channels.addAll(channels);
        save();
    }

    @Override
    public synchronized Set<Channel> getAddedChannels() {
        return new LinkedHashSet<>(addedChannels);
    }

    @Override
    public synchronized Set<Channel> getRemovedChannels() {
        return new LinkedHashSet<>(removedChannels);
    }

    @Override
    public synchronized void addChannel(Channel channel) {
        if (!channels.add(channel)) {
            return;
        }
        if (!removedChannels.remove(channel)) {
            addedChannels.add(channel);
        }
        save();
    }

    @Override
    public synchronized void removeChannel(Channel channel) {
        if (!channels.remove(channel)) {
            return;
        }
        if (!addedChannels.remove(channel)) {
            removedChannels.add(channel);
        }
        save();
    }

    @Override
    public synchronized void removeAllChannelByTag(String tag) {
        boolean changed = false;
        for (Iterator<Channel> iterator = channels.iterator(); iterator.hasNext(); ) {
            Channel channel = iterator.next();
            if (tag == null ? channel.getTag() == null : tag.equals(channel.getTag())) {
                iterator.remove();
                if (!addedChannels.remove(channel)) {
                    removedChannels.add(channel);
                }
                changed = true;
            }
        }
        if (changed) {
            save();
        }
    }

    @Override
    public synchronized boolean hasChannel(String channelName) {
        for (Channel channel : channels) {
            if (channel.getChannel().equals(channelName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized void notifyPublishFinished() {
        if (addedChannels.isEmpty() && removedChannels.isEmpty()) {
            return;
        }
        addedChannels.clear();
        removedChannels.clear();
        save();
    }

    private void save() {
        storage.save(channels, addedChannels, removedChannels);
    }
}

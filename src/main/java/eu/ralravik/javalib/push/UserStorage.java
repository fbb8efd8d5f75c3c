package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * Where UserImpl keeps its channel sets between runs.
 */
public interface UserStorage {

    Set<Channel> loadChannels();

    Set<Channel> loadAddedChannels();

    Set<Channel> loadRemovedChannels();

    void save(Set<Channel> channels, Set<Channel> addedChannels, Set<Channel> removedChannels);
}

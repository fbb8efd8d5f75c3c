package eu.ralravik.javalib.net.updater;

/**
 * A kind of feed that an updater loads (a detail tab's feed, the standings, ...).
 */
public interface FeedType {
}

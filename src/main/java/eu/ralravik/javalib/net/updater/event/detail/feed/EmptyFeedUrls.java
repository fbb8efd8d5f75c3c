/*
 * Declares EmptyFeedUrls, a final class that has no members at all.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

public final class EmptyFeedUrls {
}

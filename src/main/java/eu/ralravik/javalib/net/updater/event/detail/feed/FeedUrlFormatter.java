/*
 * Turns a detail feed and the event it is asked for into the path to request; the model supplies
 * the event's ids, the naming style that picks the feed's own part, and the live bookmaker.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Makes the url path of an event's detail feed.
 */
public interface FeedUrlFormatter {

    String getUrlFor(DetailFeed feed, FeedUrlModel feedUrlModel);

    /**
     * The event a detail feed is asked for: its id, the participant id of a no-duel event's
     * participant detail (or null), and how its feeds are named (duel or no-duel urls).
     */
    interface FeedUrlModel {

        String getEventId();

        String getEventParticipantId();

        FeedUrlResolverDetail getFeedUrlResolverDetail();

        /** The live bookmaker the detail feed picked for the event (0: none yet), for the live odds feed's name. */
        int getLiveOddsBookmakerId();
    }
}

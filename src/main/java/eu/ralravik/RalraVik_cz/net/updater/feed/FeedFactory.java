/*
 * Builds the feed objects that the updaters key their loads by, turning a Sport into its id and
 * filling in defaults. Update and repair feeds are both built exactly as makeFullFeed(0, sport,
 * false), so they are today's full feed without odds. The My Teams feed is one shared instance,
 * while team pages and My Games events get a new feed on every call.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.net.updater.event.list.feed.FullFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguesFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameAllFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.StageEventsFeed;

/**
 * Makes the feed keys of the event list updaters. The update and repair feeds of a sport belong
 * to today's full feed of that sport, as they change today's events.
 */
public final class FeedFactory {

    /**
     * One instance for the whole app, returned by getMyTeamsFeed, so every caller gets the same
     * object.
     */
    private static final MyTeamsFeed MY_TEAMS_FEED = new MyTeamsFeed("");

    private FeedFactory() {
    }

    /**
     * A null sport (settings that are not of one sport: league and participant pages, whose
     * updates EventListUpdaterImpl takes for all sports) gives the feed of all sports, sport 0.
     */
    public static FullFeed makeFullFeed(int day, Sport sport, boolean hasOdds) {
        // Arguments go in sport, day, odds order: makeFullFeed(1, null, true) gives FullFeed(0, 1,
        // true).
        return new FullFeed(sport != null ? sport.getId() : 0, day, hasOdds);
    }

    public static LeaguesFeed makeLeaguesFeed(int day, int sportId) {
        return new LeaguesFeed(sportId, day);
    }

    public static StageEventsFeed makeStageEventsFeed(String stageId, Sport sport, boolean hasOdds) {
        // Unlike makeFullFeed, this reads the sport's id directly, so sport must not be null here.
        return new StageEventsFeed(stageId, sport.getId(), hasOdds);
    }

    public static FullFeed makeUpdateFeed(Sport sport) {
        // Day 0 is today, and odds are always off for update feeds.
        return makeFullFeed(0, sport, false);
    }

    public static FullFeed makeRepairFeed(Sport sport) {
        // Built the same way as the update feed; the two differ only in the manager that takes
        // them.
        return makeFullFeed(0, sport, false);
    }

    /**
     * The feed of one team (participant) page's events.
     */
    public static MyTeamsFeed makeMyTeamsFeed(String participantId) {
        return new MyTeamsFeed(participantId);
    }

    /**
     * The feed all My Teams events are loaded by.
     */
    public static MyTeamsFeed getMyTeamsFeed() {
        return MY_TEAMS_FEED;
    }

    /**
     * One My Games event: loaded by its own parts (el_ and ed_1_ feeds, "p" prefixed for events
     * that are no duel), whose events the heap files under MyGameAllFeed, as it does the cached
     * My Games events.
     */
    public static MyGameFeed makeMyGameFeed(String eventId, Sport sport, int day, boolean isDuel, Config config) {
        // A new MyGamesFeedsFactory is made from config on each call to build the parts. Sport's
        // id is read directly, so sport must not be null.
        return new MyGameFeed(
                eventId,
                day,
                sport.getId(),
                MyGameAllFeed.INSTANCE,
                new MyGamesFeedsFactory(config).makeMyGameFeedParts(eventId, isDuel)
        );
    }
}

/*
 * Contract of the event list updater and of the pieces its parse pipeline is built from. Settings
 * name the feeds, and a parse task factory makes one task per downloaded feed. The task's listener
 * receives each parsed feed with its session id, then onPostExecute for that feed type. A
 * feed-to-heap manager decides what enters the heap.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;

import java.util.List;
import java.util.Set;

/**
 * Updater of an event list: loads its feeds, parses them in the background into the event heap
 * and fills the list entity from the heap.
 */
public interface EventListUpdater extends Updater<EventListEntity> {

    EventListEntity prepare();

    EventListEntity getData();

    /**
     * The feeds one event list is made of.
     */
    interface Settings {
        boolean containsDataFromAnyOfThisFeeds(Set<Feed> feeds);

        boolean containsDataFromFeed(Feed feed);

        boolean containsTodayFeed();

        /**
         * Results come back through the caller's set rather than a return value; the same holds
         * for getMyTeamsFeeds.
         */
        void getFeeds(Set<Feed> set);

        void getMyTeamsFeeds(Set<MyTeamsFeed> set);

        Sport getSport();

        boolean isEmpty();

        void reduceToMissingFeeds(Set<Feed> missingFeeds);
    }

    /**
     * The feed a parse task parses, and how its parsed list goes into the heap. As an event
     * filter it tells the parser which events of the feed to skip.
     */
    interface FeedToHeapManager extends EventListParser.EventFilter, java.io.Serializable {
        /**
         * Being Serializable, implementations must keep only serializable fields for an instance
         * to be serialized.
         */
        Feed getFeed();

        void saveToHeap(EventHeap eventHeap, EventListEntity entity);
    }

    interface ParseTask {
        void execute();
    }

    interface ParseTaskListener {
        void processParsedFeedInBackground(EventListFeeds feedType, FeedToHeapManager feedInfo, EventListEntity entity, int sessionId);

        void onPostExecute(EventListFeeds feedType);
    }

    interface ParseTaskFactory {
        /**
         * Every value the task needs is given at creation, so execute takes no arguments.
         */
        ParseTask makeParseTask(ParseTaskListener parseTaskListener, EventHeap heap, List<String> feed, EventListFeeds feedType,
                                FeedToHeapManager taskInfo, EventListEntity wrapperListEntity, int sessionId);
    }
}

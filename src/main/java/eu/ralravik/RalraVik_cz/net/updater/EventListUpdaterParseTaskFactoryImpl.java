/*
 * Builds AsyncTask-based parse tasks for EventListUpdater. Each task takes raw feed lines and
 * parses them with an EventListParser into an EventListEntity and the given EventHeap on a
 * background thread, then reports to the ParseTaskListener. The factory holds one optional
 * EventEntityFilter and passes it to every task it makes. A task is created by makeParseTask,
 * started by execute, and drops its references once onPostExecute has run.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.parser.EventEntityFilter;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.EventListParserBuilder;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.FullFeed;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.List;

class EventListUpdaterParseTaskFactoryImpl implements EventListUpdater.ParseTaskFactory {

    /**
     * Runs once as an AsyncTask: the constructor prepares the parser on the thread that calls
     * makeParseTask, doInBackground parses, and onPostExecute notifies the listener on the main
     * thread and clears state.
     */
    private static class ParseTaskImpl extends AsyncTask<Void, Void, EventListFeeds>
            implements EventListUpdater.ParseTask {

        private EventListUpdater.ParseTaskListener parseTaskListener;
        /**
         * Handed to the listener unchanged, alongside the parsed entity.
         */
        private final int sessionId;
        private List<String> feed;
        private final EventListFeeds feedType;
        private final EventListUpdater.FeedToHeapManager taskInfo;
        private EventListParser parser;
        private EventListEntity wrapperListEntity;
        /**
         * Read once from feedType in the constructor; it decides both whether the entity is copied
         * and whether that entity is notified of new data in the parse callback.
         */
        private final boolean isFeedCreatingNewEntries;

        private ParseTaskImpl(
                EventListUpdater.ParseTaskListener parseTaskListener,
                EventHeap heap,
                List<String> feed,
                EventListFeeds feedType,
                EventListUpdater.FeedToHeapManager taskInfo,
                EventListEntity wrapperListEntity,
                int sessionId,
                EventEntityFilter eventEntityFilter) {
            this.parseTaskListener = parseTaskListener;
            this.sessionId = sessionId;
            this.feed = feed;
            this.feedType = feedType;
            this.taskInfo = taskInfo;
            isFeedCreatingNewEntries = feedType.isCreatingNewEntries();
            if (isFeedCreatingNewEntries) {
                // feeds creating new entries get their own copy of the list entity
                this.wrapperListEntity = new EventListEntity(wrapperListEntity);
            } else {
                // Other feeds parse straight into the caller's entity, so whatever the parser adds
                // lands in that shared object.
                this.wrapperListEntity = wrapperListEntity;
            }

            // Only FULL and MY_GAMES_PARTS feeds whose taskInfo feed is a FullFeed supply a day;
            // for example a FullFeed with getDay() 2 gives day 2, while a FULL type with any other
            // feed object keeps 0.
            int day = 0;
            if (feedType == EventListFeeds.FULL || feedType == EventListFeeds.MY_GAMES_PARTS){
            if(taskInfo.getFeed() instanceof FullFeed) {
                final FullFeed fullFeed = (FullFeed) taskInfo.getFeed();
                day =  fullFeed.getDay();
            }
            }

            // The parser is built against this.wrapperListEntity, so for copying feeds it fills
            // the copy, not the caller's entity; taskInfo doubles as the event filter, and
            // eventEntityFilter is null when the factory was built with the no-argument
            // constructor.
            parser = new EventListParserBuilder()
                    .setListEntity(this.wrapperListEntity)
                    .setEventHeap(heap)
                    .setEventFilter(taskInfo)
                    .setEventEntityFilter(eventEntityFilter)
                    .setDay(day)
                    .build();

        }


        @Override
        protected EventListFeeds doInBackground(Void... params) {

            // SimpleParser gets the parsable for this feed type, the raw lines, the type, a
            // Runnable and the parser's feed-part pre-parser; inside the Runnable the entity
            // notification comes before the listener call.
            SimpleParser.parse(parser.getSimpleParsable(feedType), feed, feedType, new Runnable() {
                @Override
                public void run() {
                    // Only a copied entity is notified with the feed and its type; a shared entity
                    // gets no such call here.
                    if (isFeedCreatingNewEntries) {
                        // if we created new List entity notify
                        wrapperListEntity.notifyNewDataParsedFrom(taskInfo.getFeed(), feedType);
                    }
                    parseTaskListener.processParsedFeedInBackground(
                            feedType,
                            taskInfo,
                            wrapperListEntity,
                            sessionId);
                }
            }, parser.getFeedPartPreParser());

            // The returned type is what AsyncTask passes on to onPostExecute.
            return feedType;
        }

        /**
         * AsyncTask calls this on the main thread after doInBackground returns.
         */
        @Override
        protected void onPostExecute(EventListFeeds feedType) {
            //clear resources
            feed = null;
            // The listener still gets the feed type, because it arrives as the parameter rather
            // than from a cleared field.
            wrapperListEntity = null;
            parser = null;

            parseTaskListener.onPostExecute(feedType);
            // Cleared only after the call, since the call above still needs it.
            parseTaskListener = null; // release parse task listener reference
        }

        /**
         * Starts the task through AsyncTask.execute with no parameters; an AsyncTask can run only
         * once, so a second call throws IllegalStateException.
         */
        @Override
        public void execute() {
            super.execute();
        }
    }

    /**
     * Shared by every task this factory makes; null when the no-argument constructor was used.
     */
    private final EventEntityFilter eventEntityFilter;

    public EventListUpdaterParseTaskFactoryImpl() {
        this(null);
    }

    public EventListUpdaterParseTaskFactoryImpl(EventEntityFilter eventEntityFilter) {
        this.eventEntityFilter = eventEntityFilter;
    }

    /**
     * Each call builds a new task that is not yet started; the caller must call execute on it for
     * parsing to happen.
     */
    @Override
    public EventListUpdater.ParseTask makeParseTask(
            EventListUpdater.ParseTaskListener parseTaskListener,
            EventHeap heap,
            List<String> feed,
            EventListFeeds feedType,
            EventListUpdater.FeedToHeapManager taskInfo,
            EventListEntity wrapperListEntity,
            int sessionId) {
        // create ParseTaskImpl
        return new ParseTaskImpl(parseTaskListener, heap, feed, feedType, taskInfo, wrapperListEntity, sessionId, eventEntityFilter);
    }
}

/*
 * Supplies the event entity for a detail screen. startImpl looks the event up in the heap by
 * participant id, or by event id when there is no participant id; a hit goes straight to the
 * finished callbacks, and a miss sends the prebuilt DETAIL feed request. doInBackground parses the
 * response into a new event list entity tied to the heap and then reads the event back from the
 * heap with the same key. onPostExecute stores that result and passes it to the callbacks.
 * refreshImpl runs startImpl again, so a cached event skips the network.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.EventListParserBuilder;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParser;

public class EventEntityUpdater extends AbstractUpdater<EventEntity> implements ParseTaskFactory.ParseTaskListener<Response, EventEntity> {
    private final ParseTaskFactory<Response, EventEntity> parseTaskFactory;
    private final EventHeap eventHeap;
    private final Request request;
    private final FeedUrlFormatter.FeedUrlModel feedUrlModel;
    private EventEntity eventEntity;

    public EventEntityUpdater(EventHeap eventHeap, FeedUrlFormatter.FeedUrlModel feedUrlModel, FeedUrlFormatter urlFormatter) {
        this.eventHeap = eventHeap;
        this.feedUrlModel = feedUrlModel;
        DetailFeed detailFeed = DetailFeed.DETAIL;
        Request.Builder requestBuilder = new Request.Builder(DetailDataUrlResolver.INSTANCE.urlPartFor(detailFeed) + urlFormatter.getUrlFor(detailFeed, feedUrlModel));
        requestBuilder.setIdent(detailFeed.getIdent());
        // Built once in the constructor and reused by every start and refresh.
        request = requestBuilder.build();
        parseTaskFactory = new ParseTaskFactoryImpl<EventEntity>();
    }

    @Override
    protected void pauseImpl() {

    }

    @Override
    protected void resumeImpl() {

    }

    @Override
    protected void onFeedFail(Response result) {
        super.onFeedFail(result);
        // Reports the failed request together with the foreground flag stored on the response.
        notifyNetworkError(result.request, result.wasNetworkErrorInForeground);
    }

    @Override
    protected void onFeedReady(Response result) {
        // This updater is the parse task listener, so doInBackground and onPostExecute below
        // handle the result.
        parseTaskFactory.makeParseTask().execute(result, this);
    }

    @Override
    protected void refreshImpl() {
        startImpl();
    }

    @Override
    protected void startImpl() {
        // The key is the participant id when it is set, otherwise the event id; with participant
        // id null and event id X, the lookup is for X.
        eventEntity = eventHeap.getEvent((feedUrlModel.getEventParticipantId() == null) ?feedUrlModel.getEventId():feedUrlModel.getEventParticipantId());
        if (eventEntity == null) {
            makeRequest(request);
        } else {
            runOnFinishedCallbacks(eventEntity);
        }
    }

    @Override
    protected void stopImpl() {

    }

    @Override
    public EventEntity doInBackground(Response response) {
        EventListEntity entity = new EventListEntity();
        EventListParser parser = new EventListParserBuilder()
                .setListEntity(entity)
                .setEventHeap(eventHeap)
                .build();
        // The Runnable marks the entity as parsed from the detail page and passes it to the heap's
        // onLoadFinished.
        SimpleParser.parse(parser.getSimpleParsable(), response.getFeed(),
                EventListFeeds.EVENT_DETAIL_PAGE,
                new Runnable() {
                    @Override
                    public void run() {
                        entity.notifyNewDataParsedFrom(EventListFeeds.EVENT_DETAIL_PAGE);
                        eventHeap.onLoadFinished(entity);
                    }
                },
                parser.getFeedPartPreParser()
        );

        // Reads from the heap, not from entity, with the same key as startImpl; it can be null if
        // the heap still has no entry for that key.
        return eventHeap.getEvent((feedUrlModel.getEventParticipantId() == null) ?feedUrlModel.getEventId():feedUrlModel.getEventParticipantId());
    }

    @Override
    protected EventEntity getData() {
        return eventEntity;
    }

    @Override
    public void onPostExecute(EventEntity entity) {
        // Stores the result so getData returns it and a later start can deliver it.
        this.eventEntity = entity;
        runOnFinishedCallbacks(entity);
    }
}

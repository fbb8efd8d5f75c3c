/*
 * Wraps a standings updater made by UpdaterFactory for the current event's standing entity and
 * sport id, and forwards pause, resume and stop to it. When the inner updater finishes loading,
 * the network error flag is cleared, feed signs are rebuilt from the event entity by a
 * FeedSignListFactory, and the result goes to this updater's finished callbacks. A network error
 * sets the flag and is passed on. startImpl must run before pause or resume, since both use the
 * inner updater it creates.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignListImpl;

import java.util.HashMap;

public class StandingsUpdater extends AbstractUpdater<FeedSignList> {


    /**
     * Null until the first load finishes; getData returns it as it stands.
     */
    private FeedSignList feedSigns;
    private AbstractUpdater<StandingEntity> updater;
    private final EventEntityProvider eventEntityProvider;
    private final FeedSignListFactory feedSignListFactory;

    public StandingsUpdater(EventEntityProvider eventEntityProvider) {
        this.eventEntityProvider = eventEntityProvider;
        this.feedSignListFactory = new FeedSignListFactory(this);
    }

    @Override
    protected void onFeedReady(Response response) {

    }

    @Override
    protected void pauseImpl() {
        updater.moveToPaused();
    }

    @Override
    protected void resumeImpl() {
        updater.moveToResumed();
    }

    @Override
    public void resumeInNetworkError() {
        super.resumeInNetworkError();
        updater.moveToResumed();
    }

    @Override
    protected void startImpl() {
        // data
        final EventEntity eventEntity = eventEntityProvider.getEventEntity();

        // updater
        updater = UpdaterFactory.makeAbstractStandingUpdater(eventEntity.getModel().getStandingEntity(), eventEntity.getSportId(), null);
        // Each start makes a new inner updater from the entity's standing entity and sport id, so
        // the event entity must be present when starting.
        updater.addCallbacks(new Callbacks<StandingEntity>() {
            @Override
            public void onNetworkError(boolean isDownloading) {
                forceSetIsInNetworkError(true);
                runOnNetworkErrorCallbacks(isDownloading);
            }

            @Override
            public void onLoadFinished(StandingEntity standingEntity) {
                forceSetIsInNetworkError(false);
                // The field is first reset to an empty list, then replaced by the freshly made
                // one; the local variable below shadows the field.
                feedSigns = new FeedSignListImpl(new HashMap<>()); // clear feed signs on load finished
                FeedSignList feedSigns = getFeedSignListFactory().make(getEventEntityProvider().getEventEntity()); // get feed signs
                setFeedSigns(feedSigns);
                runOnFinishedCallbacks(getFeedSigns());
            }

            @Override
            public void onRefresh() {

            }

            @Override
            public void onRestart() {

            }

        });
        updater.moveToStarted();
    }

    @Override
    protected void stopImpl() {
        // Stop can come before any start, while the inner updater is still null.
        if (updater != null) {
            updater.moveToStopped();
        }
    }

    @Override
    protected FeedSignList getData() {
        return feedSigns;
    }

    private void setFeedSigns(FeedSignList feedSigns) {
        this.feedSigns = feedSigns;
    }

    private FeedSignListFactory getFeedSignListFactory() {
        return feedSignListFactory;
    }

    private FeedSignList getFeedSigns() {
        return feedSigns;
    }

    private EventEntityProvider getEventEntityProvider() {
        return eventEntityProvider;
    }

}

/*
 * Supplies the feed url formatter with the event's ids. It reads the entity through the provider
 * at each call for the league-specific feed naming and the live odds bookmaker.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.EventEntityProvider;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlResolverDetail;

/**
 * The event a detail feed is asked for. The feed names come from the event's league dependencies
 * (duel or no-duel urls), read when asked, since the event entity may arrive after this is made;
 * without an event entity, the default names.
 */
public class FeedUrlModelImpl implements FeedUrlFormatter.FeedUrlModel {

    private final String eventId;
    private final String eventParticipantId;
    private final EventEntityProvider eventEntityProvider;

    public FeedUrlModelImpl(String eventId, String eventParticipantId, EventEntityProvider eventEntityProvider) {
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
        this.eventEntityProvider = eventEntityProvider;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    @Override
    public String getEventParticipantId() {
        return eventParticipantId;
    }

    @Override
    public FeedUrlResolverDetail getFeedUrlResolverDetail() {
        EventEntity eventEntity = eventEntityProvider.getEventEntity();
        // A missing event and an event without a league both fall through to the defaults.
        LeagueEntity league = eventEntity == null ? null : eventEntity.getLeague();
        if (league == null || league.getDependencyResolver() == null) {
            // The default is picked by the participant id alone: null gives DUEL_DEFAULT, any
            // participant id gives NODUEL_DEFAULT.
            return eventParticipantId == null ? FeedUrlResolverDetail.DUEL_DEFAULT : FeedUrlResolverDetail.NODUEL_DEFAULT;
        }
        // Once the league has a dependency resolver, its feed url resolver set decides, whatever
        // the participant id.
        return league.getDependencyResolver().getFeedUrlResolverSet().getFeedUrlResolverDetail();
    }

    @Override
    public int getLiveOddsBookmakerId() {
        EventEntity eventEntity = eventEntityProvider.getEventEntity();
        // 0 is answered until the event entity is known.
        return eventEntity == null ? 0 : eventEntity.getModel().oddsLiveBookmakerId;
    }
}

/*
 * Holds the standings entity that every request of its updaters is built from; subclasses supply
 * only the signs request.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;

/**
 * Makes the requests of one standings entity's updaters: the signs request (given by the updater
 * that owns the entity) and the request of each table feed, of the entity's current tournament
 * stage.
 */
abstract class StandingsRequestFactory {

    final StandingEntity standingEntity;

    StandingsRequestFactory(StandingEntity standingEntity) {
        this.standingEntity = standingEntity;
    }

    abstract Request buildSignRequest();

    Request buildTableRequest(StandingFeeds feed) {
        // The entity's ids are read at each call, so a changed stage or event shows up in the next
        // table request.
        return StandingsRequestBuilder.makeStandingsTable(feed, standingEntity.getTournamentId(),
                standingEntity.getTournamentStageId(), standingEntity.getEventId());
    }
}

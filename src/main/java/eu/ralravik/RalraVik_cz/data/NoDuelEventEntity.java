/*
 * Reuses EventEntity, with the participant id serving as the entity id and null passed as the
 * third constructor argument. The shared event id is taken from the league.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.core.translate.Translate;

/**
 * One participant's entry in a no-duel event (race, golf): its own id is the event participant id,
 * and the event it belongs to is the league's no-duel event.
 */
public class NoDuelEventEntity extends EventEntity {

    public NoDuelEventEntity(String eventParticipantId, LeagueEntity leagueEntity, EventLiveChecker eventLiveChecker) {
        super(eventParticipantId, leagueEntity, null, eventLiveChecker, Translate.INSTANCE);
    }

    public String getNoDuelId() {
        // All entries of one league give the same id, because it is read from the league and not
        // stored here.
        return getLeague().getNoDuelEventId();
    }

    public String getEventParticipantId() {
        // Just another name for getId.
        return getId();
    }
}

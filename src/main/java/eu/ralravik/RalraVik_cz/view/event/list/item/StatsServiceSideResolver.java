/*
 * Decides the serving side from two sources, checked in order. The first is the event's service
 * field compared with the TeamSide id. The second is that side's value for one configured stats
 * type in the event's stats results.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.multiplatform.repository.model.entity.TeamSide;

/**
 * Service side for sports whose feed marks the side at play with a stat (darts: IS_PLAYING, 64):
 * a side has the service when the event's service points at it or its stat of that type is 1.
 */
public class StatsServiceSideResolver implements ServiceSideResolver {
    /**
     * The stats type read for each participant; it is set once per instance.
     */
    private final int statsTypeId;

    public StatsServiceSideResolver(int statsTypeId) {
        this.statsTypeId = statsTypeId;
    }

    @Override
    public boolean hasServiceHome(EventModel eventModel) {
        return eventModel.service == TeamSide.HOME.getSideId()
                || isPlaying(eventModel, eventModel.homeEventParticipantId);
    }

    @Override
    public boolean hasServiceAway(EventModel eventModel) {
        return eventModel.service == TeamSide.AWAY.getSideId()
                || isPlaying(eventModel, eventModel.awayEventParticipantId);
    }

    private boolean isPlaying(EventModel eventModel, String eventParticipantId) {
        // Only the exact string "1" counts, so null, "0" or any other text means not playing;
        // putting the constant first keeps a null value from being dereferenced.
        return "1".equals(eventModel.statsResults.getValue(eventParticipantId, statsTypeId));
    }
}

/*
 * Refills one reused racing model and one reused rank model for each event.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * A race row of the participant page: the race (its name and start), the participant's rank, the
 * country of the race's league and what a tap opens (the event, with the participant's entry when
 * the feed gave one). One reused model is refilled for each event.
 */
public class ParticipantPageRacingModelTransformer implements ModelTransformer<EventEntity, ParticipantPageRacingModel> {
    private final ParticipantPageRacingModelImpl model = new ParticipantPageRacingModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();

    @Override
    public ParticipantPageRacingModel transform(EventEntity event) {
        EventModel eventModel = event.getModel();
        LeagueEntity league = event.getLeague();
        // The rank model is filled in place and then handed to the row model by reference.
        event.prepareParticipantRankModel(participantRankModel);
        model.setParticipantRankModel(participantRankModel);
        model.setCountryId(league.getCountryId());
        model.setRaceTitle(eventModel.homeName);
        model.setTournamentStageId(league.getTournamentStageId());
        model.setSportId(event.getSportId());
        // The start time and sport id come from the entity, not from its inner model.
        model.setStartTime(event.getStartTime());
        model.setEventId(event.getId());
        model.setEventParticipantId(eventModel.homeEventParticipantId);
        return model;
    }

    @Override
    public void recycle() {
        // Clears both reused models, so rows must not read them afterwards.
        model.recycle();
        participantRankModel.recycle();
    }
}

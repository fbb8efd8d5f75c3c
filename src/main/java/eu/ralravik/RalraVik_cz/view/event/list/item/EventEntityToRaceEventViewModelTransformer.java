/*
 * Follows the same steps as the columns transformer, but for race rows. The event prepares three
 * owned models, the rank model is linked into the no-duel model and that one into the race model,
 * and the one race instance is returned on each call.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Fills one reused racer row model (with its no-duel and rank models) from each event.
 */
public class EventEntityToRaceEventViewModelTransformer implements ModelTransformer<EventEntity, RaceEventViewModel> {

    private final RaceEventViewModelImpl raceEventViewModel;
    private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();

    public EventEntityToRaceEventViewModelTransformer(boolean first) {
        raceEventViewModel = new RaceEventViewModelImpl(first);
    }

    @Override
    public void recycle() {
        raceEventViewModel.recycle();
        noDuelEventModel.recycle();
        participantRankModel.recycle();
    }

    @Override
    public RaceEventViewModel transform(EventEntity data) {
        data.prepareRaceEventViewModel(raceEventViewModel);
        data.prepareNoDuelEventModel(noDuelEventModel);
        data.prepareParticipantRankModel(participantRankModel);

        // Linking after the prepare calls restores the links on every transform, including the
        // first one after recycle.
        noDuelEventModel.setParticipantRankModel(participantRankModel);
        raceEventViewModel.setNoDuelEventModel(noDuelEventModel);

        return raceEventViewModel;
    }
}

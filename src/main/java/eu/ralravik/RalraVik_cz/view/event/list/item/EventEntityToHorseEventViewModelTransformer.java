/*
 * Turns an event entity into a horse event view model by reusing one instance each of the horse,
 * no-duel and participant rank models. transform fills all three from the entity, links the rank
 * model into the no-duel model and that into the horse model, and returns the same horse instance
 * on every call. A result must therefore be used before the next transform. recycle calls recycle
 * on all three.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;

public class EventEntityToHorseEventViewModelTransformer implements ModelTransformer<EventEntity, HorseEventViewModel> {

    private final HorseEventViewModelImpl horseEventViewModel = new HorseEventViewModelImpl();
    private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();

    @Override
    public void recycle() {
        horseEventViewModel.recycle();
        noDuelEventModel.recycle();
        participantRankModel.recycle();
    }

    /**
     * Stores the flag on the reused no-duel model and returns this, so it can be chained before
     * transform.
     */
    public EventEntityToHorseEventViewModelTransformer setShowOdds(boolean showOdds) {
        noDuelEventModel.setShowOdds(showOdds);
        return this;
    }

    @Override
    public HorseEventViewModel transform(EventEntity target) {
        target.prepareHorseEventViewModel(horseEventViewModel);
        target.prepareNoDuelEventModel(noDuelEventModel);
        target.prepareParticipantRankModel(participantRankModel);
        noDuelEventModel.setParticipantRankModel(participantRankModel);
        horseEventViewModel.setNoDuelEventModel(noDuelEventModel);
        return horseEventViewModel;
    }
}

/*
 * On each transform, the event prepares three owned models. The rank model is then linked into the
 * no-duel model and the no-duel model into the columns model, and the same columns instance is
 * returned every time.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Fills one reused columns row model (with its no-duel and rank models) from each event.
 */
public class ColumnsEventModelTransformer implements ModelTransformer<EventEntity, ColumnsEventModel> {

    private final ColumnsEventModel columnsEventModel;
    private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();

    public ColumnsEventModelTransformer(boolean first) {
        // first is passed once here and stays the same for every row this transformer fills.
        columnsEventModel = new ColumnsEventModel(first);
    }

    @Override
    public void recycle() {
        columnsEventModel.recycle();
        noDuelEventModel.recycle();
        participantRankModel.recycle();
    }

    @Override
    public ColumnsEventModel transform(EventEntity data) {
        data.prepareColumnsEventModel(columnsEventModel);
        data.prepareNoDuelEventModel(noDuelEventModel);
        data.prepareParticipantRankModel(participantRankModel);

        // The links are set after every prepare, so they hold again even after recycle has nulled
        // the columns model's no-duel reference.
        noDuelEventModel.setParticipantRankModel(participantRankModel);
        columnsEventModel.setNoDuelEventModel(noDuelEventModel);

        return columnsEventModel;
    }
}

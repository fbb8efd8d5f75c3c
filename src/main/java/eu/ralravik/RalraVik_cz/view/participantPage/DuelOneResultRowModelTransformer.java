/*
 * Passes only the event's model to the single reused row model, which then reads from it.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Shows an event as a one-result duel row of the participant page; one row model is reused and
 * points at the event last given.
 */
public class DuelOneResultRowModelTransformer implements ModelTransformer<EventEntity, DuelOneResultRowModel> {
    private final DuelOneResultRowModelImpl model = new DuelOneResultRowModelImpl();

    @Override
    public DuelOneResultRowModel transform(EventEntity event) {
        model.setEventModel(event.getModel());
        return model;
    }

    @Override
    public void recycle() {
        // Delegates clearing to the row model, so rows must not read it afterwards.
        model.recycle();
    }
}

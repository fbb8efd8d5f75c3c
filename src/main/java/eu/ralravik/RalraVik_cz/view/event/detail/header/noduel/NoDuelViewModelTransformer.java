/*
 * One anonymous model reads the transformer's two fields, so every transform returns the same
 * object and overwrites what earlier callers were handed. transform stores the event and builds a
 * new info sentence from two inputs: whether the event has only a final result, and its event
 * info. recycle sets the event to null and the sentence back to the shared empty model, which
 * matches a fresh transformer.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

/**
 * Fills one reused no-duel header model from each event: the event and its match info sentence.
 */
public class NoDuelViewModelTransformer implements ModelTransformer<EventModel, NoDuelViewModel> {

    private final EventInfoModelUseCase eventInfoModelUseCase = new EventInfoModelUseCase();
    private EventModel eventModel;
    private TextWithBackgroundModel infoSentenceModel = TextWithBackgroundModel.Companion.getEMPTY();

    private final NoDuelViewModel noDuelViewModel = new NoDuelViewModel() {
        @Override
        public EventModel getEvenModel() {
            return eventModel;
        }

        @Override
        public TextWithBackgroundModel getInfoSentenceModel() {
            return infoSentenceModel;
        }
    };

    @Override
    public NoDuelViewModel transform(EventModel model) {
        eventModel = model;
        infoSentenceModel = eventInfoModelUseCase.createModelForMatchInfo(model.hasOnlyFinalResult(), model.eventInfo);
        return noDuelViewModel;
    }

    @Override
    public void recycle() {
        eventModel = null;
        infoSentenceModel = TextWithBackgroundModel.Companion.getEMPTY();
    }
}

/*
 * Keeps one of each part model for the transformer's lifetime and points them all at the event
 * given to transform, so the header is rebuilt without allocating anything except the info
 * sentence. GolfViewModelImpl is a non-static inner class. Its participant, results and rank
 * getters return the transformer's own fields, while transform writes its event and info sentence
 * fields directly. recycle clears every part and puts the info sentence back to the empty model,
 * which is the state a new transformer starts in.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

/**
 * Fills one reused golf header model from each event: the players at positions 0 and 1 of the
 * home participant, results, rank and the match info sentence.
 */
public class GolfViewModelTransformer implements ModelTransformer<EventModel, GolfViewModel> {

    private final ParticipantGolfViewModelImpl participantFirst = new ParticipantGolfViewModelImpl();
    private final ParticipantGolfViewModelImpl participantSecond = new ParticipantGolfViewModelImpl();
    private final GolfResultsModelImpl golfResultsModel = new GolfResultsModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final EventInfoModelUseCase eventInfoModelUseCase = new EventInfoModelUseCase();
    private final GolfViewModelImpl golfViewModel = new GolfViewModelImpl();

    @Override
    public GolfViewModel transform(EventModel model) {
        // Positions 0 and 1 select the first and second player of the same event; both models are
        // repointed on every call, even for an event with a single player.
        participantFirst.setEventModel(model);
        participantFirst.setParticipantPositionId(0);
        participantSecond.setEventModel(model);
        participantSecond.setParticipantPositionId(1);
        golfResultsModel.setEventModel(model);
        participantRankModel.setEventModel(model);
        golfViewModel.eventModel = model;
        // A new info sentence model is built on each transform from two inputs: whether the event
        // has only a final result, and its event info.
        golfViewModel.infoSentenceModel = eventInfoModelUseCase.createModelForMatchInfo(model.hasOnlyFinalResult(), model.eventInfo);
        return golfViewModel;
    }

    @Override
    public void recycle() {
        participantFirst.recycle();
        participantSecond.recycle();
        golfResultsModel.recycle();
        participantRankModel.recycle();
        golfViewModel.eventModel = null;
        // Reset to the shared empty model rather than null, so a recycled header model hands out
        // the empty sentence, the same as a fresh one.
        golfViewModel.infoSentenceModel = TextWithBackgroundModel.Companion.getEMPTY();
    }

    private final class GolfViewModelImpl implements GolfViewModel {
        private EventModel eventModel;
        private TextWithBackgroundModel infoSentenceModel = TextWithBackgroundModel.Companion.getEMPTY();

        @Override
        public EventModel getEventModel() {
            return eventModel;
        }

        @Override
        public ParticipantViewModel getParticipantViewModelFirst() {
            return participantFirst;
        }

        @Override
        public ParticipantViewModel getParticipantViewModelSecond() {
            return participantSecond;
        }

        @Override
        public GolfResultsModel getGolfResultsModel() {
            return golfResultsModel;
        }

        @Override
        public ParticipantRankModel getParticipantRankModel() {
            return participantRankModel;
        }

        @Override
        public TextWithBackgroundModel getInfoSentenceModel() {
            return infoSentenceModel;
        }
    }
}

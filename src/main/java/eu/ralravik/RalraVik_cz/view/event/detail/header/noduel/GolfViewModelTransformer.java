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
 * Owns one set of model instances, reused for every transform: the players at positions 0 and 1
 * of the event (a pair plays as "A/B"), results, rank and the info sentence. Each result is valid
 * only until the next transform or recycle.
 */
public class GolfViewModelTransformer implements ModelTransformer<EventModel, GolfViewModel> {

    private final ParticipantGolfViewModelImpl participantFirst = new ParticipantGolfViewModelImpl();
    private final ParticipantGolfViewModelImpl participantSecond = new ParticipantGolfViewModelImpl();
    private final GolfResultsModelImpl golfResultsModel = new GolfResultsModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final EventInfoModelUseCase eventInfoModelUseCase = new EventInfoModelUseCase();
    private EventModel eventModel;
    private TextWithBackgroundModel infoSentenceModel = TextWithBackgroundModel.Companion.getEMPTY();

    private final GolfViewModel golfViewModel = new GolfViewModel() {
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
    };

    @Override
    public GolfViewModel transform(EventModel model) {
        eventModel = model;
        participantFirst.setEventModel(model);
        participantFirst.setParticipantPositionId(0);
        participantSecond.setEventModel(model);
        participantSecond.setParticipantPositionId(1);
        golfResultsModel.setEventModel(model);
        participantRankModel.setEventModel(model);
        infoSentenceModel = eventInfoModelUseCase.createModelForMatchInfo(model.hasOnlyFinalResult(), model.eventInfo);
        return golfViewModel;
    }

    @Override
    public void recycle() {
        eventModel = null;
        participantFirst.recycle();
        participantSecond.recycle();
        golfResultsModel.recycle();
        participantRankModel.recycle();
        infoSentenceModel = TextWithBackgroundModel.Companion.getEMPTY();
    }
}

/*
 * Keeps single anonymous models that read the event last passed to transform, so each call returns
 * the same RaceViewModel with new content. The main stage and its click model are read-through
 * views of that event. The participant view model is repointed by setEventModel, and the info
 * sentence is rebuilt on every call. recycle nulls the event, recycles the participant and
 * restores the empty sentence.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerModel;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

/**
 * Fills one reused race header model from each event. The main stage is the event's own stage:
 * its result columns are the event's data values (by the feed's data type ids), its name the
 * league's stage name, and a click on it opens that stage.
 */
public class RaceEventViewModelTransformer implements ModelTransformer<EventModel, RaceViewModel> {

    private final ParticipantViewModelImpl participantViewModel = new ParticipantViewModelImpl();
    private final EventInfoModelUseCase eventInfoModelUseCase = new EventInfoModelUseCase();
    private EventModel eventModel;
    private TextWithBackgroundModel infoSentenceModel = TextWithBackgroundModel.Companion.getEMPTY();

    private final ColumnsStageModel mainStage = new ColumnsStageModel() {
        @Override
        public String getData(int index) {
            return eventModel.data.getData(index);
        }

        @Override
        public String getDistance() {
            return eventModel.raceCurrentDistance;
        }

        @Override
        public boolean isLive() {
            return eventModel.isLive();
        }

        @Override
        public boolean isStageFilled() {
            // A stage that has not started has no results to show.
            return !eventModel.isScheduled();
        }

        @Override
        public String getStageName() {
            return eventModel.league.getStageName();
        }

        @Override
        public RaceStageClickListenerModel getRaceStageClickListenerModel() {
            // Read at call time, after construction, so the field declared below is already set.
            return raceStageClickListenerModel;
        }
    };

    /**
     * Both getters read the current event, so the stage id and sport id always match the header
     * being shown; they must not be called after recycle.
     */
    private final RaceStageClickListenerModel raceStageClickListenerModel = new RaceStageClickListenerModel() {
        @Override
        public String getStageId() {
            return eventModel.league.getTournamentStageId();
        }

        @Override
        public int getSportId() {
            return eventModel.sportId;
        }
    };

    private final RaceViewModel raceViewModel = new RaceViewModel() {
        @Override
        public ColumnsStageModel getMainStage() {
            // Null before the first transform and after recycle, so a filler can test the main
            // stage instead of the event; the other getters do not guard, and getParticipantName
            // needs an event to be set.
            return eventModel == null ? null : mainStage;
        }

        @Override
        public ParticipantViewModel getParticipantViewModel() {
            return participantViewModel;
        }

        @Override
        public String getParticipantName() {
            return eventModel.homeName;
        }

        @Override
        public TextWithBackgroundModel getInfoSentenceModel() {
            return infoSentenceModel;
        }
    };

    @Override
    public RaceViewModel transform(EventModel model) {
        eventModel = model;
        participantViewModel.setEventModel(model);
        infoSentenceModel = eventInfoModelUseCase.createModelForMatchInfo(model.hasOnlyFinalResult(), model.eventInfo);
        return raceViewModel;
    }

    @Override
    public void recycle() {
        eventModel = null;
        participantViewModel.recycle();
        infoSentenceModel = TextWithBackgroundModel.Companion.getEMPTY();
    }
}

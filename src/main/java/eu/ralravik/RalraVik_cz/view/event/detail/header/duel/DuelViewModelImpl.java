/*
 * A reusable, mutable DuelViewModel. setEventModel stores the event and derives from it both info
 * sentences and the stage data. The TV, audio comments and service models come in through separate
 * package-private setters. recycle clears the per-event state, so a set call must follow before
 * the next bind; fillHolder dereferences the event model at once.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.sportList.EventModelEventStatusModel;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.ui.detail.header.EventInfoModelUseCase;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonModelImpl;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

public class DuelViewModelImpl implements DuelViewModel {

    private EventModel eventModel;
    /**
     * Both sentence models start as EMPTY and recycle resets them to EMPTY.
     */
    private TextWithBackgroundModel infoSentenceModel = TextWithBackgroundModel.Companion.getEMPTY();
    private TextWithBackgroundModel infoSentenceMatchModel = TextWithBackgroundModel.Companion.getEMPTY();
    private final EventInfoModelUseCase eventInfoModelUseCase = new EventInfoModelUseCase();
    /**
     * Created once and reused. recycle does not clear it, so it keeps the last event's stage data
     * until setEventModel runs again.
     */
    private final PeriodicEventStageModel periodicEventStageModel;
    private final Formatter formatter;

    private ServiceModel serviceModel;
    private TvModel tvModel;
    private AudioCommentsStreamButtonModelImpl audioCommentsStreamButtonModel;

    public DuelViewModelImpl() {
        formatter = new Formatter();
        this.periodicEventStageModel = new PeriodicEventStageModel(ConfigResolver.INSTANCE, false);
    }

    @Override
    public EventModel getEventModel() {
        return this.eventModel;
    }

    @Override
    public TextWithBackgroundModel getInfoSentenceModel() {
        return infoSentenceModel;
    }

    @Override
    public TextWithBackgroundModel getInfoSentenceMatchModel() {
        return infoSentenceMatchModel;
    }

    @Override
    public ServiceModel getServiceModel() {
        return this.serviceModel;
    }

    @Override
    public TvModel getTvModel() {
        return this.tvModel;
    }

    @Override
    public AudioCommentsStreamButtonModelImpl getAudioCommentsStreamButtonModelImpl() {
        return this.audioCommentsStreamButtonModel;
    }

    @Override
    public PeriodicEventStageModel getPeriodicEventStageModel() {
        return this.periodicEventStageModel;
    }

    /**
     * The event, service, TV and audio models read as null after this until they are set again.
     */
    public void recycle() {
        this.eventModel = null;
        this.serviceModel = null;
        this.tvModel = null;
        this.audioCommentsStreamButtonModel = null;
        this.infoSentenceModel = TextWithBackgroundModel.Companion.getEMPTY();
        this.infoSentenceMatchModel = TextWithBackgroundModel.Companion.getEMPTY();
    }

    /**
     * The event must be non-null, as its fields are read at once. A null cricket sentence becomes
     * an empty string, and the stage data is refreshed with the shared formatter.
     */
    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
        this.infoSentenceModel = eventInfoModelUseCase.createModelForMatchInfo(eventModel.hasOnlyFinalResult(), eventModel.eventInfo);
        String detailCricketSentence = eventModel.detailCricketSentence;
        this.infoSentenceMatchModel = eventInfoModelUseCase.createModelForCricketSentence(eventModel.isLive(), detailCricketSentence != null ? detailCricketSentence : "");
        this.periodicEventStageModel.setData(new EventModelEventStatusModel(eventModel), formatter);
    }

    /**
     * These setters are package-private, so only code in this package can provide these models.
     */
    void setTvModel(TvModel tvModel) {
        this.tvModel = tvModel;
    }

    void setAudioCommentsStreamButtonModel(AudioCommentsStreamButtonModelImpl audioCommentsStreamButtonModel) {
        this.audioCommentsStreamButtonModel = audioCommentsStreamButtonModel;
    }

    void setServiceModel(ServiceModel serviceModel) {
        this.serviceModel = serviceModel;
    }

}

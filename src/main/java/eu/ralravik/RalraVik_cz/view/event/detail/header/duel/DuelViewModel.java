/*
 * Read-only view of the data DuelViewFiller needs for one header bind. Each getter feeds one part
 * of the header, and the event model is the source the others are built from.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonModelImpl;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

public interface DuelViewModel {
    EventModel getEventModel();

    TextWithBackgroundModel getInfoSentenceModel();

    TextWithBackgroundModel getInfoSentenceMatchModel();

    ServiceModel getServiceModel();

    TvModel getTvModel();

    /**
     * Returns the concrete type because the filler calls setModel and setAudioCommentsCallbacks on
     * it for each audio data change.
     */
    AudioCommentsStreamButtonModelImpl getAudioCommentsStreamButtonModelImpl();

    PeriodicEventStageModel getPeriodicEventStageModel();
}

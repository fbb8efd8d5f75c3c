/*
 * In RaceEventViewModelTransformer, getMainStage returns null while no event is set, and the
 * participant name is the event's home name.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

/**
 * The race (winter sports) detail header: the participant, the score card of the main stage and
 * the info sentence.
 */
public interface RaceViewModel {
    ColumnsStageModel getMainStage();

    ParticipantViewModel getParticipantViewModel();

    String getParticipantName();

    TextWithBackgroundModel getInfoSentenceModel();
}

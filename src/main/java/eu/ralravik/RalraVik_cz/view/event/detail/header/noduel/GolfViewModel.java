/*
 * Groups what a golf header filler needs behind one object; in GolfViewModelTransformer the
 * participant, results and rank getters return the same objects every time, each pointed at the
 * current event.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;

/**
 * The golf detail header: the event, its one or two players (a pair plays as one), results, rank
 * and info sentence.
 */
public interface GolfViewModel {
    EventModel getEventModel();

    ParticipantViewModel getParticipantViewModelFirst();

    ParticipantViewModel getParticipantViewModelSecond();

    GolfResultsModel getGolfResultsModel();

    ParticipantRankModel getParticipantRankModel();

    TextWithBackgroundModel getInfoSentenceModel();
}

/*
 * Builds the home and away winner flags of a WinnerModel, either from an event's winner type or
 * from a head-to-head row's own flags.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller
import eu.ralravik.sharedlib.data.participant.ParticipantType

class WinnerModelFactory {
    fun createFromEventModel(model: EventModel): WinnerModel = with(model.winner) {
        // Any winner other than HOME or AWAY gives both flags false.
        WinnerModelImpl(this == ParticipantType.HOME, this == ParticipantType.AWAY)
    }

    fun createFromRowDataModel(model: EventH2HViewFiller.RowDataModel): WinnerModel = with(model) {
        WinnerModelImpl(homeParticipantWinner, awayParticipantWinner)
    }
}

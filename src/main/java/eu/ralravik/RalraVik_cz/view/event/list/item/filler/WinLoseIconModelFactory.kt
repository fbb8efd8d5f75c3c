/*
 * Builds win/lose badge models in two ways: from an event's result as seen by one participant
 * side, or from a head-to-head type code. Events that are unfinished, interrupted or abandoned get
 * the default empty model.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.sharedlib.data.participant.ParticipantType

class WinLoseIconModelFactory {
    private fun hasExtraStage(stage: Int): Boolean {
        return stage == eu.ralravik.multiplatform.EventStage.AfterET.id
                || stage == eu.ralravik.multiplatform.EventStage.AfterPen.id
    }

    fun createFromEventModel(eventModel : EventModel, participantType: ParticipantType): WinLoseIconModel{
        if(eventModel.isFinished &&
                !eventModel.isStageInterrupted &&
                !eventModel.isStageAbandoned){
            val hasExtra = hasExtraStage(eventModel.stage)
            // A null winner means a draw. A result decided after extra time or penalties gets a
            // draw-prefixed code. For example, stage AfterPen with the winner equal to
            // participantType yields dw, and with another winner it yields dl.
            val icon = if(eventModel.winner == null){
                WinLoseIconModel.ICON_DRAW
            }else if(eventModel.winner === participantType){
                if(hasExtra){
                    WinLoseIconModel.ICON_DRAW_WIN
                }else{
                    WinLoseIconModel.ICON_WIN
                }
            }else{
                if(hasExtra){
                    WinLoseIconModel.ICON_DRAW_LOST
                }else{
                    WinLoseIconModel.ICON_LOST
                }
            }
            return WinLoseIconModel(icon)
        }
        return WinLoseIconModel()
    }

    fun createFromH2HIconType(winLoseIconType: String) : WinLoseIconModel{
        // The codes wo and lo are mapped to dw and dl. Any other code, unknown ones included,
        // passes through unchanged.
        return when (winLoseIconType) {
            "wo" -> WinLoseIconModel("dw")
            "lo" -> WinLoseIconModel("dl")
            else -> WinLoseIconModel(winLoseIconType)
        }
    }
}

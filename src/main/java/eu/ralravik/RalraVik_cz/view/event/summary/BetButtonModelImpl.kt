/*
 * Adapts an event model and an odds-detail config to the bet button's model interface, reading
 * each answer from the event on every call. Only the bookmaker id is held here, and it can be
 * changed in place or by building a copy.
 */
package eu.ralravik.RalraVik_cz.view.event.summary

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.core.config.OddsDetail

class BetButtonModelImpl(
        private val eventModel: EventModel,
        private val oddsDetailConfig: OddsDetail,
        private var bkmrId: Int = 0
) : AbstractBetButton.Model {

    fun cloneWithBookmakerId(bkmrId: Int): BetButtonModelImpl {
        return BetButtonModelImpl(eventModel, oddsDetailConfig, bkmrId)
    }

    override fun getBookmakerId(): Int {
        return bkmrId
    }

    override fun getEventId(): String {
        return eventModel.id
    }

    override fun getEventNoDuelId(): String {
        return eventModel.noDuelId
    }

    override fun getEventStageType(): Int {
        return eventModel.stageType
    }

    override fun getEventStartTime(): Int {
        return eventModel.startTime
    }

    override fun isEventDuel(): Boolean {
        return eventModel.isDuel
    }

    override fun sportId(): Int {
        return eventModel.sportId
    }

    fun setBookmakerId(bookmakerId: Int) {
        this.bkmrId = bookmakerId
    }

    /**
     * True only when the stage is neither finished nor interrupted and the config enables the
     * betslip; either condition being false turns it off.
     */
    override fun useBetslip(): Boolean {
        return eventModel.isStageNotFinishedOrInterupted && oddsDetailConfig.betslipEnabled
    }

}

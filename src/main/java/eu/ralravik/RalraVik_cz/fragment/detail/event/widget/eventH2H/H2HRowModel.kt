/*
 * Adapts one head-to-head event, with its sport and a caller-supplied source event id, to the row
 * interface that EventH2HViewFiller reads, deriving every value on demand from the wrapped
 * objects.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModel
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModelImpl
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModelFactory
import eu.ralravik.multiplatform.repository.model.EventH2H

/**
 * As a data class, equality and hashCode cover all four constructor values, including the sport,
 * source id and factory, not only the event.
 */
data class H2HRowModel(
    val event: EventH2H.Group.Event,
    private val sport: Sport,
    private val _sourceEventId : String,
    private val winLoseIconModelFactory: WinLoseIconModelFactory
) : EventH2HViewFiller.RowDataModel {
    override fun hasSingleRowScore(): Boolean =  sport.hasSingleRowScore()
    /**
     * Each call builds a new image model; nothing is cached.
     */
    override fun getAwayParticipantImage(): ParticipantImageModel = ParticipantImageModelImpl(sport, event.awayParticipant.image)
    override fun getAwayParticipantName(): String = event.awayParticipant.name
    override fun getAwayParticipantWinner(): Boolean = event.awayParticipant.isWinner
    override fun getAwayResult(): String = event.awayParticipant.result
    override fun getEventId(): String = event.id
    override fun getHomeParticipantImage(): ParticipantImageModel = ParticipantImageModelImpl(sport, event.homeParticipant.image)
    override fun getHomeParticipantName(): String = event.homeParticipant.name
    override fun getHomeParticipantWinner(): Boolean = event.homeParticipant.isWinner
    override fun getHomeResult(): String = event.homeParticipant.result
    override fun getSourceEventId(): String = _sourceEventId
    override fun getSportId(): Int = sport.id
    override fun getStageId(): Int = event.stageId
    /**
     * startTime is only widened to Long, so the unit stays whatever the event stores.
     */
    override fun getStartTimeDateModel(): MgIconOrDateModel.DateModel = MgIconOrDateModel.DateModel(event.startTime.toLong())
    /**
     * Returns null when the event has no icon type, so the factory is consulted only when one
     * exists.
     */
    override fun getWinLoseIconModel(): WinLoseIconModel? = event.wlIconType?.let { winLoseIconModelFactory.createFromH2HIconType(it) }
}

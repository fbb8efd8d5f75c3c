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
 * Adapts one head-to-head event to the row contract the H2H view filler reads. As a data class it
 * compares and copies by all four constructor values, so two rows for the same event differ when
 * sport, source event id or factory differ.
 */
data class H2HRowModel(
    val event: EventH2H.Group.Event,
    private val sport: Sport,
    private val _sourceEventId : String,
    private val winLoseIconModelFactory: WinLoseIconModelFactory
) : EventH2HViewFiller.RowDataModel {
    override fun hasSingleRowScore(): Boolean =  sport.hasSingleRowScore()
    /**
     * Getters build a new image model on each read rather than caching one.
     */
    override val awayParticipantImage: ParticipantImageModel get() = ParticipantImageModelImpl(sport, event.awayParticipant.image)
    override val awayParticipantName: String get() = event.awayParticipant.name
    override val awayParticipantWinner: Boolean get() = event.awayParticipant.isWinner
    override val awayResult: String get() = event.awayParticipant.result
    override val eventId: String get() = event.id
    override val homeParticipantImage: ParticipantImageModel get() = ParticipantImageModelImpl(sport, event.homeParticipant.image)
    override val homeParticipantName: String get() = event.homeParticipant.name
    override val homeParticipantWinner: Boolean get() = event.homeParticipant.isWinner
    override val homeResult: String get() = event.homeParticipant.result
    /**
     * Carries the id of the event whose detail shows this H2H list, separate from this row's own
     * eventId.
     */
    override val sourceEventId: String get() = _sourceEventId
    override val sportId: Int get() = sport.id
    override val stageId: Int get() = event.stageId
    override val startTimeDateModel: MgIconOrDateModel.DateModel get() = MgIconOrDateModel.DateModel(event.startTime)
    /**
     * Null when the event has no win/lose icon type, so no icon model is created.
     */
    override val winLoseIconModel: WinLoseIconModel? get() = event.wlIconType?.let { winLoseIconModelFactory.createFromH2HIconType(it) }
}

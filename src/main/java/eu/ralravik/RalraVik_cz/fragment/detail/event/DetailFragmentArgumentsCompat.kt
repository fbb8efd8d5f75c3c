/*
 * Exposes a fixed set of event-detail arguments through the SaveStateWrapper key interface. The
 * values are read from an adapter-arguments bundle nested inside a SavedStateHandle. The
 * participant, stage, event and sport values are parsed on first access and then cached. Only the
 * actual tab is writable: it is stored back into the handle as the older tab enum, so reads and
 * writes of that key pass through the two conversion maps in the companion.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.multiplatform.providers.base.SaveStateWrapper
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

class DetailFragmentArgumentsCompat(
    private val saveState: SavedStateHandle
) : SaveStateWrapper {

    /**
     * A stage id exists only when the participant argument is exactly 16 characters long; a
     * shorter, longer or missing value yields null.
     */
    val stageId: String? by lazy(LazyThreadSafetyMode.NONE) { extractStageId(getAdapterArgument("ARG_EVENT_PARTICIPANT_ID")) }
    /**
     * Keeps the first 8 characters, so a 16-character value gives only the participant part and a
     * 5-character value is kept whole. A missing argument throws on first access, and because the
     * value is cached lazily, later changes in the handle are not seen.
     */
    val eventParticipantId: String by lazy(LazyThreadSafetyMode.NONE) { extractEventParticipantId(getAdapterArgument("ARG_EVENT_PARTICIPANT_ID")) ?: throw IllegalArgumentException("Can't parse eventParticipantId from saveState") }
    val eventId: String by lazy(LazyThreadSafetyMode.NONE) { getAdapterArgument("ARG_EVENT_ID") ?: throw IllegalArgumentException("Can't parse eventId from saveState") }
    /**
     * Bundle.getInt returns 0 for an absent key, so this throws only when the nested bundle itself
     * is missing.
     */
    val sportId: Int by lazy(LazyThreadSafetyMode.NONE) { adapterArguments?.getInt("ARG_SPORT_ID") ?: throw IllegalArgumentException("Can't parse sportId from saveState") }

    private fun extractEventParticipantId(eventParticipantIds: String?) =
        eventParticipantIds?.take(ARG_EVENT_PARTICIPANT_LETTERS)

    // The participant argument holds the participant id followed by the stage id.
    private fun extractStageId(eventParticipantWithStageIds: String?): String? {
        return if (eventParticipantWithStageIds?.length == ARG_EVENT_PARTICIPANT_WITH_STAGE_LETTERS) {
            // Drops the leading 8 participant characters, so for a 16-character value the stage id
            // is characters 9 to 16.
            eventParticipantWithStageIds.drop(ARG_EVENT_STAGE_LETTERS)
        } else {
            null
        }
    }

    private fun getAdapterArgument(name: String) = adapterArguments?.getString(name)
    /**
     * Re-read from the handle on every call; unless the nested path is ARG_ADAPTER_ARGUMENTS then
     * ADAPTER_ARGUMENTS, every argument read sees null.
     */
    private val adapterArguments
        get() = saveState.get<Bundle>("ARG_ADAPTER_ARGUMENTS")?.getBundle("ADAPTER_ARGUMENTS")

    override fun <T> get(key: String): T = when (key) {
        "ARG_EVENT_PARTICIPANT_ID" -> eventParticipantId as T
        "ARG_STAGE_ID" -> (stageId ?: throw RuntimeException("$key must be set!!!")) as T
        "ARG_EVENT_ID" -> eventId as T
        "ARG_ACTUAL_TAB" -> actualTab as T
        "ARG_SPORT_ID" -> sportId as T
        else -> throw RuntimeException("$key not found")
    }

    /**
     * Unlike get, only the stage key can produce null here. The participant, event and sport keys
     * still throw through their lazy getters when absent, and unknown keys throw too.
     */
    override fun <T> getOrNull(key: String): T? = when (key) {
        "ARG_EVENT_PARTICIPANT_ID" -> eventParticipantId
        "ARG_STAGE_ID" -> stageId
        "ARG_EVENT_ID" -> eventId
        "ARG_ACTUAL_TAB" -> actualTab
        "ARG_SPORT_ID" -> sportId
        else -> throw RuntimeException("$key not found")
    } as T

    /**
     * Only the tab key is writable; every other key, including the read-only ones, throws.
     */
    override fun <T> set(key: String, value: T) {
        when (key) {
            "ARG_ACTUAL_TAB" -> actualTab = value as DetailTabType
            else -> throw RuntimeException("$key not found")
        }
    }

    /**
     * A missing stored value, or one that is not the old enum, reads as SUMMARY; a tab type with
     * no old counterpart is stored as SUMMARY.
     */
    var actualTab: DetailTabType
        set(value) = saveState.set("ARG_START_ON_TAB", convertToOldDetailTab(value))
        get() = convertToNewDetailTab(saveState.get<Any>("ARG_START_ON_TAB") as? EventEntity.DetailTabs)

    private fun convertToNewDetailTab(oldTab: EventEntity.DetailTabs?): DetailTabType {
        return oldToNew[oldTab] ?: DetailTabType.SUMMARY
    }

    private fun convertToOldDetailTab(newTab: DetailTabType): EventEntity.DetailTabs {
        return newToOld[newTab] ?: EventEntity.DetailTabs.SUMMARY
    }

    companion object {
        private const val ARG_EVENT_PARTICIPANT_LETTERS = 8
        private const val ARG_EVENT_STAGE_LETTERS = ARG_EVENT_PARTICIPANT_LETTERS
        private const val ARG_EVENT_PARTICIPANT_WITH_STAGE_LETTERS = ARG_EVENT_PARTICIPANT_LETTERS + ARG_EVENT_STAGE_LETTERS

        private val oldToNew: Map<EventEntity.DetailTabs, DetailTabType> = mapOf(
            EventEntity.DetailTabs.SUMMARY to DetailTabType.SUMMARY,
            EventEntity.DetailTabs.STATISTICS to DetailTabType.STATISTICS,
            EventEntity.DetailTabs.STATISTICS_NEW to DetailTabType.STATISTICS_NEW,
            EventEntity.DetailTabs.PLAYER_STATISTICS to DetailTabType.PLAYER_STATISTICS,
            EventEntity.DetailTabs.PLAYER_STATISTICS_NEW to DetailTabType.PLAYER_STATISTICS_NEW,
            EventEntity.DetailTabs.LINEUPS to DetailTabType.LINEUPS,
            EventEntity.DetailTabs.LIVE_COMMENTS to DetailTabType.LIVE_COMMENTS,
            EventEntity.DetailTabs.LIVE_COMMENTS_NEW to DetailTabType.LIVE_COMMENTS_NEW,
            EventEntity.DetailTabs.MATCH_HISTORY to DetailTabType.MATCH_HISTORY,
            EventEntity.DetailTabs.MATCH_HISTORY_NEW to DetailTabType.MATCH_HISTORY_NEW,
            EventEntity.DetailTabs.HIGHLIGHTS to DetailTabType.HIGHLIGHTS,
            EventEntity.DetailTabs.ODDS to DetailTabType.ODDS,
            EventEntity.DetailTabs.HEAD2HEAD to DetailTabType.HEAD2HEAD,
            EventEntity.DetailTabs.STANDING to DetailTabType.STANDING,
            EventEntity.DetailTabs.DRAW to DetailTabType.DRAW,
            EventEntity.DetailTabs.FOW to DetailTabType.FOW,
            EventEntity.DetailTabs.BALL_BY_BALL to DetailTabType.BALL_BY_BALL,
            EventEntity.DetailTabs.NEWS to DetailTabType.NEWS,
            EventEntity.DetailTabs.REPORT to DetailTabType.REPORT,
        )

        /**
         * Stays a full inverse of oldToNew only while every value there is distinct, since
         * associate keeps the last pair for a repeated key.
         */
        private val newToOld: Map<DetailTabType, EventEntity.DetailTabs> = oldToNew.entries.associate { (k, v) -> v to k }
    }
}

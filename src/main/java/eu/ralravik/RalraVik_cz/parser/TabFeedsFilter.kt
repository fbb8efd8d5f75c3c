/*
 * Maps detail tab identifiers to DetailTabs values and drops the odds, highlights and report tabs
 * when their config settings turn them off.
 */
package eu.ralravik.RalraVik_cz.parser

import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs
import eu.ralravik.core.config.Config

class TabFeedsFilter(
    private val config: Config,
) {
    companion object {
        private const val OFFICIAL_VIDEOS_AVAILABLE_INDEX = "HIO"
    }

    private fun Array<String>.hasOfficialHighlights() = this.contains(OFFICIAL_VIDEOS_AVAILABLE_INDEX)

    /**
     * The highlights tab stays when unofficial highlights are enabled, or when the raw identifiers
     * include the official-videos marker.
     */
    private fun Array<String>.videoTabAvailable() =
        config.features.unofficialHighlightsEnabled.get() || hasOfficialHighlights()

    fun filter(tabs: Array<String>): List<DetailTabs?> =
        tabs.map { DetailTabs.getByIdent(it) }
            .filter {
                @Suppress("SwitchIntroduceWhenSubject")
                when {
                    it == DetailTabs.ODDS -> config.odds.detail.comparisonEnabled
                    it == DetailTabs.HIGHLIGHTS -> tabs.videoTabAvailable()
                    it == DetailTabs.REPORT -> config.features.matchReportsEnabled.get()
                    else -> true
                }
            }
}

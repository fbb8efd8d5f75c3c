/*
 * Gives the live-odds bookmaker id for a duel detail, or null when live odds are off or the duel
 * is not live.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

class LiveOddsBookmakerIdProvider(
    private val bookmakerChooser: BookmakerChooser,
    private val config: Config,
) {
    fun getLiveBookmakerId(duelDetailCommonModel: DuelDetailCommonModel): String? =
        duelDetailCommonModel
            .takeIf {
                // If any check fails, takeIf gives null and the chooser is never called; a null
                // bookmaker passes null ids, which also yields null.
                config.odds.detail.enabled && config.odds.detail.liveEnabled && duelDetailCommonModel.isLive
            }
            ?.let { bookmakerChooser.choose(it.bookmaker?.liveBookmakerIds) }
}

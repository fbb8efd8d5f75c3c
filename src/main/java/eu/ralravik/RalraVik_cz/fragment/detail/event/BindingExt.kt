/*
 * Adapts two generated view bindings for league header rows into the shared LeagueRowViewHolder.
 * Each platform view is wrapped with toMPView, toMPImageView or toMPTextView, and both builders
 * pass the countryName view as prefixName.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.RalraVik_cz.databinding.LeagueHeaderEventListLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

fun LeagueLayoutWithBottomDelimiterAndArrowBinding.leagueRowViewHolder(
    isLeagueOpen: Boolean = false,
): LeagueRowViewHolder {
    // Only the open case touches the delimiter; with false its visibility is left as it already
    // is, not reset to visible.
    if (isLeagueOpen) {
        extraRowDelimiter.visibility = android.view.View.GONE
    }

    return LeagueRowViewHolder(
        root = root.toMPView(),
        countryFlag = countryFlag.toMPImageView(),
        prefixName = countryName.toMPTextView(),
        leagueName = leagueName.toMPTextView(),
        colon = colon.toMPTextView(),
        arrow = arrow.toMPImageView(),
        sportIcon = sportIcon.toMPImageView(),
    )
}

/**
 * This layout has no colon, arrow or sport icon, so those slots get null.
 */
fun LeagueHeaderEventListLayoutBinding.leagueRowViewHolder(): LeagueRowViewHolder =
    LeagueRowViewHolder(
        root = root.toMPView(),
        countryFlag = countryFlag.toMPImageView(),
        prefixName = countryName.toMPTextView(),
        leagueName = leagueName.toMPTextView(),
        colon = null,
        arrow = null,
        sportIcon = null,
    )

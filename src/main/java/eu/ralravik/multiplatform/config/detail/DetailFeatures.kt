/*
 * Holds feature settings as an immutable value created from a mutable Builder. By default the
 * league row is not clickable, there is no team info and the header skeleton is normal.
 */
package eu.ralravik.multiplatform.config.detail

import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType

data class DetailFeatures(
    val isLeagueRowClickable: Boolean,
    val teamInfoType: TeamInfoType,
    val summaryResultsLayoutType: (Boolean) -> SummaryResultsLayoutType?,
    val headerSkeletonType: HeaderSkeletonType,
) {
    /**
     * The results layout is a function of a Boolean rather than a fixed value. The default returns
     * null for both true and false.
     */
    class Builder(
        var isLeagueRowClickable: Boolean = false,
        var teamInfoType: TeamInfoType = TeamInfoType.NONE,
        var summaryResultsLayoutType: (Boolean) -> SummaryResultsLayoutType? = { null },
        var headerSkeletonType: HeaderSkeletonType = HeaderSkeletonType.NORMAL
    ) {
        // Passes the layout function itself, not a result, so it is evaluated later with the
        // caller's Boolean.
        fun build() = DetailFeatures(
            isLeagueRowClickable = isLeagueRowClickable,
            teamInfoType = teamInfoType,
            summaryResultsLayoutType = summaryResultsLayoutType,
            headerSkeletonType = headerSkeletonType
        )
    }
}

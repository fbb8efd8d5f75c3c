/*
 * Bundles a features configuration, a summary type and a match history type into one immutable
 * value, built through a mutable Builder with defaults.
 */
package eu.ralravik.multiplatform.config.detail

data class Detail(
    val features: DetailFeatures,
    val summaryType: SummaryType,
    val matchHistoryType: MatchHistoryType
) {
    class Builder(
        val featuresBuilder: DetailFeatures.Builder = DetailFeatures.Builder(),
        var summaryType: SummaryType = SummaryType.RESULTS,
        var matchHistoryType: MatchHistoryType = MatchHistoryType.REGULAR,
    ) {
        /**
         * Calls the nested features builder at build time, so each call takes its current
         * settings.
         */
        fun build() = Detail(
            features = featuresBuilder.build(),
            summaryType = summaryType,
            matchHistoryType = matchHistoryType,
        )

    }
}

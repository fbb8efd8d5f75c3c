/*
 * Fills a NoDuelDetailCommonModel builder from feed values keyed by property code: part scores,
 * country, golf hole data, rank, course status, race distances, rankings and features. Each value
 * is handled on its own, with no state carried between keys. Multi-valued keys call their setter
 * once per item. buildModel then calls build on the builder.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.OnCourse
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

class NoDuelCommonFeedObjectFactory :
    LsFeedObjectFactory<NoDuelDetailCommonModel.Builder, NoDuelDetailCommonModel>({
        NoDuelDetailCommonModel.Builder()
    }) {
    override fun onValue(
        modelBuilder: NoDuelDetailCommonModel.Builder,
        value: FeedElement.Value
    ) {
        // Unknown keys are ignored, because this when has no else branch.
        when (value.property) {
            "A1" -> modelBuilder.metaDataBuilder.sign(value.value)
            "AG" -> {
                // The current score and parts 1 to 5 are all written for the HOME side; only the
                // ResultType differs between these branches.
                modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.CURRENT, value.value)
            }
            "BA" -> {
                modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_1, value.value)
            }
            "BC" -> {
                modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_2, value.value)
            }
            "BE" -> {
                modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_3, value.value)
            }
            "BG" -> {
                modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_4, value.value)
            }
            "BI" -> {
                modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_5, value.value)
            }
            "CY" -> {
                // Ids are separated by slashes, and each one is passed to setCountryId. toInt
                // throws NumberFormatException on any non-numeric part, for example "12/abc".
                value.value.split("/")
                    .forEach { id ->
                        modelBuilder.setCountryId(id.toInt())
                    }
            }
            "PC" -> {
                // Countries, like rankings below, are pipe-separated with one setter call per
                // item, so "A|B" calls setCountry twice.
                value.value.split("|")
                    .forEach { country ->
                        modelBuilder.setCountry(country)
                    }
            }
            "GH" -> {
                val holeInfo = value.value
                modelBuilder.sportSpecificBuilder.getOrCreateGolfBuilder().holeInfo(holeInfo)
            }
            "PF" -> {
                // A par difference that is missing or not an integer becomes 0.
                val parDiff = value.value.toIntOrNull() ?: 0
                modelBuilder.sportSpecificBuilder.getOrCreateGolfBuilder().parDiff(parDiff)
            }
            "WS" -> {
                modelBuilder.rank(value.value)
            }
            EVENT_PARTICIPANT_RANK_TIED -> {
                // The rank counts as tied only when the value parses to exactly 1; "0", "2" or
                // non-numeric text give false.
                val isRankTied = value.value.toIntOrNull() == 1
                modelBuilder.rankTied(isRankTied)
            }
            "WZ" -> {
                // A missing or non-numeric course status falls back to the NOT_STARTED id.
                val coursePlay = value.value.toIntOrNull() ?: OnCourse.NOT_STARTED.id
                modelBuilder.onCourse(coursePlay)
            }
            "NJ" -> {
                modelBuilder.raceCurrentDistance(value.value)
            }
            "NJL" -> {
                modelBuilder.raceResultLapDistance(value.value)
            }
            "PE" -> {
                value.value.split("|")
                    .forEach { ranking ->
                        modelBuilder.setRanking(ranking)
                    }
            }
            "DX" -> {
                // Feature ids are comma-separated.
                value.value.split(",").forEach { id ->
                    val featureType = FeatureType.forId(id) // may be null - it is not error
                    featureType?.let { modelBuilder.addFeature(it) }
                }
            }
        }
    }

    companion object {
        const val EVENT_PARTICIPANT_RANK_TIED = "WW"
        const val EVENT_PARTICIPANT_COUNTRY_ID = ""
        const val EVENT_PARTICIPANT_COUNTRY = ""
        const val EVENT_PARTICIPANT_HOLE_INFO = ""
        const val EVENT_PARTICIPANT_RANK = ""
        const val EVENT_PARTICIPANT_PAR_DIFF = ""
        const val EVENT_PARTICIPANT_ON_COURSE = ""
        const val RACE_CURRENT_DISTANCE = ""
        const val RACE_RESULTS_LAP_DISTANCE = ""
        const val EVENT_PARTICIPANT_RANKING = ""
        const val EVENT_PARTICIPANT_SCORE_PART_1 = ""
        const val EVENT_PARTICIPANT_SCORE_PART_2 = ""
        const val EVENT_PARTICIPANT_SCORE_PART_3 = ""
        const val EVENT_PARTICIPANT_SCORE_PART_4 = ""
        const val EVENT_PARTICIPANT_SCORE_PART_5 = ""
        const val EVENT_PARTICIPANT_SCORE_CURRENT = ""
        const val FEATURES = ""
    }

    override fun buildModel(
        modelBuilder: NoDuelDetailCommonModel.Builder
    ): NoDuelDetailCommonModel = modelBuilder.build()
}

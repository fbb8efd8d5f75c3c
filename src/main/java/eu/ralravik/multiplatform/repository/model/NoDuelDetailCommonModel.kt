/*
 * Collects the fields of one detail model through a chainable mutable builder, then turns them
 * into the immutable NoDuelDetailCommonModel. Scalar setters overwrite their value, while
 * addFeature and the set-prefixed list setters append one entry per call. Results, sport-specific
 * data and metadata come from nested builders that are built only inside build(), so they can be
 * filled in any order beforehand.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.OnCourse
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class NoDuelDetailCommonModel(
    val features: Set<FeatureType>,
    val rank: String?,
    val rankTied: Boolean?,
    val ranking: List<String>,
    val country: List<String>,
    val countryId: List<Int>,
    val onCourse: Int,
    val raceCurrentDistance: String?,
    val raceResultLapDistance: String?,
    val results: Map<TeamSide, Map<ResultType, String>>,
    val sportSpecific: NoDuelSportSpecific,
    override val metaData: MetaData
) : HasMetaData {

    /**
     * The defaults give an empty model: no features, empty lists, null rank fields and onCourse
     * set to OnCourse.NOT_STARTED.id.
     */
    data class Builder(
        var features: MutableSet<FeatureType> = mutableSetOf(),
        var rank: String? = null,
        var rankTied: Boolean? = null,
        var ranking: MutableList<String> = mutableListOf(),
        var country: MutableList<String> = mutableListOf(),
        var countryId: MutableList<Int> = mutableListOf(),
        var onCourse: Int = OnCourse.NOT_STARTED.id,
        var raceCurrentDistance: String? = null,
        var raceResultLapDistance: String? = null,


        var resultsBuilder: ResultsBuilder = ResultsBuilder(),
        var sportSpecificBuilder: NoDuelSportSpecific.Builder = NoDuelSportSpecific.Builder(),
        var metaDataBuilder: MetaData.Builder = MetaData.Builder(),
    ) {
        /**
         * Features are a set, so adding the same type twice keeps only one entry.
         */
        fun addFeature(featureType: FeatureType): Builder {
            features.add(featureType)
            return this
        }

        /**
         * The collections are passed as they are, not copied, so the built model sees any later
         * additions made through this builder. Each call also rebuilds the nested parts from their
         * current state.
         */
        fun build(): NoDuelDetailCommonModel {
            return NoDuelDetailCommonModel(
                features,
                rank,
                rankTied,
                ranking,
                country,
                countryId,
                onCourse,
                raceCurrentDistance,
                raceResultLapDistance,

                resultsBuilder.build(),
                sportSpecificBuilder.build(),
                metaDataBuilder.build(),
            )
        }

        fun onCourse(onCourse: Int): Builder {
            this.onCourse = onCourse
            return this
        }

        fun raceCurrentDistance(raceCurrentDistance: String): Builder {
            this.raceCurrentDistance = raceCurrentDistance
            return this
        }

        fun raceResultLapDistance(raceResultLapDistance: String): Builder {
            this.raceResultLapDistance = raceResultLapDistance
            return this
        }

        /**
         * This takes a non-null value, so once rank is set it can only be cleared by assigning the
         * property directly.
         */
        fun rank(rank: String): Builder {
            this.rank = rank
            return this
        }

        fun rankTied(rankTied: Boolean): Builder {
            this.rankTied = rankTied
            return this
        }

        /**
         * This appends rather than sets, so two calls give two countries. Nothing keeps country,
         * countryId and ranking the same length.
         */
        fun setCountry(country: String): Builder {
            this.country.add(country)
            return this
        }

        fun setCountryId(countryId: Int): Builder {
            this.countryId.add(countryId)
            return this
        }

        fun setRanking(ranking: String): Builder {
            this.ranking.add(ranking)
            return this
        }
    }
}

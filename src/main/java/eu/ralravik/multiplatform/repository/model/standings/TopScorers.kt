/*
 * Assembles a top-scorers table step by step. The outer Builder holds one Scorer.Builder at a
 * time: callers fill it through its setters and commit it with `storeScorer` before starting the
 * next scorer. Captions and metadata are set alongside, and `build` produces the table from the
 * committed scorers. Scorer.Builder turns raw strings into the model: the image URL becomes a
 * logo-width Image with the shared placeholder, the rank gets a trailing dot, and the active flag
 * is true only for "1".
 */
package eu.ralravik.multiplatform.repository.model.standings

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.image.Image

data class TopScorers(
    val scorers: List<Scorer>,
    val captions: List<String>,
    override val metaData: MetaData,
) : HasMetaData {

    class Builder(
        private val participantImagePlaceholder: Image.ImagePlaceholder,
    ) {
        private val scorers: MutableList<Scorer> = mutableListOf()
        val metaDataBuilder: MetaData.Builder = MetaData.Builder()

        private var scorerBuilder: Scorer.Builder? = null
        private var captions: List<String> = listOf()

        /**
         * Returns the scorer already in progress, so repeated calls while reading one scorer fill
         * the same builder. A new builder is created only after `storeScorer` has cleared the old
         * one.
         */
        fun getOrCreateScorerBuilder(): Scorer.Builder {
            val builder = scorerBuilder ?: Scorer.Builder(participantImagePlaceholder)
            scorerBuilder = builder
            return builder
        }

        /**
         * With no scorer in progress this only clears the field, so nothing is added.
         */
        fun storeScorer() {
            scorerBuilder?.also { scorers.add(it.build()) }
            scorerBuilder = null
        }

        fun setCaptions(captions: List<String>) {
            this.captions = captions
        }

        /**
         * A scorer still held in the builder without a `storeScorer` call is left out.
         */
        fun build(): TopScorers = TopScorers(
            scorers, captions, metaDataBuilder.build()
        )
    }

    data class Scorer(
        val id: String,
        val name: String,
        val image: Image,
        val points: String?,
        val goals: String?,
        val assists: String?,
        val teamId: String,
        val teamName: String,
        val rank: String,
        val countryId: Int,
        val isActive: Boolean
    ) {
        class Builder(private val participantImagePlaceholder: Image.ImagePlaceholder) {
            private var id: String? = null
            private var name: String? = null
            private var image: Image? = null
            private var points: String? = null
            private var goals: String? = null
            private var assists: String? = null
            private var teamId: String? = null
            private var teamName: String? = null
            private var rank: String? = null
            private var countryId: Int? = null
            private var isActive: Boolean = false

            /**
             * id, name, image, teamId, teamName, rank and countryId must all have been set, or the
             * `!!` throws a NullPointerException. Points, goals and assists may stay null, and
             * isActive defaults to false.
             */
            fun build() = Scorer(
                id = id!!,
                name = name!!,
                image = image!!,
                points = points,
                goals = goals,
                assists = assists,
                teamId = teamId!!,
                teamName = teamName!!,
                rank = rank!!,
                countryId = countryId!!,
                isActive = isActive
            )

            fun setId(id: String) {
                this.id = id
            }

            fun setName(name: String) {
                this.name = name
            }

            fun setImage(url: String) {
                this.image = Image(url, Image.ImageVariant.LOGO_MOBILE.width, participantImagePlaceholder)
            }

            fun setPoints(points: String) {
                this.points = points
            }

            fun setGoals(goals: String) {
                this.goals = goals
            }

            fun setAssists(assists: String) {
                this.assists = assists
            }

            fun setTeamId(teamId: String) {
                this.teamId = teamId
            }

            fun setTeamName(teamName: String) {
                this.teamName = teamName
            }

            fun setRank(rank: String) {
                // For example, rank "3" is stored as "3.".
                this.rank = "$rank."
            }

            fun setCountryId(countryId: Int) {
                this.countryId = countryId
            }

            /**
             * Only the exact string "1" marks the scorer active; "0", "true" or any other value
             * gives false.
             */
            fun setIsActive(string: String) {
                isActive = string == "1"
            }
        }
    }
}

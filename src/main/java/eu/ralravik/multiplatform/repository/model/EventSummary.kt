/*
 * Models an event summary made of metadata, per-side result maps and a list of match info rows,
 * each assembled through mutable nested builders. A caller fills the three sub-builders exposed by
 * the top-level Builder, then calls its build(). That build() first folds the collected referee
 * data into a leading REFEREE row and only then builds the three parts. Match info rows take the
 * type last set through setCurrentType, so the type must be set before its rows are added.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class EventSummary(
    override val metaData: MetaData,
    val summaryResults: SummaryResults,
    val matchInfo: MatchInfo
): HasMetaData {
    data class SummaryResults(
        val results: Map<TeamSide, Map<ResultType, String>>,
        val extraRowResults: Map<ResultType, String>,
        val participantStartPosHome: String,
        val participantStartPosAway: String,
        val bestOfFrames: String
    ) {

        class Builder(val resultsBuilder: ResultsBuilder = ResultsBuilder()) {
            /**
             * This exact map instance is passed into SummaryResults, so later writes here also
             * show up in an already built result.
             */
            val extraRowResults = mutableMapOf<ResultType, String>()
            var participantStartPosHome = ""
            var participantStartPosAway = ""
            var bestOfFrames = ""

            fun build(): SummaryResults {
                return SummaryResults(
                    resultsBuilder.build(),
                    extraRowResults,
                    participantStartPosHome,
                    participantStartPosAway,
                    bestOfFrames
                )
            }
        }
    }

    enum class MatchInfoType(val value: String) {
        UNKNOWN(""),
        REFEREE("REF"),
        REFEREE_COUNTRY("RCO"),
        VENUE("VEN"),
        ATTENDANCE("ATT"),
        ;
        companion object {
            /**
             * Any code without a match falls back to UNKNOWN, and an empty string matches UNKNOWN
             * directly.
             */
            fun getByValue(search: String) = MatchInfoType.values()
                .find { it.value == search } ?: UNKNOWN
        }
    }

    data class MatchInfo(
        val rows: List<Row>
    ) {

        data class Row(
            val type: MatchInfoType,
            val value: String,
            val country: Int = NO_COUNTRY,
            val secondaryValue: String = "",
            val secondaryCountry: Int = NO_COUNTRY
        ) {
            companion object {
                /**
                 * Marks a row that has no country id; the Builder uses a literal -1 for the same
                 * meaning.
                 */
                const val NO_COUNTRY = -1
            }
        }

        class Builder {
            private var refereeName: String? = null
            private val list = mutableListOf<Row>()
            var currentType: MatchInfoType = MatchInfoType.UNKNOWN
                private set
            private var refereeNameSecondary: String = ""
            private var refereeCountrySecondary: Int = -1
            /**
             * A value of -1 means not yet set. For example, calls with 5 and then 7 give primary 5
             * and secondary 7, and a third call would overwrite the secondary.
             */
            private var refereeCountry: Int = -1

            fun setCurrentType(type: String) {
                currentType = MatchInfoType.getByValue(type)
            }

            // The first referee is the primary one, any later one fills the secondary slot.
            fun setRefereeName(refereeName: String) {
                if (this.refereeName == null) {
                    this.refereeName = refereeName
                } else {
                    this.refereeNameSecondary = refereeName
                }
            }

            fun setRefereeCountryId(refereeCountry: Int) {
                if (this.refereeCountry == -1) {
                    this.refereeCountry = refereeCountry
                } else {
                    this.refereeCountrySecondary = refereeCountry
                }
            }

            /**
             * The row is tagged with the type current at call time and gets NO_COUNTRY for both
             * countries.
             */
            fun addMatchInfoRow(value: String) {
                list.add(
                    Row(currentType, value)
                )
            }

            fun build(): MatchInfo {
                return MatchInfo(list)
            }

            /**
             * The row is only added when a name was set, so country ids alone produce nothing.
             * Inserting at index 0 puts the referee row ahead of all rows added through
             * addMatchInfoRow.
             */
            fun buildRefereeIfExists() {
                refereeName?.also {
                    list.add(0, Row(
                        MatchInfoType.REFEREE,
                        it,
                        this.refereeCountry,
                        this.refereeNameSecondary,
                        this.refereeCountrySecondary
                    ))
                }
            }
        }
    }

    class Builder {
        val metaDataBuilder = MetaData.Builder()
        val summaryResultsBuilder = SummaryResults.Builder()
        val matchInfoBuilder = MatchInfo.Builder()

        fun build(): EventSummary {
            // This must run before matchInfoBuilder.build(), which wraps the same list and would
            // otherwise lack the referee row.
            matchInfoBuilder.buildRefereeIfExists()
            return EventSummary(
                metaDataBuilder.build(),
                summaryResultsBuilder.build(),
                matchInfoBuilder.build()
            )
        }
    }
}

/*
 * Builds the list of bet options for an odds widget from a bet type that arrives as a string. The
 * string is parsed to an Int. A value that is not a number becomes -1, so it gets the default
 * two-option list. Labels come from translated0 or from sport.getTrans.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

import eu.ralravik.RalraVik_cz.sportList.Sport

class EventSummaryOddsBetTypesFactory(
    private val translated0: String,
    private val sport: Sport
) {
    fun createBetTypes(betType: String): List<EventSummaryOddsBetType> {
        // Example: "1" gives three options, "101" gives four, and "2" or "abc" give two.
        return when (betType.toIntOrNull() ?: -1) {
            // The value 3 is listed between 1 and 2, and only that middle option sets urlOutcome.
            T1X2 -> listOf(
                EventSummaryOddsBetType(
                    1,
                    "1"
                ),
                EventSummaryOddsBetType(
                    3,
                    translated0,
                    "x"
                ),
                EventSummaryOddsBetType(
                    2,
                    "2"
                )
            )
            TWP -> {
                listOf(
                    EventSummaryOddsBetType(
                        1,
                        sport.getTrans(22)
                    ),
                    EventSummaryOddsBetType(
                        2,
                        sport.getTrans(23)
                    ),
                    EventSummaryOddsBetType(
                        3,
                        sport.getTrans(24)
                    ),
                    EventSummaryOddsBetType(
                        4,
                        sport.getTrans(25)
                    )
                )
            }
            else -> listOf(
                EventSummaryOddsBetType(
                    1,
                    "1"
                ),
                EventSummaryOddsBetType(
                    2,
                    "2"
                )
            )
        }
    }

    /**
     * The parsed bet type is matched against these codes; any other code gives the default list.
     */
    companion object {
        const val TWP = 101
        const val T1X2 = 1
    }
}

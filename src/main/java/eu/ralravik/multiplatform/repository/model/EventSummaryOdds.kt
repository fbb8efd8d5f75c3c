/*
 * Models an odds table of bookmaker rows, each holding odds cells, and builds it with nested
 * builders. A caller gets or creates the current row builder, fills it and its current cell
 * builder, and commits work upward: storeOddsCell adds a cell to its row, and storeRow adds the
 * row to the table. Each builder holds at most one pending child, which it reuses until that child
 * is stored and cleared. The outer build() stores any pending row before it returns the result.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder

data class EventSummaryOdds(
        val rows: List<Row>,
        override val metaData: MetaData
) : HasMetaData {


    class Builder : ModelBuilder<EventSummaryOdds> {
        /**
         * The row being filled; it is null between storeRow and the next getOrCreateRowBuilder
         * call.
         */
        private  var rowBuilder: Row.Builder? = null
        private val rows = mutableListOf<Row>()
        val metaDataBuilder = MetaData.Builder()

        fun getOrCreateRowBuilder(): Row.Builder {
            var builder = rowBuilder
            if (builder == null) {
                builder = Row.Builder()
                rowBuilder = builder
            }
            return builder
        }

        /**
         * Commits the pending row, if there is one, and clears it so the next row starts fresh.
         * Calling it with no pending row changes nothing.
         */
        fun storeRow() {
            rowBuilder?.apply {
                rows.add(build())
            }
            rowBuilder = null
        }

        override fun build(): EventSummaryOdds {
            // Stores a row the caller left open, so the last row is not dropped.
            storeRow()
            return EventSummaryOdds(rows, metaDataBuilder.build())
        }

    }

    data class Row(
            val bookmakerId: Int,
            val bookmakerName: String,
            val bettingType: String,
            val odds: List<OddsCell>
    ) {

        class Builder {
            private var bookmakerId: Int? = null
            private var bookmakerName: String = ""
            private var bettingType: String = ""
            private val odds = mutableListOf<OddsCell>()
            private var oddBuilder: OddsCell.Builder? = null

            fun build(): Row {
                // When no betting type was set, the type is inferred from the number of cells: 2
                // cells give "3", 3 cells give "1", and any other count, including 0, gives "101".
                if(bettingType.isEmpty()) {
                    bettingType = when(odds.size) {
                        2 -> BET_TYPE_12
                        3 -> BET_TYPE_1X2
                        else -> BET_TYPE_TWP
                    }
                }
                // Throws if setBookmakerId was never called on this builder.
                return Row(bookmakerId!!, bookmakerName, bettingType, odds)
            }

            fun getOrCreateOddBuilder(): OddsCell.Builder {
                var builder = oddBuilder
                if (builder == null) {
                    builder = OddsCell.Builder()
                    oddBuilder = builder
                }
                return builder
            }

            fun setBettingType(value: String) {
                bettingType = value
            }

            fun setBookmakerId(value: Int) {
                bookmakerId = value
            }

            fun setBookmakerName(value: String) {
                bookmakerName = value
            }

            /**
             * Adds the pending cell, if any, to this row and clears it, so the next
             * getOrCreateOddBuilder returns a new cell builder.
             */
            fun storeOddsCell() {
                oddBuilder?.apply {
                    odds.add(build())
                }
                oddBuilder = null
            }
        }
    }

    data class OddsCell(
            val value: String,
            val change: String,
            val active: Boolean
    ) {

        class Builder {
            private var value: String = ""
            private var change: String = ""
            private var active = false

            fun build(): OddsCell {
                return OddsCell(value, change, active)
            }

            fun setActive(value: String) {
                // Only the exact string "1" marks a cell active. Any other input sets it to false.
                active = value == "1"
            }

            fun setChange(value: String) {
                change = value
            }

            fun setValue(value: String) {
                this.value = value
            }
        }
    }

    /**
     * String codes held in Row.bettingType.
     */
    companion object {
        const val BET_TYPE_1X2 = "1"
        const val BET_TYPE_OTHER = "2"
        const val BET_TYPE_12 = "3"
        const val BET_TYPE_TWP = "101"
    }
}

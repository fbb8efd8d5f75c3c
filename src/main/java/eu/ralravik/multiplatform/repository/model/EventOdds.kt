/*
 * Assembles the odds shown for an event step by step, through nested builders that each hold at
 * most one open child builder at a time. EventOdds.Builder keeps one open tab builder. The lambdas
 * passed to the tab builders create nested tab builders and then Group builders. Each
 * Group.Builder holds one open header builder and one open row builder. Callers fill the current
 * builder and store it before starting the next one. Rows missing required fields are logged and
 * dropped rather than failing the whole build.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.util.Log

data class EventOdds(
        val tabs: List<TabModel<TabModel<Group>>>,
        override val metaData: MetaData
) : HasMetaData {
    class Builder {
        private val tabs = mutableListOf<TabModel<TabModel<Group>>>()
        /**
         * Null between storeTab and the next getOrCreateTabBuilder call, so only one tab is ever
         * being filled.
         */
        private var tabModelBuilder: TabModel.Builder<TabModel<Group>, TabModel.Builder<Group, Group.Builder>>? = null
        val metaDataBuilder = MetaData.Builder()

        /**
         * Does not flush an open tab, so storeTab must be called first or that tab is left out.
         */
        fun build(): EventOdds = EventOdds(
                tabs,
                metaDataBuilder.build()
        )

        fun getOrCreateTabBuilder(): TabModel.Builder<TabModel<Group>, TabModel.Builder<Group, Group.Builder>> {
            // The nested lambdas supply the factory for each level: outer tab builder, then inner
            // tab builder, then Group.Builder.
            return tabModelBuilder ?: TabModel.Builder { TabModel.Builder { Group.Builder() } }.also {
                tabModelBuilder = it
            }
        }

        /**
         * Does nothing when no tab is open; stored tabs keep their call order.
         */
        fun storeTab() {
            tabModelBuilder?.let { tabs.add(it.build()) }
            tabModelBuilder = null
        }
    }

    data class Group(
            val header: Header,
            val rows: List<Row>

    ) {
        class Builder : TabModel.IBuilder<Group> {
            /**
             * Starts as an all-empty Header, so a group built without header data still has one.
             */
            private var header: Header = Header()
            private var headerBuilder: Header.Builder? = null
            private val rows = mutableListOf<Row>()
            private var rowBuilder: Row.Builder? = null

            /**
             * Flushing here means the last header and row need no explicit store call before
             * building.
             */
            override fun build(): Group {
                storeHeader()
                storeRow()
                return Group(
                        header,
                        rows
                )
            }

            /**
             * A later stored header replaces the earlier one; only the last survives.
             */
            private fun storeHeader() {
                headerBuilder?.let {
                    header = it.build()
                }
                headerBuilder = null
            }

            fun getOrCreateHeaderBuilder(): Header.Builder {
                return headerBuilder ?: Header.Builder().also { headerBuilder = it }
            }

            fun getOrCreateRowBuilder(): Row.Builder {
                return rowBuilder ?: Row.Builder().also { rowBuilder = it }
            }

            fun storeRow() {
                // A row whose build returns null is skipped, but the slot is still cleared so the
                // next row starts fresh.
                rowBuilder?.build()?.let { rows.add(it) }
                rowBuilder = null
            }
        }
    }

    data class Header(
            val specialLabel: String,
            val firstCell: String,
            val secondCell: String,
            val thirdCell: String
    ) {
        constructor() : this("", "", "", "")

        class Builder {
            var specialLabel: String = ""
            var firstCell: String = ""
            var secondCell: String = ""
            var thirdCell: String = ""

            fun build(): Header {
                return Header(
                        specialLabel,
                        firstCell,
                        secondCell,
                        thirdCell
                )
            }
        }
    }

    data class Row(
            val bookmakerId: Int,
            val bookmakerName: String,
            val firstCell: OddsCell,
            val secondCell: OddsCell,
            val thirdCell: OddsCell,
            val bonus: String?,
            val active: Boolean
    ) {

        class Builder : TabModel.IBuilder<Row?> {
            /**
             * The cells and bonus have defaults; only id, name and active are required.
             */
            var firstCell: OddsCell = OddsCell()
            var secondCell: OddsCell = OddsCell()
            var thirdCell: OddsCell = OddsCell()
            var bonus: String? = null
            var bookmakerId: Int? = null
            var bookmakerName: String? = null
            var active: Boolean? = null
            override fun build(): Row? {
                // Any required field left null makes !! throw; for example an id and name with
                // active unset yield a null row.
                return try {
                    Row(
                            bookmakerId = bookmakerId!!,
                            bookmakerName = bookmakerName!!,
                            firstCell = firstCell,
                            secondCell = secondCell,
                            thirdCell = thirdCell,
                            bonus = bonus,
                            active = active!!
                    )
                } catch (e: NullPointerException) {
                    // Incomplete rows are reported and dropped
                    Log.platformLogger(Log.Level.REMOTE_NON_FATAL, "Data Drop", e.message ?: "Parser error")
                    null
                }

            }
        }
    }

    data class OddsCell(val value: String, val imagePrefix: String) {
        companion object {
            /**
             * Matched by exact string, so "1.0" would still be split.
             */
            const val NO_IMAGE_PREFIX_ODDS_VALUE = "1.00"
        }

        constructor() : this("", "")

        /**
         * The value is cut by its first character, except "1.00", which is kept whole with an
         * empty prefix; an empty value throws.
         */
        constructor(value: String) : this(
                if (NO_IMAGE_PREFIX_ODDS_VALUE != value) value.substring(1) else value,
                if (NO_IMAGE_PREFIX_ODDS_VALUE != value) {
                    // For example "u2.10" gives prefix "u" and value "2.10".
                    value[0].toString()
                } else ""
        )
    }
}

/*
 * Models event statistics as tabs of groups, where each group has an optional label and rows of
 * named incidents with display and raw values for home and away. The builders nest: the outer
 * builder keeps at most one open tab builder, and each group builder keeps at most one open row
 * builder. Storing closes the open builder and appends its result, and build stores whatever is
 * still open first.
 */
package eu.ralravik.multiplatform.repository.model

data class EventStatistics(
        val tabs: List<TabModel<Group>>,
        override val metaData: MetaData
) : HasMetaData {
    class Builder {

        val metaDataBuilder: MetaData.Builder = MetaData.Builder()

        // tab
        private var tabBuilder: TabModel.Builder<Group, Group.Builder>? = null
        private val tabModels: MutableList<TabModel<Group>> = arrayListOf()

        fun build() : EventStatistics {
            // Stores any tab still open so the last one is kept. A second build adds nothing more
            // because storeTab clears the open tab.
            storeTab()
            // toList takes a copy, so tabs stored later do not change this result.
            return EventStatistics(tabModels.toList(), metaDataBuilder.build())
        }

        // tab
        fun getOrCreateTabBuilder(): TabModel.Builder<Group, Group.Builder> {
            // Returns the same builder on repeated calls until storeTab clears it.
            var builder = tabBuilder
            if (builder == null) {
                builder = TabModel.Builder {Group.Builder()}
                tabBuilder = builder
            }
            return builder
        }

        fun storeTab() {
            // Adds nothing when no tab is open, so two calls in a row store only one tab.
            tabBuilder?.also {tabModels.add(it.build())}
            tabBuilder = null
        }

    }

    data class Group(
            val label: String?,
            val rows: List<Row>
    ) {
        data class Row(
                val incidentName: String,
                val valueHome: String,
                val valueAway: String,
                val valueRawHome: Int,
                val valueRawAway: Int
        ) {
            /**
             * Every field must be set before build, because each is read with !! and a missing one
             * throws NullPointerException. After a throw, the fields keep their values.
             */
            class Builder {
                var incidentName: String? = null
                var valueHome: String? = null
                var valueAway: String? = null
                var valueRawHome: Int? = null
                var valueRawAway: Int? = null

                // Clears all fields after building so the builder can be reused for the next row
                fun build() = Row(
                        incidentName!!,
                        valueHome!!,
                        valueAway!!,
                        valueRawHome!!,
                        valueRawAway!!
                ) .also {
                    incidentName = null
                    valueHome = null
                    valueAway = null
                    valueRawHome = null
                    valueRawAway = null
                }
            }
        }

        class Builder: TabModel.IBuilder<Group> {
            var label: String? = null
            private var rowBuilder: Row.Builder? = null
            private val rows: MutableList<Row> = arrayListOf()

            fun getOrCreateRowBuilder(): Row.Builder {
                var builder = rowBuilder
                if (builder == null) {
                    builder = Row.Builder()
                    rowBuilder = builder
                }
                return builder
            }

            fun storeRow() {
                // Throws if the open row still has unset fields.
                rowBuilder?.also { rows.add(it.build())}
                rowBuilder = null
            }

            override fun build(): Group {
                // Closes the open row first; toList gives the group its own copy of the rows.
                storeRow()
                return Group(label, rows.toList())
            }
        }

    }

}

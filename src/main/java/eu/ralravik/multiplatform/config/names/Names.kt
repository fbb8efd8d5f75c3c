/*
 * Holds a config's display names as string resource ids, which are turned into text through
 * Strings and assembled by nested builders. Names.Builder owns one builder for each nested group,
 * each made by default from the same Strings instance. Callers set the ids and maps, then call
 * build(). The top-level name and menuName stay as raw Int ids. StandingTabNames turns its ids
 * into text when it is built, while EventStageNames does so on every lookup.
 */
package eu.ralravik.multiplatform.config.names

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.resources.Strings

data class Names(
    val name: Int,
    val menuName: Int,
    val eventStageNames: EventStageNames,
    val standingTabNames: StandingTabNames,
) {
    data class EventStageNames(
        val strings: Strings,
        private val names: Map<EventStage, Int>,
        private val shortNames: Map<EventStage, Int>,
    ) {
        /**
         * Returns null when no id is mapped for the stage.
         */
        fun getName(eventStage: EventStage): String? =
            names[eventStage]?.let {
                val name = strings.asString(it)
                // For after-stage types, the resolved text goes through getAfterStageString; other
                // stages return it unchanged.
                if (EventStage.isAfterStageType(eventStage)) eventStage.getAfterStageString(name) else name
            }

        fun getShortName(eventStage: EventStage): String? = shortNames[eventStage]?.let { strings.asString(it) }

        class Builder(
            val strings: Strings,
        ) {
            /**
             * build() passes these same mutable maps to EventStageNames, so later writes through
             * this builder also show in instances already built.
             */
            val names: MutableMap<EventStage, Int> = mutableMapOf()
            val shortNames: MutableMap<EventStage, Int> = mutableMapOf()

            fun build() = EventStageNames(
                strings,
                names,
                shortNames,
            )
        }
    }

    data class StandingTabNames(
        val draw: String,
        val live: String,
        val overall: String,
        val home: String,
        val away: String,
        val form: String,
        val topScorers: String,
    ) {

        class Builder(
            val strings: Strings,
            var draw: Int? = null,
            var live: Int? = null,
            var overall: Int? = null,
            var home: Int? = null,
            var away: Int? = null,
            var form: Int? = null,
            var topScorers: Int? = null,
        ) {
            /**
             * Every id must be set before build(); any null throws a NullPointerException through
             * !!.
             */
            fun build() = StandingTabNames(
                strings.asString(draw!!),
                strings.asString(live!!),
                strings.asString(overall!!),
                strings.asString(home!!),
                strings.asString(away!!),
                strings.asString(form!!),
                strings.asString(topScorers!!),
            )
        }
    }

    class Builder(
        val strings: Strings,
        var name: Int? = null,
        var menuName: Int? = null,
        var eventStageNamesBuilder: EventStageNames.Builder = EventStageNames.Builder(strings),
        var standingTabNamesBuilder: StandingTabNames.Builder = StandingTabNames.Builder(strings),
    ) {
        /**
         * name and menuName must be set; both nested builders are built at this point, so their
         * own rules apply here too.
         */
        fun build(): Names =
            Names(
                name = name!!,
                menuName = menuName!!,
                eventStageNames = eventStageNamesBuilder.build(),
                standingTabNames = standingTabNamesBuilder.build(),
            )
    }
}

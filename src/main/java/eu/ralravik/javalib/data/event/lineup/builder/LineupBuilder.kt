/*
 * Collects groups and formations in insertion order plus an optional formation name, then hands
 * all three to the injected lineup factory in build.
 */
package eu.ralravik.javalib.data.event.lineup.builder

import eu.ralravik.javalib.data.event.lineup.Formation
import eu.ralravik.javalib.data.event.lineup.Group
import eu.ralravik.javalib.data.event.lineup.Lineup

class LineupBuilder(
        private val lineupFactory: LineupFactory
) {

    private var formationName: String? = null

    private val groups = mutableListOf<Group>()

    private val formations = mutableListOf<Formation>()

    fun addFormation(formation: Formation): LineupBuilder {
        formations.add(formation)
        return this
    }

    fun addGroup(group: Group): LineupBuilder {
        groups.add(group)
        return this
    }

    fun build(): Lineup {
        return lineupFactory.make(groups, formations, formationName)
    }

    /**
     * Takes a non-null name, but the field starts as null, so a lineup built without this call
     * gets a null formation name.
     */
    fun setFormationName(name: String): LineupBuilder {
        formationName = name
        return this
    }
}

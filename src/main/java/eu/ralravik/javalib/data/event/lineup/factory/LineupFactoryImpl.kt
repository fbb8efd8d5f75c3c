/*
 * Module-internal lineup factory that passes groups, formations and the possibly null formation
 * name unchanged into a new LineupImpl, in the order the lineup builder calls it.
 */
package eu.ralravik.javalib.data.event.lineup.factory

import eu.ralravik.javalib.data.event.lineup.Formation
import eu.ralravik.javalib.data.event.lineup.Group
import eu.ralravik.javalib.data.event.lineup.Lineup
import eu.ralravik.javalib.data.event.lineup.LineupImpl
import eu.ralravik.javalib.data.event.lineup.builder.LineupFactory

internal class LineupFactoryImpl : LineupFactory {
    override fun make(
        groups: List<Group>,
        formations: List<Formation>,
        formationName: String?
    ): Lineup {

        return LineupImpl(groups, formations, formationName)
    }
}

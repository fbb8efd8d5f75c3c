/*
 * Collects a formation name and two ordered lists of formation lines, one per side, through
 * chained calls that each return the same builder. It then hands them to the injected factory in
 * build, and the setters and adders may come in any order.
 */
package eu.ralravik.javalib.data.event.lineup.builder

import eu.ralravik.javalib.data.event.lineup.Formation
import eu.ralravik.javalib.data.event.lineup.FormationLine

class FormationBuilder(
        private val factory: FormationFactory
) {
    private var name: String? = null
    private val homeFormationLines = mutableListOf<FormationLine>()
    private val awayFormationLines = mutableListOf<FormationLine>()

    fun addAwayLine(line: FormationLine): FormationBuilder {
        awayFormationLines.add(line)
        return this
    }

    fun addHomeLine(line: FormationLine): FormationBuilder {
        homeFormationLines.add(line)
        return this
    }

    /**
     * Each call passes the current name and the same two list objects to the factory, so build can
     * run more than once.
     */
    fun build(): Formation {
        return factory.make(name, homeFormationLines, awayFormationLines)
    }

    fun setName(name: String?): FormationBuilder {
        this.name = name
        return this
    }
}

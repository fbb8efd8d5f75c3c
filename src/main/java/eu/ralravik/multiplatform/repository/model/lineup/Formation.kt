/*
 * Holds a lineup formation with separate line lists for the home and away sides, filled one line
 * at a time through Builder. getLines returns the list for HOME or AWAY and throws
 * IllegalArgumentException for null or any other side.
 */
package eu.ralravik.multiplatform.repository.model.lineup

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class Formation(val name: String?, private val homeFormationLines: List<FormationLine>, private val awayFormationLines: List<FormationLine>) {

    class Builder {
        private val homeFormationLines = mutableListOf<FormationLine>()
        private val awayFormationLines = mutableListOf<FormationLine>()
        private var name: String? = null

        fun addAwayLine(line: FormationLine): Builder {
            awayFormationLines.add(line)
            return this
        }

        fun addHomeLine(line: FormationLine): Builder {
            homeFormationLines.add(line)
            return this
        }

        /**
         * build passes the Builder's own mutable lists, so lines added after build also appear in
         * the built Formation.
         */
        fun build() = Formation(name, homeFormationLines, awayFormationLines)

        fun setName(name: String?): Builder {
            this.name = name
            return this
        }
    }

    fun getLines(side: TeamSide?): List<FormationLine> {
        return when (side) {
            TeamSide.HOME -> this.homeFormationLines
            TeamSide.AWAY -> this.awayFormationLines
            else -> throw IllegalArgumentException("Unknown lines for team: '$side'")
        }
    }
}

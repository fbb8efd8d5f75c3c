/*
 * Describes one lineup player by team side, type, id, names, shirt number, country id and
 * incidents. Its builder collects these fields through chained setters that return the same
 * builder, and build() turns them into a Player. Unset text and enum fields stay null, numbers
 * stay 0 and incidents stay empty. The companion provides a shared placeholder player of type
 * EMPTY_PLACEHOLDER with no team or identity, plus a MISSING_NUMBER constant.
 */
package eu.ralravik.multiplatform.repository.model.lineup

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class Player(
    val team: TeamSide?,
    val type: PlayerType?,
    val id: String?,
    val name: String?,
    val shortName: String?,
    val number: Int,
    val countryId: Int,
    val incidents: List<Incident>
) {
    class Builder {
        private var team: TeamSide? = null
        private var type: PlayerType? = null
        private var id: String? = null
        private var name: String? = null
        private var shortName: String? = null
        /**
         * Defaults to 0 rather than MISSING_NUMBER when setNumber is never called.
         */
        private var number = 0
        private var countryId = 0
        private val incidents = mutableListOf<Incident>()

        fun setTeam(team: TeamSide?): Builder {
            this.team = team
            return this
        }

        fun setType(type: PlayerType?): Builder {
            this.type = type
            return this
        }

        fun setId(id: String?): Builder {
            this.id = id
            return this
        }

        fun setName(name: String?): Builder {
            this.name = name
            return this
        }

        fun setShortName(shortName: String?): Builder {
            this.shortName = shortName
            return this
        }

        fun setNumber(number: Int): Builder {
            this.number = number
            return this
        }

        fun setCountryId(countryId: Int): Builder {
            this.countryId = countryId
            return this
        }

        /**
         * Incidents are appended in call order, and the builder has no way to remove or clear
         * them.
         */
        fun addIncident(incident: Incident): Builder {
            incidents.add(incident)
            return this
        }

        /**
         * Fields never set keep their defaults, so a builder with no calls yields a player with
         * all nulls, zeros and no incidents.
         */
        fun build(): Player {
            return Player(team, type, id, name, shortName, number, countryId, incidents)
        }
    }

    companion object {
        /**
         * One shared instance whose number and country id are 0 and whose incident list is empty.
         */
        val EMPTY_PLAYER_PLACEHOLDER = Player(null, PlayerType.EMPTY_PLACEHOLDER, null, null, null, 0, 0, emptyList())
        const val MISSING_NUMBER = -1
    }
}

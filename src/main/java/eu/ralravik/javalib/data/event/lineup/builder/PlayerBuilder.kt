/*
 * Collects a player's attributes and incident list through chained setters, each returning the
 * same builder, and passes them to the injected player factory when build is called.
 * Reference-typed fields default to null and the integer fields to 0 until set.
 */
package eu.ralravik.javalib.data.event.lineup.builder

import eu.ralravik.javalib.data.event.lineup.Incident
import eu.ralravik.javalib.data.event.lineup.Player
import eu.ralravik.javalib.data.event.lineup.PlayerType
import eu.ralravik.javalib.data.event.lineup.Team

class PlayerBuilder(
        private val playerFactory: PlayerFactory
) {

    private var countryId: Int = 0
    private var id: String? = null
    private var name: String? = null
    private var number: Int = 0
    private var shortName: String? = null
    private var team: Team? = null
    private var type: PlayerType? = null
    private val incidents = mutableListOf<Incident>()

    /**
     * Incidents are appended in call order and duplicates are kept.
     */
    fun addIncident(incident: Incident): PlayerBuilder {
        incidents.add(incident)
        return this
    }

    fun build(): Player {
        // Arguments go to the factory in the order team, type, id, name, shortName, number,
        // countryId, incidents, not the field order, so keep both sides aligned when changing
        // either.
        return playerFactory.make(team, type, id, name, shortName, number, countryId, incidents)
    }

    fun setCountryId(countryId: Int): PlayerBuilder {
        this.countryId = countryId
        return this
    }

    fun setId(id: String?): PlayerBuilder {
        this.id = id
        return this
    }

    fun setName(name: String?): PlayerBuilder {
        this.name = name
        return this
    }

    fun setNumber(number: Int): PlayerBuilder {
        this.number = number
        return this
    }

    fun setShortName(shortName: String?): PlayerBuilder {
        this.shortName = shortName
        return this
    }

    fun setTeam(team: Team?): PlayerBuilder {
        this.team = team
        return this
    }

    fun setType(type: PlayerType?): PlayerBuilder {
        this.type = type
        return this
    }
}

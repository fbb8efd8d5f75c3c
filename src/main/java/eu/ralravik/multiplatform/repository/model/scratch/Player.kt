/*
 * Holds one player's identity, team, country, name, uncertainty flag and absence reason. A fluent
 * builder creates it. Each setter returns the same builder, so calls can be chained before
 * build().
 */
package eu.ralravik.multiplatform.repository.model.scratch

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class Player(
    val id: String?,
    val team: TeamSide?,
    val countryId: Int,
    val name: String?,
    val isUnsure: Boolean,
    val absenceReason: String?,
){
    class Builder {
        private var id: String? = null
        private var team: TeamSide? = null
        /**
         * Unset, the country id stays 0; text fields and team stay null, and isUnsure stays false.
         */
        private var countryId: Int = 0
        private var name: String? = null
        private var isUnsure: Boolean = false
        private var absenceReason: String? = null

        fun setId(id: String?) = apply { this.id = id }
        fun setTeam(team: TeamSide?) = apply { this.team = team }
        fun setCountryId(countryId: Int) = apply { this.countryId = countryId }
        fun setName(name: String?) = apply { this.name = name }
        fun setUnsure(isUnsure: Boolean) = apply { this.isUnsure = isUnsure }
        fun setAbsenceReason(absenceReason: String?) = apply { this.absenceReason = absenceReason }
        /**
         * Reads the builder's current values, so calling it again after more setters gives a
         * player with those changes.
         */
        fun build() = Player(
            id = id,
            team = team,
            countryId = countryId,
            name = name,
            isUnsure = isUnsure,
            absenceReason = absenceReason,
        )

    }
}

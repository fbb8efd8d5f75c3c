/*
 * Immutable result of an app-link lookup, pairing the requested entity with the resolved sport and
 * event identifiers.
 */
package eu.ralravik.RalraVik_cz.appLinks

data class AppLinksModel(
    val isValid : Boolean,
    val sportId : Int,
    val entityId : String,
    val entityType : AppLinksEntityType,
    val eventId : String = "",
    val tournamentTemplateId : String = "",
    val tournamentId : String = ""
)

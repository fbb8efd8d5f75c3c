/*
 * A closed set of layouts, so a Kotlin `when` over these values can be exhaustive with no else
 * branch.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

/**
 * The header layout a no-duel detail shows, as NoDuelWidgetTypeResolver picks it for a sport.
 */
enum class HeaderWidgetType {
    COLUMNS,
    GOLF_RESULTS,
    STAGE_RESULTS
}

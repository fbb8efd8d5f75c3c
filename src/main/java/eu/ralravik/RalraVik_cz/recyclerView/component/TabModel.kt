/*
 * Holds one tab's id and display name as a data class, so two tabs with equal fields compare
 * equal.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component

data class TabModel(
    val id: String,
    val name: String
)

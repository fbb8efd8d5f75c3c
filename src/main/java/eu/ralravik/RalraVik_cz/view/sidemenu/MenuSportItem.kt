/*
 * Data for one sport's side-menu row: title, optional subtitle, match counts and selection state.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

data class MenuSportItem(
    val sportId: Int,
    val title: String,
    val subtitle: String?,
    val liveMatchesCount: Int,
    val matchesCount: Int,
    val isSelected: Boolean
): MenuItem(2)

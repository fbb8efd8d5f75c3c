/*
 * A header row in the menu list. Diffing treats two headers as the same item when their titles
 * match.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

data class MenuHeaderItem(val title: String, val isPopular: Boolean): MenuItem(HEADER_VIEW_TYPE)

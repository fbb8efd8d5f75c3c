/*
 * Marks one calendar day as active, given as a day offset.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

data class ActiveDaysItem(val relativeDay: Int)

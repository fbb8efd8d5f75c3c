/*
 * Tab label with live flag and a mutable event count.
 */
package eu.ralravik.RalraVik_cz.myFs.data

data class TabBadgeModel(val tabText : String, val isLive : Boolean, var eventCount : Int)

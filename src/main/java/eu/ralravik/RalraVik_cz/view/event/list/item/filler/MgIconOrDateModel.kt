/*
 * Sealed choice for the icon-or-date slot: either a My Games event, whose isEventInMT callback
 * defaults to returning false, or a timestamp.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity

sealed class MgIconOrDateModel(){
    data class MgIconModel(val myGamesEventEntity : MyGamesEventEntity, val isEventInMT : () -> Boolean = {
        false }) : MgIconOrDateModel()
    data class DateModel(val dateTimestamp : Long) : MgIconOrDateModel()
}

package eu.ralravik.RalraVik_cz.view.event.list.item.header

/**
 * Model indicating spacer should be used
 */
data class OddSpacerModel(var showOdds: Boolean?)

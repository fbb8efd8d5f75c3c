package eu.ralravik.RalraVik_cz.recyclerView.component

/**
 * Model of a section header row, shown by DetailHeader; rows are the same when their titles are.
 */
data class Header(val title: String)

/*
 * Groups a list of table nodes for team news into one value.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.sharedlib.data.table.model.Node

data class MyFsNewsDataWrapper(
    val teamNewsDataWrapperList: List<Node>
)

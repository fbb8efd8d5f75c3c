package eu.ralravik.RalraVik_cz.parser.event.list.mygames

import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity

/**
 * My games entity paired with its parsed data
 */
data class MyGameEntityWithParsedData (val myGamesEventEntity: MyGamesEventEntity,val parsedData: String)

/*
 * Holds the state an empty my-screen placeholder is drawn from.
 */
package eu.ralravik.RalraVik_cz.myFs.data

data class MyFsEmptyScreenModel(
   val tab : Tab,
   val findOption : Boolean
)

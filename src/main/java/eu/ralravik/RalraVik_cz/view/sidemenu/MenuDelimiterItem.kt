package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * Delimiter item used in side menu: one shared row with no title, because all delimiters look the
 * same. (Kotlin form of the first commit's MenuDelimiterItem.java, which can't extend
 * the sealed MenuItem.)
 */
object MenuDelimiterItem : MenuItem(DELIMITER_VIEW_TYPE)

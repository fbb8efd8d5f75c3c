/*
 * Holds standings header labels in two lists; data joins them, static first, each time it is read.
 */
package eu.ralravik.RalraVik_cz.parser.standings

data class DynamicHeadersDataHolder(
    var staticData: List<String> = listOf(),
    var dynamicData: List<String> = listOf()
) {
    val data: List<String>
        get() = staticData.plus(dynamicData)
}

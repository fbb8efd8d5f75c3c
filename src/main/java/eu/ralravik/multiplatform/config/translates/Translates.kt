/*
 * Turns each TranslateType into text: the Builder's mutable names map holds an Int id per type,
 * build() passes that map with Strings into Translates, and getTranslate asks Strings for the
 * text.
 */
package eu.ralravik.multiplatform.config.translates

import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.resources.UndefinedRes

data class Translates(
    val strings: Strings,
    private val translates: Map<TranslateType, Int>
) {
    /**
     * A type that has no id in the map falls back to UndefinedRes.strings.
     */
    fun getTranslate(translateType: TranslateType) = strings.asString(translates[translateType] ?: UndefinedRes.strings)

    enum class TranslateType {
        RESULT_TYPE_KO,
        RESULT_TYPE_TKO,
        RESULT_TYPE_POINTS,
        RESULT_TYPE_SUBMISSION,
        RESULT_TYPE_DISQUALIFICATION,
        FINAL_RESULT_ROUND,
        MATCH_HISTORY_CURRENT,
    }

    class Builder(val strings: Strings) {
        val names: MutableMap<TranslateType, Int> = mutableMapOf()

        fun build() = Translates(strings, names)
    }
}

/*
 * Pairs a language's display title with its flag id.
 */
package eu.ralravik.multiplatform.config.languages

data class AppLanguage(
    val flagId: Int,
    val languageTitle: String,
)

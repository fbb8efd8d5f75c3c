/*
 * Immutable value holding one highlight provider note string.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

data class HighlightProviderNoteModel(
    val highlightProviderNote: String
)

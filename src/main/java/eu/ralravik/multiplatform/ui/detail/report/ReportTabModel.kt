/*
 * Display-ready report data: an empty imageUrl or photoSource means that part is hidden, and
 * onClickCallback handles the settings-adjust click.
 */
package eu.ralravik.multiplatform.ui.detail.report

import eu.ralravik.multiplatform.util.text.TaggedText

data class ReportTabModel(
        val title: String,
        val authorName: String,
        val imageUrl: String,
        val published: String,
        val photoSource: String,
        val content: TaggedText,
        val settingsAdjust: TaggedText,
        val onClickCallback: (() -> Unit)
)

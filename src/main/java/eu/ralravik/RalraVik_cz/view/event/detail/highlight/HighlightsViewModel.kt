/*
 * View model that forwards a video click, with its url, tab name, detail flag and short flag,
 * unchanged to the injected highlight click listener.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight

import android.content.Context

import androidx.lifecycle.ViewModel

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener

class HighlightsViewModel constructor(private val highlightsClickListener: HighlightClickListener) : ViewModel() {

    fun clickVideo(context: Context, url: String, tabName: String, isDetail: Boolean, isShort: Boolean) {
        highlightsClickListener.clickHighlight(context, url, tabName, isDetail, isShort)
    }
}

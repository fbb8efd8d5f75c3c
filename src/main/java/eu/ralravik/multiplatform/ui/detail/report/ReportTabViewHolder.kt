/*
 * Read-only references to the views that ReportTabFiller fills with text, visibility, an image and
 * a click listener for one report tab.
 */
package eu.ralravik.multiplatform.ui.detail.report

import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.TaggedTextView
import eu.ralravik.multiplatform.ui.view.TextView

class ReportTabViewHolder(
        val reportImage: NetImageView,
        val reportTitle: TextView,
        val published: TextView,
        val photoSource: TextView,
        val author: TextView,
        val content: TaggedTextView,
        val settingsAdjust: TaggedTextView
)

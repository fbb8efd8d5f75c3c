/*
 * Binds highlight models to highlight views for one tab. Each BaseHighlight gets a click listener
 * built from its url, the tab name and its official flag. Its title, subtitle and poster are then
 * set or cleared. Only a HighlightView showing a HighlightItem.Highlight also gets time, incident
 * icon and team image through fillIncident. Models that are not BaseHighlight leave the view
 * untouched.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.ViewHolderFiller
import eu.ralravik.multiplatform.feed.highlights.data.BaseHighlight
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView
import eu.ralravik.multiplatform.feed.highlights.view.HighlightView
import eu.ralravik.multiplatform.ui.view.image.IncidentDecoder

class HighlightFiller(
    private val tabName: String,
    private val incidentDecoder: IncidentDecoder = DummyIncidentDecoder()
) : ViewHolderFiller<BasicHighlightView, HighlightItem> {

    // Fallback decoder that resolves every incident type to no resource.
    class DummyIncidentDecoder : IncidentDecoder {
        override fun decodeIncidentResId(incidentType: String): Int {
            return 0
        }
    }

    override fun fillHolder(viewHolder: BasicHighlightView, model: HighlightItem) {
        if (model is BaseHighlight) {
            viewHolder.root.setOnClickListener(
                viewHolder.getOnClickListener(
                    model.url,
                    tabName,
                    model.isOfficial
                )
            )
            // Each optional field is set when present and cleared when null, so no value from an
            // earlier model stays on the view.
            model.title?.also {
                viewHolder.title.setText(it)
            } ?: viewHolder.title.clear()

            model.subTitle?.also {
                viewHolder.subtitle.setText(it)
            } ?: viewHolder.subtitle.clear()

            // The poster pair is loaded as a whole only if its second element is non-empty; a null
            // pair or an empty second element clears the poster.
            model.posters?.takeIf { it.second.isNotEmpty() }?.apply {
                viewHolder.poster.loadFromUrl(this)
            } ?: viewHolder.poster.clear()

            if (viewHolder is HighlightView && model is HighlightItem.Highlight) {
                fillIncident(viewHolder, model)
            }
        }
    }

    private fun fillIncident(
        view: HighlightView,
        highlight: HighlightItem.Highlight
    ) {
        highlight.time?.also {
            view.timeTextView.setText(it)
        } ?: view.timeTextView.clear()

        highlight.incidentType?.takeIf { it.isNotEmpty() }?.also {
            view.incidentImageView.setLocalImage(incidentDecoder.decodeIncidentResId(it))
        } ?: view.incidentImageView.clear()

        highlight.participantImage?.apply {
            view.teamImageView.loadFromLsImageUrl(this)
        } ?: view.teamImageView.clear()
    }
}

/*
 * Copies a ReportTabModel into a ReportTabViewHolder's views, showing or hiding the image and
 * photo source, and uses the injected Resources for the image placeholder.
 */
package eu.ralravik.multiplatform.ui.detail.report

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReportTabFiller : ViewFiller<ReportTabModel, ReportTabViewHolder>, KoinComponent {

    private val resources: Resources by inject()

    override fun fill(model: ReportTabModel, viewHolder: ReportTabViewHolder) {
        viewHolder.reportTitle.text = model.title
        viewHolder.author.text = model.authorName
        viewHolder.published.text = model.published

        viewHolder.content.fillWithTaggedText(model.content)

        // An empty imageUrl hides both the image and its photo source. The use case produces one
        // when the resolver returns no path.
        if (model.imageUrl.isNotEmpty()) {
            viewHolder.reportImage.setVisibility(Visibility.VISIBLE)
            viewHolder.reportImage.loadFromUrl(model.imageUrl, resources.drawable.report_image_placeholder)

            // The photo source shows only beside a visible image. Every branch sets visibility
            // explicitly, so a holder filled earlier keeps no state from an older model.
            if (model.photoSource.isNotEmpty()) {
                viewHolder.photoSource.setVisibility(Visibility.VISIBLE)
                viewHolder.photoSource.text = model.photoSource
            } else {
                viewHolder.photoSource.setVisibility(Visibility.GONE)
            }
        } else {
            viewHolder.reportImage.setVisibility(Visibility.GONE)
            viewHolder.photoSource.setVisibility(Visibility.GONE)
        }


        viewHolder.settingsAdjust.fillWithTaggedText(model.settingsAdjust)
        // Clicking calls the model's callback, which the use case passes through as settingsLink.
        viewHolder.settingsAdjust.setOnClickListener { model.onClickCallback() }
    }
}

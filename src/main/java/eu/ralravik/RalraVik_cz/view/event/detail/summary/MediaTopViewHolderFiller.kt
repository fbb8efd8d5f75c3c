/*
 * Fills a media-top row by handing the model and holder to the shared MediaTopItemFiller; the
 * Android context is not used.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.content.Context

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemFiller
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemViewHolder

internal class MediaTopViewHolderFiller(private val mediaTopItemFiller: MediaTopItemFiller = MediaTopItemFiller()) : ViewHolderFiller<MediaTopItemViewHolder, MediaTopItemModel> {
    override fun fillHolder(context: Context?, holder: MediaTopItemViewHolder, model: MediaTopItemModel) {
        mediaTopItemFiller.fill(model, holder)
    }
}

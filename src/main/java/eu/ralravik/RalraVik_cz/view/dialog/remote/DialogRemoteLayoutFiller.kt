/*
 * Copies a DialogRemoteModel into a DialogRemoteLayoutHolder, hiding the title, image or message
 * when the model leaves it empty.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.view.View
import eu.ralravik.core.ui.extensions.dpToPx

class DialogRemoteLayoutFiller {

	fun fill(holder: DialogRemoteLayoutHolder, model: DialogRemoteModel) {
		if (model.title.isEmpty()) {
			holder.supportTitle.visibility = View.GONE
		} else {
			holder.supportTitle.text = model.title
		}
		when {
			// A named image takes precedence over a URL when both are set.
			model.imageName.isNotEmpty() -> {
				holder.supportImage.setImageName(model.imageName)
			}
			model.imageUrl.isNotEmpty() -> {
				holder.supportImage.loadFromUrl(model.imageUrl)
			}
			else -> {
				holder.supportImage.visibility = View.GONE
			}
		}
		holder.supportImage.layoutParams.apply {
			// A non-positive size keeps the layout's own value. For example, a width of 0 with a
			// height of 120 only overrides the height.
			if (model.imageWidthDp > 0)
				width = model.imageWidthDp.dpToPx
			if (model.imageHeightDp > 0)
				height = model.imageHeightDp.dpToPx
		}
		if (model.message.isEmpty()) {
			holder.supportMessage.visibility = View.GONE
		} else {
			holder.supportMessage.text = model.message
		}
	}

}

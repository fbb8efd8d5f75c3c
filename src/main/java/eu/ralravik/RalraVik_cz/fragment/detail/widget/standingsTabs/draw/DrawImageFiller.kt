/*
 * Shows a participant image in a draw card, falling back from the image path to the placeholder
 * name and hiding the view when neither applies.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw

import android.view.View

import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.multiplatform.repository.model.image.Image

internal class DrawImageFiller {

    fun fill(imageLoaderView: ImageLoaderView, imageModel: Image, name: String) {
        // A null or empty path falls back to the placeholder's image name.
        val imagePath = imageModel.path?.takeIf { it.isNotEmpty() } ?: imageModel.placeholder.imageName

        if (imagePath.isEmpty()) {
            imageLoaderView.visibility = View.GONE
        } else if (name.isEmpty()) {
            imageLoaderView.visibility = View.INVISIBLE
        } else {
            if (imagePath.isNotEmpty()) {
                imageLoaderView.visibility = View.VISIBLE
                imageLoaderView.setImageName(imagePath)
            } else {
                imageLoaderView.visibility = View.GONE
            }
        }
    }

}

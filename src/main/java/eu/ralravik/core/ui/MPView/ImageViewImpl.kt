/*
 * Adapts an Android ImageView to the multiplatform ImageView by passing image resource ids to
 * setImageResource.
 */
package eu.ralravik.core.ui.MPView

import eu.ralravik.multiplatform.ui.view.ImageView

class ImageViewImpl(
    private val androidImageView: android.widget.ImageView
) : ViewImpl(androidImageView), ImageView {

    override fun setImageRes(imageRes: Int) {
        androidImageView.setImageResource(imageRes)
    }
}

/*
 * Places the service icon beside the home or away image, and an optional second icon on the
 * opposite side. Both images are hidden when resources can't be resolved or neither side has the
 * service.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.resources.UndefinedRes
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.Visibility

class ServiceFiller : ViewFiller<ServiceModel, ServiceHolder> {

    override fun fill(model: ServiceModel, viewHolder: ServiceHolder) {
        // This check comes first, so no resource ids are applied when resolution is unavailable.
        if (!model.canResolveResources) {
            hideImages(viewHolder)
            return
        }

        // Home is checked before away, so if both flags are set, only the home layout is used.
        if (model.hasServiceHome) {
            // An undefined service icon leaves this view in whatever state an earlier fill left
            // it.
            if (model.serviceIcon != UndefinedRes.drawable) {
                showImage(viewHolder.imageServiceHome, model.serviceIcon)
            }

            if (model.batsmanIconResource == UndefinedRes.drawable) {
                hideImage(viewHolder.imageServiceAway)
            } else {
                showImage(viewHolder.imageServiceAway, model.batsmanIconResource)
            }
        } else if (model.hasServiceAway) {
            if (model.serviceIcon != UndefinedRes.drawable) {
                showImage(viewHolder.imageServiceAway, model.serviceIcon)
            }

            if (model.batsmanIconResource == UndefinedRes.drawable) {
                hideImage(viewHolder.imageServiceHome)
            } else {
                showImage(viewHolder.imageServiceHome, model.batsmanIconResource)
            }
        } else {
            hideImages(viewHolder)
        }
    }

    /**
     * A null view is skipped, since the holder allows either image to be absent.
     */
    private fun showImage(view: ImageView?, serviceIcon: Int) {
        view?.setImageRes(serviceIcon)
        view?.setVisibility(Visibility.VISIBLE)
    }

    private fun hideImages(viewHolder: ServiceHolder) {
        hideImage(viewHolder.imageServiceHome)
        hideImage(viewHolder.imageServiceAway)
    }

    /**
     * INVISIBLE keeps the view's layout space, unlike GONE.
     */
    private fun hideImage(view: ImageView?) {
        view?.setVisibility(Visibility.INVISIBLE)
    }
}

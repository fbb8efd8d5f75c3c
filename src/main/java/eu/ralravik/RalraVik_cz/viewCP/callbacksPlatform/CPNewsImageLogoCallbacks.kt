/*
 * Wraps another logo callback and delegates flag and URL loading to it, by default a new
 * CPImageLogoCallbacksImpl. Only the property styling is overridden. Players get a small top-only
 * padding with outline clipping on, and every other participant kind gets even padding with
 * clipping off.
 */
package eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform

import android.widget.ImageView
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.sharedlib.data.table.view.news.ParticipantKind
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties

class CPNewsImageLogoCallbacks(
    cpImageLogoCallbacks: CPImageLogoCallbacks<ImageView> = CPImageLogoCallbacksImpl(
    )
) : CPImageLogoCallbacks<ImageView> by cpImageLogoCallbacks {

    override fun setImageByProperties(
        cpImageViewPlatform: CPImageView<ImageView>,
        imageProperties: ImageProperties?
    ) {
        // If either the properties or their participantKind is null, the method returns early and
        // the view keeps whatever padding and clipping it already had.
        val participantKind: ParticipantKind = imageProperties?.participantKind ?: return
        if (participantKind.isPlayer) {
            with(cpImageViewPlatform.view) {
                setPadding(0, 2.dpToPx, 0, 0)
                clipToOutline = true
            }
        } else {
            val padding = 5.dpToPx
            with(cpImageViewPlatform.view) {
                setPadding(padding, padding, padding, padding)
                clipToOutline = false
            }
        }
    }

}

/*
 * Reports the laid-out width to the help screen type each time the view's size changes, the first
 * layout included, so the stored dialog width follows every resize. The height is ignored.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type

import android.content.Context
import androidx.annotation.LayoutRes
import eu.ralravik.RalraVik_cz.HelpScreen

/**
 * The help screen overlay of one help screen type, inflated from its layout; the width it is laid
 * out with is kept on the type's dialog.
 */
class HelpScreenView(context: Context, @LayoutRes layoutId: Int, private val type: HelpScreen.Type) :
    DialogView(context, layoutId) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        type.setDialogWidthValue(w)
    }
}

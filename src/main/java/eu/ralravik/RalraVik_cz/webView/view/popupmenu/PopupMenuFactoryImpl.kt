/*
 * Creates popup menus anchored to a given view, with Gravity.END aligning the menu to the end edge
 * of that anchor.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu

class PopupMenuFactoryImpl: PopupMenuFactory {

    override fun makePopupMenu(activity: Activity, anchorView: View): PopupMenu {
        return PopupMenu(
            activity,
            anchorView,
            Gravity.END
        )
    }
}

/*
 * Inflates a layout resource against a parent; by default the view is not attached, and the parent
 * only supplies its layout params.
 */
package eu.ralravik.core.ui.MPView.factory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

@Suppress("unused")
class ViewFactory(
    private val inflater: LayoutInflater
) {


    fun makeView(
        @LayoutRes layoutId: Int,
        parent: ViewGroup,
        attachToRoot: Boolean = false
    ): View {
        return inflater.inflate(layoutId, parent, attachToRoot)
    }
}

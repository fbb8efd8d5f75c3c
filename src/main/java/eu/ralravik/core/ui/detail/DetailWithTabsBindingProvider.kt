/*
 * Inflates a caller-chosen header layout into the placeholder stub of the tabbed detail layout
 * when the object is built, and exposes the resulting typed header binding.
 */
package eu.ralravik.core.ui.detail

import android.view.View
import android.view.ViewStub
import androidx.viewbinding.ViewBinding
import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding

class DetailWithTabsBindingProvider<HB : ViewBinding>(
    val layoutDetailWithTabsBinding: LayoutDetailWithTabsBinding,
    headerLayoutResId: Int,
    headerBindingFactory: (View) -> HB
) {
    val headerBinding: HB

    init {
        layoutDetailWithTabsBinding.headerContentPlaceholder.apply {
            layoutResource = headerLayoutResId
            // A ViewStub can be inflated only once, so each layout binding supports one provider.
            headerBinding = headerBindingFactory(inflate())
        }
    }
}

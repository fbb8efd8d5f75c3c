/*
 * Wraps a ComposeView as the holder's item view and disposes its composition when it is detached
 * from the window or released from the recycled pool.
 */
package eu.ralravik.core.ui.recyclerView

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView

class ComposeViewHolder(
    val composeView: ComposeView,
) : RecyclerView.ViewHolder(composeView) {

    init {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    }
}

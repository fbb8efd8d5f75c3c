/*
 * Binds a model by building composable content from it and setting that content on the holder's
 * ComposeView, replacing earlier content.
 */
package eu.ralravik.core.ui.recyclerView

import androidx.compose.runtime.Composable

class ComposeRecyclerViewFiller<MODEL : Any>(
    private val contentFactory: (MODEL) -> @Composable () -> Unit
) : RecyclerViewFiller<MODEL, ComposeViewHolder> {

    override fun fill(model: MODEL, viewHolder: ComposeViewHolder) {
        viewHolder.composeView.setContent(
            contentFactory.invoke(model)
        )
    }
}

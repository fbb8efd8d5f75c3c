/*
 * Adapts a ViewFiller to the ViewHolderFiller interface. It ignores the context and passes the
 * model first and the holder second.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.content.Context
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.ui.ViewFiller

class ViewHolderFillerMultiCompat<H : Any, M : Any>(private val fillerMulti: ViewFiller<in M, in H>) : ViewHolderFiller<H, M>{
    override fun fillHolder(context: Context?, holder: H, model: M) {
        fillerMulti.fill(model, holder)
    }
}

/*
 * A singleton semantics block that gives the element it is applied to the fixed content
 * description "Gradient bottom" for accessibility services.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object EventPreviewContentGradientBottomClosure1x1 : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver): Unit {
        receiver.contentDescription = "Gradient bottom"

        return
    }
}

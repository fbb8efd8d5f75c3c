/*
 * Semantics lambda that sets the test tag "EventHighlightParticipantImage" on a node, held as a
 * single object so every use shares one instance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object EventHighlightEventHighlightContentClosure1x1x1x1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "EventHighlightParticipantImage"
    }
}

/*
 * Semantics lambda that tags a node with the test tag "TopHighlightImage", kept as a singleton
 * object so callers reuse one instance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object EventHighlightEventHighlightImageClosure1x1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "TopHighlightImage"
    }
}

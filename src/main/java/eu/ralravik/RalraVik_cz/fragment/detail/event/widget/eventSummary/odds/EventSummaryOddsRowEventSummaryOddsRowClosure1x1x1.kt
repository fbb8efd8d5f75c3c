/*
 * Sets a semantics receiver's test tag to a fixed string, so tests can find the element these
 * semantics are applied to.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object EventSummaryOddsRowEventSummaryOddsRowClosure1x1x1 : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "OddsImage"
    }
}

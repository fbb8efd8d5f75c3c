package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

/**
 * Holds shared composable lambdas so each use reuses the same instance.
 */
internal object ComposableSingletonsEventSummaryOddsRowKt {
    // Empty row shown for an odds cell without content
    val emptyRow: @Composable (String) -> Unit = {
        Row {
        }
    }
}

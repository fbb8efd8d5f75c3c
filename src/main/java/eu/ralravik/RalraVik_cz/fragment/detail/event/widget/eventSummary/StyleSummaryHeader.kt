package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.compose.ui.unit.dp

// Kotlin form of the Java object (its Dp value is read by Kotlin callers as a property).
/**
 * The summary header height, held by a single INSTANCE.
 */
object StyleSummaryHeader {
    // Set once from toDp(24) and never changed afterwards.
    val headerHeight = 24.dp
}

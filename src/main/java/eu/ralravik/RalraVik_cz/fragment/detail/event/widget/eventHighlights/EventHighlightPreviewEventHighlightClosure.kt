/*
 * Shared no-op callback for places that need a () -> Unit.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

internal object EventHighlightPreviewEventHighlightClosure : () -> Unit {
    // Intentionally does nothing.
    override fun invoke() {}
}

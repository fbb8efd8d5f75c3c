/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

internal object EventPreviewContentPreview1Closure : Function0<Unit> {

    override fun invoke(): Unit {
        // Intentionally does nothing.
    }
}

/*
 * Another singleton no-op callback; invoking it only returns Unit.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

internal object EventPreviewContentPreviewClosure : Function0<Unit> {

    override fun invoke(): Unit {
        // Intentionally does nothing.
    }
}

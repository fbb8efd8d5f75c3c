package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import m1.t_2
import m1.v_2

/**
 * Stateless singleton, so the same instance serves every call and holds no per-call data.
 */
internal object EventPreviewContentGradientBottomClosure1x1 : Function1<v_2, Unit> {

    override fun invoke(receiver: v_2): Unit {
        t_2.j(receiver, "Gradient bottom")

        return
    }
}

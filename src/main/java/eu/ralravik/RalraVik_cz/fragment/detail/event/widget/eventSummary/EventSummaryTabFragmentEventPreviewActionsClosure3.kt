/*
 * Adapts a two-argument function value into a registerForActivityResult call on a fragment held as
 * Any, so a LoginContract launcher with no launch input can be built through a plain function
 * reference.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import eu.ralravik.RalraVik_cz.contract.LoginContract

// Reference to EventSummaryTabFragment.registerForActivityResult bound to the given fragment
internal class EventSummaryTabFragmentEventPreviewActionsClosure3(private val receiver: Any) : Function2<LoginContract, ActivityResultCallback<Boolean>, ActivityResultLauncher<Void?>> {
    override fun invoke(p1: LoginContract, p2: ActivityResultCallback<Boolean>): ActivityResultLauncher<Void?> {
        // The cast throws ClassCastException unless receiver is an EventSummaryTabFragment; the
        // returned launcher's input type is Void?.
        return (receiver as EventSummaryTabFragment).registerForActivityResult(p1, p2)
    }
}

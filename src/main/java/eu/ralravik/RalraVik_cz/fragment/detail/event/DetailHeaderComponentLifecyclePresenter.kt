/*
 * Base for lifecycle-bound header presenters that receive each new detail view state through a
 * suspending update call.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter

abstract class DetailHeaderComponentLifecyclePresenter<in VIEW_STATE>(
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    abstract suspend fun update(viewState: VIEW_STATE)

}

/*
 * Groups several presenters behind one, so a single attached observer forwards every lifecycle
 * callback to each child in array order before updating the group's own state. The children are
 * not attached themselves; they only receive calls from the group.
 */
package eu.ralravik.core.ui.presenter

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.core.Dispatchers

class PresenterCollection(presenters: Array<LifecyclePresenter>, lifecycleOwner: LifecycleOwner, dispatchers: Dispatchers) : LifecyclePresenter(lifecycleOwner, dispatchers) {
    /**
     * Copied at construction, so later changes to the passed array do not change which presenters
     * get callbacks.
     */
    val presenters : List<LifecyclePresenter> = presenters.toList()

    override fun onCreate() {
        presenters.forEach { it.onCreate() }
        super.onCreate()
    }

    override fun onDestroy() {
        presenters.forEach { it.onDestroy() }
        super.onDestroy()
    }

    override fun onPause() {
        presenters.forEach { it.onPause() }
        super.onPause()
    }

    override fun onResume() {
        presenters.forEach { it.onResume() }
        super.onResume()
    }

    override fun onStart() {
        presenters.forEach { it.onStart() }
        super.onStart()
    }

    override fun onStop() {
        presenters.forEach { it.onStop() }
        super.onStop()
    }
}

/*
 * Switches a fixed set of widget presenters, keyed by type, between active and inactive according
 * to a set of active types. Callers push that set through setActivePresenterTypes. From onStart, a
 * coroutine on the main dispatcher collects it and visits every presenter in the map on each
 * emission. A presenter whose key is in the set is attached to the lifecycle; any other is torn
 * down, and its adapter is reset to one placeholder item. getAdapter returns each presenter's
 * adapter by type so a list can show them.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterProvider
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.FakeItemAdapterComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiWidgetPresenter<TYPE>(
    private val presenters: Map<TYPE, WidgetPresenter<*, *>>,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers), AdapterProvider<TYPE> {

    /**
     * Starts empty, so the first collection deactivates every presenter until a set arrives.
     * Assigning a set equal to the current one does not re-run the loop.
     */
    private val activePresenters = MutableStateFlow<Set<TYPE>>(setOf())

    fun setActivePresenterTypes(types: Set<TYPE>) {
        activePresenters.value = types
    }

    /**
     * Runs on every emission whose set contains the key, even if the presenter was already active.
     */
    private fun activatePresenter(presenter: WidgetPresenter<*, *>) {
        presenter.attachToLifecycle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun deactivatePresenter(presenter: WidgetPresenter<*, *>) {
        // The state is re-read before each step, so only the steps still needed run. For example,
        // a STARTED presenter skips onPause and gets onStop and then detach.
        if (presenter.state.isAtLeast(Lifecycle.State.RESUMED))
            presenter.onPause()
        if (presenter.state.isAtLeast(Lifecycle.State.STARTED))
            presenter.onStop()
        if (presenter.state.isAtLeast(Lifecycle.State.INITIALIZED))
            presenter.detachFromLifecycle()

        (presenter.getAdapter() as ListAdapter<Any, RecyclerView.ViewHolder>)
            .submitList(listOf(FakeItemAdapterComponent.FAKE_ITEM))
    }

    /**
     * A null type throws here, and a type missing from presenters makes getValue throw.
     */
    override fun getAdapter(type: TYPE?): RecyclerView.Adapter<in RecyclerView.ViewHolder> {
        return type?.let {
            presenters.getValue(it).getAdapter()
        } ?: throw RuntimeException("Not allowed")
    }

    override fun onStart() {
        super.onStart()

        dataScope.launch {
            withContext(dispatchers.main) {
                activePresenters.collect {
                    presenters.forEach { (key, presenter) ->
                        if (it.contains(key)) {
                            activatePresenter(presenter)
                        } else {
                            deactivatePresenter(presenter)
                        }
                    }
                }
            }
        }
    }
}

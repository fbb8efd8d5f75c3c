/*
 * Keeps one widget presenter attached at a time and swaps it as the shown event changes.
 * setActivePresenter asks the provider for the event's presenter, or uses the empty presenter when
 * the event is null. If that presenter is already active, it does nothing. Otherwise it tears down
 * the previous presenter and resets every adapter the new presenter doesn't use to the placeholder
 * item. Only then does it attach the new presenter and remember it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget

import androidx.lifecycle.Lifecycle

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.FakeItemAdapterComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter

class WidgetPresenterSwitcher<TYPE : Any>(private val widgetPresenterProvider: WidgetPresenterProvider<TYPE>) {
    private var lastActivePresenter: WidgetPresenter<*, *>? = null

    /**
     * Unwinds in reverse order (pause, then stop, then detach), calling each step only when the
     * presenter's state has reached that stage.
     */
    private fun detach(presenter: WidgetPresenter<*, *>) {

        if (presenter.state.isAtLeast(Lifecycle.State.RESUMED)) presenter.onPause()
        if (presenter.state.isAtLeast(Lifecycle.State.STARTED)) presenter.onStop()
        if (presenter.state.isAtLeast(Lifecycle.State.INITIALIZED)) presenter.detachFromLifecycle()
    }

    fun setActivePresenter(event: TYPE?) {
        val newPresenter = event?.let { widgetPresenterProvider.getPresenter(it) } ?: widgetPresenterProvider.emptyPresenter

        // Reselecting the same presenter must not detach and reattach it.
        if (newPresenter == lastActivePresenter) return

        // detach lastActivePresenter first
        val presenter = lastActivePresenter
        presenter?.let {detach(it) }
        // adapters not used by the new presenter show only the placeholder item
        widgetPresenterProvider.getAllAdapters().filter { it != newPresenter.getAdapter() }
            .forEach { it.submitList(listOf(FakeItemAdapterComponent.FAKE_ITEM)) }

        // attach new one
        newPresenter.attachToLifecycle()

        lastActivePresenter = newPresenter
    }
}

/*
 * Base for presenters that follow a LifecycleOwner's events. Once attachToLifecycle registers the
 * observer on the owner's lifecycle, each event calls the matching open method, which subclasses
 * extend while calling super. Those methods update a coarse state value and manage a lazily
 * created coroutine scope on dispatchers.default, whose running children are cancelled on stop. A
 * presenter reports the owner's Lifecycle as its own.
 */
package eu.ralravik.core.ui.presenter

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class LifecyclePresenter(
    protected val lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers
) : LifecycleOwner {

    private var isAttached = false

    private val observer = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            this@LifecyclePresenter.onCreate()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            this@LifecyclePresenter.onDestroy()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            this@LifecyclePresenter.onPause()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            this@LifecyclePresenter.onResume()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            this@LifecyclePresenter.onStart()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            this@LifecyclePresenter.onStop()
        }
    }

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope; the lazy
     * delegate lets onStop check whether a scope exists yet.
     */
    private val dataScopeDelegate = lazy {
        CoroutineScope(dispatchers.default + SupervisorJob())
    }

    val dataScope: CoroutineScope
        get() = dataScopeDelegate.value

    /**
     * Public and writable; each callback overwrites it, with pause stepping back to STARTED and
     * stop going to INITIALIZED.
     */
    var state : Lifecycle.State = Lifecycle.State.INITIALIZED

    /**
     * isAttached makes repeated calls no-ops, so the observer is registered at most once; as with
     * any androidx observer added late, it first receives the events up to the owner's current
     * state.
     */
    fun attachToLifecycle() {
        if (isAttached) return
        isAttached = true
        lifecycle.addObserver(observer)
    }

    fun detachFromLifecycle() {
        if (!isAttached) return
        isAttached = false
        lifecycle.removeObserver(observer)
    }

    /**
     * Delegates to the wrapped owner, so attach and detach act on that owner's lifecycle rather
     * than a separate one.
     */
    override fun getLifecycle(): Lifecycle {
        return lifecycleOwner.lifecycle
    }

    //region Lifecycle

    @CallSuper
    open fun onCreate() {
        state = Lifecycle.State.CREATED
    }

    @CallSuper
    open fun onDestroy() {
        state = Lifecycle.State.DESTROYED
        // Unregisters after the final event, leaving isAttached false so a later attachToLifecycle
        // could register again.
        detachFromLifecycle()
    }

    @CallSuper
    open fun onPause() {
        state = Lifecycle.State.STARTED
    }

    @CallSuper
    open fun onResume() {
        state = Lifecycle.State.RESUMED
    }

    @CallSuper
    open fun onStart() {
        state = Lifecycle.State.STARTED
    }

    @CallSuper
    open fun onStop() {
        state = Lifecycle.State.INITIALIZED
        // Checking isInitialized avoids creating a scope only to cancel its work. Only the work
        // is cancelled: the next start launches its collection in the same scope again.
        if (dataScopeDelegate.isInitialized()) {
            dataScope.coroutineContext.cancelChildren()
        }
    }

    //endregion Lifecycle
}

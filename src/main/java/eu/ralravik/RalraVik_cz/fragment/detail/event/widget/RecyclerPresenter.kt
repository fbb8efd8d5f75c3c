/*
 * Hosts a RecyclerView beneath a Compose widget and reports when its content is loading. The
 * constructor gives the ComposeView a widget built from a flow that combines the network manager's
 * loading flag with isAdapterLoading. configureAdapter must run to attach any adapters: it puts a
 * one-item placeholder adapter first, appends the caller's adapters, joins them, and sets
 * isAdapterLoading true, then false once the joined adapter reports a state-restoration-policy
 * change. onCreate sets up the RecyclerView, and onStop releases network locks for every tag in
 * networkStateLockTags.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.event.ParentFragmentController
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.WidgetContent
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.multiplatform.config.Config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * With the defaults, duration starts at 400 when showingStub is true and at 0 otherwise. The
 * launcher runs each block through launchWhenResumed, so emissions wait until the owner is
 * resumed.
 */
class RecyclerPresenter(
    private val networkStateLockTags: List<String>,
    private val networkStateManager: DetailNetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
    private val parentFragmentController: ParentFragmentController?,
    composeView: ComposeView,
    private val recyclerView: RecyclerView,
    showingStub: Boolean = false,
    config: Config? = null,
    private val duration: MutableState<Int> = mutableStateOf(
        if (showingStub) 400 else 0
    ),
    private val concatAdapters: (List<RecyclerView.Adapter<RecyclerView.ViewHolder>>) -> RecyclerView.Adapter<RecyclerView.ViewHolder> = {
        ConcatAdapter(it)
    },
    private val adapterBuilder: () -> Adapter.Builder = {
        Adapter.Builder()
    },
    internal val launcher: (suspend CoroutineScope.() -> Unit) -> Unit = {
        lifecycleOwner.lifecycleScope.launchWhenResumed(it)
    },
    private val widgetContentFactory: (Flow<Boolean>, RecyclerView, MutableState<Int>, Boolean, Config?) -> @Composable () -> Unit = { flow, view, durationState, skeleton, config ->
        {
            // Each call of the factory returns a new composable lambda that closes over its five
            // arguments.
            WidgetContent(
                flow,
                view,
                durationState,
                skeleton,
                config
            )
        }
    },

) : LifecyclePresenter(lifecycleOwner, dispatchers) {
    companion object {
        private const val FAKE_ITEM_VIEW_TYPE = 1
        /**
         * Applied in onCreate through setItemViewCacheSize, so up to 20 off-screen item views are
         * kept without rebinding.
         */
        private const val RECYCLER_ITEM_CACHE_SIZE = 20
    }

    // The placeholder row has nothing to bind, so fill leaves the view holder untouched.
    private val emptyFiller = object : RecyclerViewFiller<AdapterItem.EMPTY_MODEL, RecyclerView.ViewHolder> {
        override fun fill(model: AdapterItem.EMPTY_MODEL, viewHolder: RecyclerView.ViewHolder) {
            // nothing
        }
    }

    private val vhFactory: (ViewGroup) -> RecyclerView.ViewHolder = RecyclerPresenterVhFactoryClosure

    // Set true when configureAdapter starts and false after the first policy change. It is one of
    // the two inputs to the widget's loading flow.
    internal val isAdapterLoading = MutableStateFlow(false)

    init {
        composeView.setContent(
            widgetContentFactory.invoke(
                combine(networkStateManager.hasRegisteredLoadingFlow, isAdapterLoading, RecyclerPresenterLoadingFlowClosure()),
                recyclerView,
                duration,
                showingStub,
                config
            )
        )
    }

    // The block receives the list with the placeholder adapter already at index 0. Adapters it
    // adds come after it, and removing that entry drops the placeholder row.
    fun configureAdapter(block: MutableList<RecyclerView.Adapter<RecyclerView.ViewHolder>>.() -> Unit) {
            val adapters = mutableListOf<RecyclerView.Adapter<RecyclerView.ViewHolder>>()
            val adapter = adapterBuilder() // adds a single fake item adapter ahead of the configured ones
                .add(FAKE_ITEM_VIEW_TYPE, emptyFiller, vhFactory, DiffUtilSameStaticLayout())
                .build().apply {
                    // Exactly one item is submitted, so the placeholder adapter is never empty.
                    submitList(listOf(AdapterItem(FAKE_ITEM_VIEW_TYPE, AdapterItem.EMPTY_MODEL)))
                }

            adapters.add(adapter)
            block.invoke(adapters)

            // defer scroll state restoration until each adapter has items
            adapters.forEach {
                it.stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }

            // This runs after every adapter has PREVENT_WHEN_EMPTY, so the joined adapter sees the
            // final policies.
            val concat = concatAdapters.invoke(adapters)
            /*
            we can use ConcatAdapter callback to know if data have been already loaded
             */
            concat.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onStateRestorationPolicyChanged() {
                    super.onStateRestorationPolicyChanged()
                    // The observer removes itself on its first call, so isAdapterLoading is set
                    // back to false only once per configureAdapter call.
                    concat.unregisterAdapterDataObserver(this)
                    launcher {
                        isAdapterLoading.emit(false)
                    }
                }
            })

            // Launched after the observer is registered. Both emissions wait for the resumed
            // state, so they run in launch order when the owner resumes.
            launcher {
                // start widget loading
                isAdapterLoading.emit(true)
            }
            // The adapter is set last, after the observer and the loading emission are queued.
            recyclerView.adapter = concat

    }


    override fun onCreate() {
        super.onCreate()
        recyclerView.setItemViewCacheSize(RECYCLER_ITEM_CACHE_SIZE)
        // A null animator means item changes are shown without animation.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The parent accepts user input only while the list is idle. Any drag or settling
                // state turns it off until scrolling stops.
                parentFragmentController?.setUserInputEnabled(newState == RecyclerView.SCROLL_STATE_IDLE)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // This coroutine is not bound to the lifecycle scope, so the cleanup keeps running after
        // the owner is stopped or destroyed.
        CoroutineScope(dispatchers.default).launch {
            networkStateLockTags.forEach { lockTag ->
                networkStateManager.cleanupAllLocksBy(lockTag)
            }
        }
    }
}

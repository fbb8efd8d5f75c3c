/*
 * Shows an event's live comments inside a detail screen. onCreateView inflates a RecyclerView but
 * returns a ComposeView as the fragment's root, and onViewCreated builds the presenters that use
 * both views. SimpleWidgetPresenter takes the fragment-scoped view model, a refresh callback and
 * an adapter factory, and supplies the adapter. RecyclerPresenter receives that adapter together
 * with the recycler, the ComposeView and the network state shared with the activity. Both
 * presenters are attached to the view lifecycle only after the adapter is configured.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.fragment.detail.common.SimpleWidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParentFragmentController
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.DetailNetworkStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.RecyclerPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.LayoutRecyclerBinding
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import javax.inject.Inject

@AndroidEntryPoint
class EventLiveCommentsFragment : Hilt_EventLiveCommentsFragment() {

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var dispatchers: Dispatchers

    /**
     * activityViewModels scopes this to the host activity, so other fragments there share one
     * instance; the comments view model below is scoped to this fragment only.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    private val eventLiveCommentsViewModel: EventLiveCommentsViewModel by viewModels()

    private lateinit var recycler: RecyclerView
    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not returned as the root; it only reaches the screen
        // through RecyclerPresenter.
        recycler = LayoutRecyclerBinding.inflate(layoutInflater).root
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val networkStateManager = DetailNetworkStateManager(globalNetworkStateViewModel)

        val actions = EventLiveCommentsActions(eventLiveCommentsViewModel.stateManager)

        val adapterFactory = EventLiveCommentsAdapterFactory(
            translate,
            analytics,
            actions,
            requireContext(),
        )

        // The lambda turns each refresh request into a Refresh event on the view model's state
        // manager, forwarding the network state manager and coroutine scope it is given.
        val simpleWidgetPresenter = SimpleWidgetPresenter(
            eventLiveCommentsViewModel,
            { networkStateManager1, coroutineScope ->
                eventLiveCommentsViewModel.stateManager.changeState(
                    EventLiveCommentsStateManager.ViewEvent.Refresh(
                        networkStateManager1,
                        coroutineScope
                    )
                )
            },
            adapterFactory,
            networkStateManager,
            viewLifecycleOwner,
            dispatchers,
        )

        // The cast gives null when there is no parent fragment or the parent is not a
        // ParentFragmentController.
        val recyclerPresenter = RecyclerPresenter(
            listOf(
                eventLiveCommentsViewModel.networkStateLockTag,
            ),
            networkStateManager,
            viewLifecycleOwner,
            dispatchers,
            parentFragment as? ParentFragmentController,
            composeView,
            recycler,
        )

        recyclerPresenter.configureAdapter {
            add(simpleWidgetPresenter.getAdapter(null))
        }

        // Runs after configureAdapter, so the adapter is already in place when lifecycle-driven
        // work starts.
        recyclerPresenter.attachToLifecycle()
        simpleWidgetPresenter.attachToLifecycle()
    }

    companion object {
        /**
         * The event id is kept in the arguments Bundle under "EVENT_ID", which the framework
         * restores when it recreates the fragment.
         */
        fun newInstance(eventId: String): EventLiveCommentsFragment = EventLiveCommentsFragment().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putString("EVENT_ID", eventId)
            }
        }
    }
}

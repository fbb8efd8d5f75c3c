/*
 * Shows a list of news items for an event inside a tab. The view is built in two steps:
 * onCreateView makes a ComposeView and a RecyclerView, then onViewCreated wires them to
 * presenters. A SimpleWidgetPresenter supplies the adapter and forwards refresh requests to the
 * news view model's state manager. A RecyclerPresenter receives that adapter along with both
 * views. Both presenters share one DetailNetworkStateManager built on the activity-wide network
 * state model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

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
import eu.ralravik.core.ui.databinding.LayoutRecyclerBinding
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import javax.inject.Inject

@AndroidEntryPoint
class EventNewsTabFragment: Hilt_EventNewsTabFragment() {

    /**
     * Scoped to the activity, so every fragment in that activity shares this instance. The news
     * view model below is scoped to this fragment alone.
     */
    private val globalNetworkStateViewModel by activityViewModels<GlobalNetworkStateViewModel>()

    private val eventNewsViewModel by viewModels<EventNewsViewModel>()

    @Inject
    internal lateinit var dispatchers: Dispatchers

    @Inject
    internal lateinit var eventNewsActions: EventNewsActions

    /**
     * One instance is shared by every row composable in the list.
     */
    internal val publishedTextCreator = PublishedTextCreator()

    private lateinit var recycler: RecyclerView
    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The recycler is inflated here but not returned as the root view. It is handed to
        // RecyclerPresenter together with the ComposeView in onViewCreated.
        recycler = LayoutRecyclerBinding.inflate(layoutInflater).root
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One manager is passed to both presenters, so they read and report network state through
        // the same object.
        val networkStateManager = DetailNetworkStateManager(
            globalNetworkStateViewModel
        )
        val presenter = SimpleWidgetPresenter(
            eventNewsViewModel,
            onRefresh = { stateManager, coroutineScope ->
                eventNewsViewModel.stateManager.changeState(
                    EventNewsStateManager.ViewEvent.Refresh(stateManager, coroutineScope)
                )
            },
            adapterFactory = EventNewsAdapterFactory(
                rowFiller = ComposeRecyclerViewFiller<EventNews.EventNewsItem> { item ->
                    {
                        // Each row is drawn by Compose in its own ComposeView holder. A tap passes
                        // the item's id and url to eventNewsActions.showArticle.
                        EventNewsItem(
                            item,
                            onClick = { id, url -> eventNewsActions.showArticle(id, url) },
                            publishedTextCreator = publishedTextCreator
                        )
                    }
                },
                viewHolderFactory = { parent ->
                    ComposeViewHolder(ComposeView(parent.context))
                },
            ),
            networkStateManager = networkStateManager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
        )
        // The presenters are bound to viewLifecycleOwner, so their lifetime follows the fragment's
        // view rather than the fragment itself.
        RecyclerPresenter(
            networkStateLockTags = listOf(eventNewsViewModel.networkStateLockTag),
            networkStateManager = networkStateManager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers = dispatchers,
            parentFragmentController = parentFragment as? ParentFragmentController,
            composeView = composeView,
            recyclerView = recycler,
        ).apply {
            // The adapter is configured before attachToLifecycle is called. The news presenter is
            // attached after this block.
            configureAdapter {
                add(presenter.getAdapter(null))
            }
            attachToLifecycle()
        }
        presenter.attachToLifecycle()
    }

    companion object {
        fun newInstance(eventId: String): EventNewsTabFragment {
            val fragment = EventNewsTabFragment()
            val bundle = Bundle()
            // Anything that reads this fragment's arguments must use the "EVENT_ID" key.
            bundle.putString("EVENT_ID", eventId)
            fragment.arguments = bundle
            return fragment
        }
    }
}

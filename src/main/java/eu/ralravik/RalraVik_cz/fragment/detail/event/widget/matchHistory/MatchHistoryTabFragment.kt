/*
 * Builds the match-history tab of an event detail screen and wires its display pieces together
 * once the view exists. The sport id from the arguments selects a config, which feeds a UI-model
 * transformer, an adapter factory and a presenter built on a fragment-scoped view model. A
 * RecyclerPresenter then receives the compose view, the recycler and the presenter's adapter, and
 * both presenters are attached to the view lifecycle. onCreateView must run first because it
 * assigns both views.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParentFragmentController
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.DetailNetworkStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.RecyclerPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.databinding.LayoutRecyclerBinding
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.ui.detail.matchHistory.MatchHistoryUIModelTransformer
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import javax.inject.Inject

@AndroidEntryPoint
class MatchHistoryTabFragment : Hilt_MatchHistoryTabFragment() {
    companion object {

        const val ARG_SPORT_ID = "SPORT_ID"
        const val ARG_EVENT_ID = "EVENT_ID"

        /**
         * Sport id is stored as an Int and event id as a String, under the keys that onViewCreated
         * and other readers expect.
         */
        fun newInstance(sportId: Int, eventId: String): MatchHistoryTabFragment {
            val args = Bundle()
            args.putInt(ARG_SPORT_ID, sportId)
            args.putString(ARG_EVENT_ID, eventId)

            val fragment = MatchHistoryTabFragment()
            fragment.arguments = args

            return fragment
        }
    }

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var dispatchers: Dispatchers
    /**
     * Scoped to this fragment, so each tab instance gets its own view model.
     */
    private val matchHistoryViewModel: MatchHistoryViewModel by viewModels()
    /**
     * Scoped to the host activity, so this network state is shared with other fragments of that
     * activity.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    private lateinit var recycler: RecyclerView
    private lateinit var composeView: ComposeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The recycler is inflated with no parent and is not returned; it is only passed to
        // RecyclerPresenter below.
        val layout = LayoutRecyclerBinding.inflate(layoutInflater)
        recycler = layout.root

        composeView = ComposeView(requireContext())

        return composeView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val networkStateManager = DetailNetworkStateManager(globalNetworkStateViewModel)
        // With no arguments, or no stored sport id, Bundle.getInt yields 0, so getForDuel(0) is
        // used.
        val config: Config =
            ConfigResolver.forSettings(Settings.getForDuel(arguments?.getInt(ARG_SPORT_ID) ?: 0))
        val uiModelTransformer =
            MatchHistoryUIModelTransformer(config)
        val adapterFactory =
            MatchHistoryAdapterFactory(
                analytics,
                MatchHistoryActions(matchHistoryViewModel),
                uiModelTransformer
            )
        val presenter = MatchHistoryPresenter(
            matchHistoryViewModel,
            adapterFactory = adapterFactory,
            networkStateManager,
            lifecycleOwner = viewLifecycleOwner,
            dispatchers
        )
        // Only this view model's lock tag is registered with the network state manager here.
        RecyclerPresenter(
            listOf(
                matchHistoryViewModel.networkStateLockTag
            ),
            networkStateManager,
            viewLifecycleOwner,
            dispatchers,
            parentFragmentController = parentFragment as? ParentFragmentController,
            composeView,
            recycler
        ).apply {
            configureAdapter {
                // The adapter is requested with a null argument.
                add(presenter.getAdapter(null))
            }
            attachToLifecycle()
        }
        presenter.attachToLifecycle()
    }
}

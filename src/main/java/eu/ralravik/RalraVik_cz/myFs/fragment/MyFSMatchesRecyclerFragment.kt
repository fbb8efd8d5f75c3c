/*
 * Shows one position's list of matches: each instance reads its position from its arguments and
 * builds a MyFSMatchesRecyclerPresenter that joins the adapter, the MyFSMatchesViewModel and a
 * MyFSRecyclerViewPresenter. Both view models are scoped to the activity, so every instance in the
 * same activity shares them. The adapter's expansion callback is routed back to that presenter.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentMyFsRecyclerBinding
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFsAdapterFactory
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSMatchesRecyclerPresenter
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSRecyclerViewPresenter
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.navigation.Navigator

import javax.inject.Inject

import kotlin.properties.Delegates

@AndroidEntryPoint
class MyFSMatchesRecyclerFragment : Hilt_MyFSMatchesRecyclerFragment() {

    private lateinit var myFSMatchesRecyclerPresenter: MyFSMatchesRecyclerPresenter
    /**
     * Delegates.notNull throws if this is read before onViewCreated sets it.
     */
    private var fragmentPosition: Int by Delegates.notNull()
    private val model by activityViewModels<MyFSMatchesViewModel>()
    private val scrollingModel by activityViewModels<ViewPagerScrollingViewModel>()

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentMyFsRecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give 0, and Bundle.getInt also returns 0 when the key is absent, so
        // both cases land on position 0.
        fragmentPosition = arguments?.getInt(POSITION_ARG_KEY) ?: 0

        // The lambda reads the lateinit presenter only when an item is expanded, by which time the
        // assignment below has run.
        val adapter = MyFsAdapterFactory(navigator).makeAdapter(translate, analytics) {
            myFSMatchesRecyclerPresenter.handleExpansion(it)
        }

        // The binding is not kept, so the recycler is found by id in the inflated root.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)
        val recyclerViewPresenter = MyFSRecyclerViewPresenter(recyclerView, scrollingModel)

        // Passes the view's lifecycle owner, which ends at onDestroyView, rather than the
        // fragment's own.
        myFSMatchesRecyclerPresenter = MyFSMatchesRecyclerPresenter(
            fragmentPosition = fragmentPosition,
            matchesAdapter = adapter,
            viewModel = model,
            myFSRecyclerViewPresenter = recyclerViewPresenter,
            activity = requireActivity(),
            lifecycleOwner = viewLifecycleOwner,
        )
    }

    companion object {
        /**
         * Argument key read in onViewCreated to set fragmentPosition.
         */
        const val POSITION_ARG_KEY = "POSITION_ARG_KEY"
    }
}

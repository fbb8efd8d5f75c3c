/*
 * Shows news for the user's teams in a recycler view, with a presenter that does the loading and
 * fills the adapter. The fragment only inflates its layout. In onViewCreated it builds one
 * adapter, attaches it to the recycler and passes it to MyFsTeamNewsPresenter along with the
 * activity-scoped view model and a team news loader. The fragment is also passed as the loading
 * observer, so the presenter can switch the loading and error views. The presenter is kept in a
 * field so that onDestroyView can stop its loading.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentMyFsRecyclerBinding
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFsTeamNewsLoader
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.RalraVik_cz.myFs.adapter.MyFsNewsAdapterFactory
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSActionBarPresenterFactory
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSRecyclerViewPresenter
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFsTeamNewsPresenter
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy
import eu.ralravik.multiplatform.analytics.Analytics
import javax.inject.Inject

@AndroidEntryPoint
class MyFSNewsFragment : Hilt_MyFSNewsFragment(), FSLoadingObserver {
    /**
     * Scoped to the activity, so every fragment of that activity shares this instance and it
     * outlives this fragment's view.
     */
    private val viewModel by activityViewModels<MyFsNewsViewModel>()
    private val scrollingViewModel by activityViewModels<ViewPagerScrollingViewModel>()

    /**
     * Null until onViewCreated runs, and replaced by a new presenter each time the view is
     * recreated.
     */
    var presenter: MyFsTeamNewsPresenter? = null

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var myFsNewsAdapterListBuilder: MyFsNewsAdapterListBuilder

    @Inject
    lateinit var myTeamsRepository: MyTeamsRepository

    override fun getFragmentListViewProxy(): FragmentListViewProxy {
        // Reports that there is no list view, so the base class's list click listener calls do
        // nothing here.
        return object : FragmentListViewProxy() { override fun hasListView() = false; override fun setListViewClickListener() {}; override fun unsetListViewClickListener() {} }
    }

    override fun onSetActionBar() {

    }

    /**
     * Returns no loader manager proxy, because the loader is handed to the presenter instead.
     */
    override fun getLoaderManagerProxy(): LoaderManagerProxy<out AbstractLoader.ResponseHolder<*>>? {
        return null
    }

    override fun cleanActionBar() {

    }

    override fun handleVisibilityOnCreate() {
    }

    /**
     * Loading observer callbacks are routed to the base fragment's network error and loading
     * helpers.
     */
    override fun showError(show: Boolean) {
        super.showNetworkError(show)
    }

    override fun showLoadingDialog() {
        showLoading()
    }

    override fun hideLoadingDialog() {
        hideLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment framework adds the returned root
        // itself.
        val binding = FragmentMyFsRecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops loading once the view is gone, because the presenter was bound to this view's
        // lifecycle owner.
        presenter?.stopLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler)
        val myFSRecyclerViewPresenter = MyFSRecyclerViewPresenter(recyclerView, scrollingViewModel)
        // The same adapter instance goes to both the recycler view and the presenter, so items the
        // presenter builds appear in this list.
        val recyclerAdapter = MyFsNewsAdapterFactory(analytics, myTeamsRepository, translate).makeAdapter()

        myFSRecyclerViewPresenter.initRecyclerView(
            recyclerAdapter,
            requireActivity()
        )
        presenter = MyFsTeamNewsPresenter(
            viewModel = viewModel,
            adapterListBuilder = myFsNewsAdapterListBuilder,
            fsLoadingObserver = this,
            viewLifecycleOwner = viewLifecycleOwner,
            loader = MyFsTeamNewsLoader(requireContext(), myTeamsRepository),
            actionBarPresenter = MyFSActionBarPresenterFactory(requireActivity() as EventListActivity, translate).createForMainScreen(),
            newsAdapter = recyclerAdapter,
        )
    }
}

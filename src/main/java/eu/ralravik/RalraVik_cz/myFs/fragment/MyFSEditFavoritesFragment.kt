/*
 * Hosts the screen for editing favourites by inflating a layout with a recycler view and, once the
 * view exists, building a MyFsEditFavoritesPresenter from an adapter, a MyFSLoader and an
 * edit-screen action-bar presenter, then starting its loader. Loading and error callbacks go to
 * the base class's own loading and network-error display, while action-bar callbacks go to the
 * presenter. The presenter is null until onViewCreated, so the safe calls make earlier callbacks
 * do nothing. A companion builds the arguments Bundle that picks the tab.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.databinding.FragmentMyFsEditFavoritesBinding
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.adapter.MyFSEditFavoritesAdapterFactory
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSActionBarPresenterFactory
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFsEditFavoritesPresenter
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy
import eu.ralravik.multiplatform.analytics.Analytics

import javax.inject.Inject

@AndroidEntryPoint
class MyFSEditFavoritesFragment : Hilt_MyFSEditFavoritesFragment(), FSLoadingObserver {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyFsEditFavoritesBinding

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned in onViewCreated and kept after onDestroyView, where only its loading is stopped.
     */
    var presenter: MyFsEditFavoritesPresenter? = null

    /**
     * No loader manager proxy is supplied; loading is driven by the MyFSLoader handed to the
     * presenter.
     */
    override fun getLoaderManagerProxy(): LoaderManagerProxy<out AbstractLoader.ResponseHolder<*>>? {
        return null
    }

    override fun getFragmentListViewProxy(): FragmentListViewProxy {
        // Reports no list view and gives empty click-listener hooks, since the list is the
        // binding's recycler view passed to the presenter.
        return object : FragmentListViewProxy() { override fun hasListView() = false; override fun setListViewClickListener() {}; override fun unsetListViewClickListener() {} }
    }

    override fun showLoadingDialog() {
        showLoading()
    }

    override fun hideLoadingDialog() {
        hideLoading()
    }

    /**
     * Clearing the action bar is the point where edits are saved through the presenter.
     */
    override fun cleanActionBar() {
        presenter?.onSave()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyFsEditFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val myFsEditFavoritesAdapter = MyFSEditFavoritesAdapterFactory(translate, analytics).makeAdapter()
        val loader = MyFSLoader(requireContext(), false, true, false)
        // Throws ClassCastException if the hosting activity is not an EventListActivity.
        val eventListActivity = requireActivity() as EventListActivity
        val activityActionBarPresenter = MyFSActionBarPresenterFactory(eventListActivity, translate)
            .createForEditScreen()
        this.presenter = MyFsEditFavoritesPresenter(
            this,
            loader, activityActionBarPresenter,
            myFsEditFavoritesAdapter,
            binding.myFsFavoritesRecyclerView,
            requireContext()
        )
        // Loading starts only after every collaborator exists; presenter was assigned just above,
        // so the !! cannot throw.
        presenter!!.initLoader()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the loader when the view is torn down, because the presenter holds this view's
        // recycler view.
        presenter?.stopLoading()
    }

    override fun showError(showError: Boolean) {
        showNetworkError(showError)
    }

    /**
     * Setting the action bar is what triggers the presenter's onLoad.
     */
    override fun onSetActionBar() {
        presenter?.onLoad()
    }

    companion object {
        private val eventListFragmentArgumentsFactory: EventListFragmentArgumentsFactory =
            EventListFragmentArgumentsFactory()
        /**
         * Key under which the nested argument bundle is stored.
         */
        const val ARG_FRAGMENT_ARGUMENTS: String = "EventListFragment_ARG_FRAGMENT_ARGUMENTS"

        fun makeArgumentsForMyFsEditFavorites(tab: TabTypes): Bundle {
            val arguments = Bundle()
            // Only the tab varies between calls; the other values are fixed at 0, 0, three nulls
            // and -1.
            arguments.putBundle(
                ARG_FRAGMENT_ARGUMENTS, eventListFragmentArgumentsFactory.makeArgumentsHolder(
                    0,
                    0,
                    tab,
                    null,
                    null,
                    null,
                    -1
                )
            )
            return arguments
        }
    }
}

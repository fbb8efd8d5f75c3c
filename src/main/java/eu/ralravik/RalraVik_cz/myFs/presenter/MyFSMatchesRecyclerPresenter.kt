/*
 * Links one matches list to its ViewModel: construction first sets up the RecyclerView with the
 * adapter and then observes this fragment position's list. Each emitted list goes to the adapter
 * and ends the loading state. Expansion changes are forwarded to the ViewModel.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.core.ui.recyclerView.Adapter

class MyFSMatchesRecyclerPresenter(
    private val viewModel: MyFSMatchesViewModel,
    myFSRecyclerViewPresenter: MyFSRecyclerViewPresenter,
    private val fragmentPosition: Int,
    private val matchesAdapter: Adapter,
    activity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner
) {

    init {
        myFSRecyclerViewPresenter.initRecyclerView(matchesAdapter, activity)
        observeData()
    }

    private fun observeData() {
        viewModel.getAdapterLiveData(fragmentPosition).observe(lifecycleOwner, {
            // A new ArrayList copy is submitted each time, so the adapter never holds the instance
            // the LiveData emitted.
            matchesAdapter.submitList(ArrayList(it))
            viewModel.setLoadingState(false)
        })
    }

    fun handleExpansion(expanded: Boolean) {
        viewModel.setExpandLiveData(expanded)
    }
}

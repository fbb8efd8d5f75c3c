/*
 * Binds a RecyclerView to a vertical LinearLayoutManager and the given adapter. It then reports
 * each scroll-state change of the list to ViewPagerScrollingViewModel, so other code can react to
 * whether the list is idle or moving.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.core.ui.recyclerView.Adapter

class MyFSRecyclerViewPresenter(
        private val recyclerView: RecyclerView,
        private val viewModel: ViewPagerScrollingViewModel
        ) {

    fun initRecyclerView(adapter: Adapter, activity: FragmentActivity) {
        val linearLayoutManager = LinearLayoutManager(activity)
        with(recyclerView) {
            layoutManager = linearLayoutManager
            this.adapter = adapter
            // With no item animator, list updates show at once without change animations.
            itemAnimator = null
        }

        // Each call adds another listener, so calling this twice reports every state change twice.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                viewModel.setScrollState(newState)
            }
        })
    }
}

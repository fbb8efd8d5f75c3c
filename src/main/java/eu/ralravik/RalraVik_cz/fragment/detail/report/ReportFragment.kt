/*
 * Shows a report screen in a Hilt-injected fragment. Each time its view is created it builds a
 * ReportPresenter bound to the view lifecycle, and that presenter pushes report tabs into
 * setListViewDataAdapter. Data loaded by the parent is handed unchanged to fragmentAdapter.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.core.Dispatchers
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {

    @Inject
    lateinit var dispatchers: Dispatchers

    override fun onParentDataLoadFinished(holder: AbstractLoader.ResponseHolder<*>) {
        fragmentAdapter.setData(holder)
    }

    override fun isLoadedByMP(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A new presenter is built on every view creation and tied to viewLifecycleOwner, so its
        // collection ends with this view rather than with the fragment.
        ReportPresenter(
            reportViewModel = reportViewModel,
            lifecycleOwner = viewLifecycleOwner,
            arguments = arguments,
            setDataCallback = ::setListViewDataAdapter,
            dispatchers = dispatchers,
            activity = requireActivity(),
        ).attachToLifecycle()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

}

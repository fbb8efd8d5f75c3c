/*
 * Holds back a loader's result until the parent fragment's report state arrives, but only for the
 * summary and report tabs. setLoadedData stores the loader and its data, and observe starts
 * collecting the report flow through the launcher. Each non-null report is passed to the tab
 * adapter first, and only then is any stored result forwarded to the loader callbacks. Nothing is
 * forwarded unless observe has run.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.loader.content.Loader
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.view.fragment.detail.MPLoadingObserver
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter
import kotlinx.coroutines.CoroutineScope

internal class EventTabLoadingObserver(
    fragment: Fragment,
    private val tabFragmentAdapter: TabFragmentAdapter<*, Any>,
    private val loaderProxy: LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<*>>,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Unit = { fragment.lifecycleScope.launchWhenCreated (it) }
) : MPLoadingObserver<Loader<AbstractLoader.ResponseHolder<*>>, AbstractLoader.ResponseHolder<*>> {

    // The owner is the parent fragment, so sibling fragments under the same parent share this
    // ReportViewModel.
    private val reportViewModel by fragment.viewModels<ReportViewModel>(ownerProducer = { fragment.requireParentFragment() })

    private var savedLoader: Loader<AbstractLoader.ResponseHolder<*>>? = null
    private var savedData: AbstractLoader.ResponseHolder<*>? = null


    private fun observeReportLoading() {
        // Other tabs never collect the flow, so a result stored for them is never forwarded.
        if (tabFragmentAdapter.tab == EventEntity.DetailTabs.SUMMARY || tabFragmentAdapter.tab == EventEntity.DetailTabs.REPORT) {
            launcher {
                reportViewModel.reportStateFlow.collect {
                    it?.let{
                        tabFragmentAdapter.setAdditionalData(it)
                        // Once savedLoader is cleared, later reports forward nothing until
                        // setLoadedData stores a new result; savedData is left as it is.
                        savedLoader?.let {
                            loaderProxy.onLoadFinished(it, savedData)
                            savedLoader = null
                        }
                    }
                }
            }
        }
    }

    override fun observe() {
        observeReportLoading()
    }

    // This only stores the result; forwarding waits for the next non-null report the collector
    // receives.
    override fun setLoadedData(loader: Loader<AbstractLoader.ResponseHolder<*>>, data: AbstractLoader.ResponseHolder<*>) {
        savedLoader = loader
        savedData = data
    }


}

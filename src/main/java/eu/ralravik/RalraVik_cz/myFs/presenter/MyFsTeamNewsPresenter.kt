/*
 * Drives the news tab. When MyFsNewsViewModel's loaderStarted turns true, it loads a feed Node
 * through MyFsTeamNewsLoader, extracts news nodes and passes them to the view model together with
 * the list builder. Each list emitted on adapterLiveData is submitted to the adapter and clears
 * the loading and error flags. Those two flags in turn drive FSLoadingObserver. stopLoading resets
 * both flags and loaderStarted, then stops the loader.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.data.MyFsNewsDataWrapper
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFsTeamNewsLoader
import eu.ralravik.RalraVik_cz.myFs.MyFsTeamNewsLoaderResponseManager
import eu.ralravik.RalraVik_cz.myFs.data.NewsNodeConverter
import eu.ralravik.RalraVik_cz.myFs.fragment.FSLoadingObserver
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.multiplatform.feed.nodes.Node

class MyFsTeamNewsPresenter(
    private val viewModel: MyFsNewsViewModel,
    private val adapterListBuilder: MyFsNewsAdapterListBuilder,
    private val fsLoadingObserver: FSLoadingObserver,
    private val viewLifecycleOwner: LifecycleOwner,
    private val loader: MyFsTeamNewsLoader,
    private val actionBarPresenter: ActivityActionBarPresenter,
    private val newsAdapter: Adapter,
    private val newsNodeConverter: NewsNodeConverter = NewsNodeConverter()
    ) : MyFsTeamNewsLoaderResponseManager {

    init {
        // LiveData sends its current value to a new active observer, so a loaderStarted that is
        // already true can start loading during init. Registering first ensures those responses
        // reach this presenter.
        loader.setResponseManager(this)
        observeData()
        observeLoading()
        observeLoader()
    }

    private fun loadData() {
        // The isStarted guard stops a repeated true on loaderStarted from starting a second load.
        if (!loader.isStarted) {
            loader.startLoading()
            viewModel.setLoadingState(true)
        }
    }

    private fun observeData() {
        viewModel.adapterLiveData.observe(viewLifecycleOwner, Observer { dataList ->
            newsAdapter.submitList(dataList)
            // A delivered list means loading finished, so both flags are cleared together.
            viewModel.setLoadingState(false)
            viewModel.setErrorState(false)
        })
    }

    private fun observeLoader() {
        viewModel.loaderStarted.observe(viewLifecycleOwner, Observer { started ->
            if(started)
                initLoader()
        })
    }

    private fun observeLoading() {
        viewModel.loadingState.observe(viewLifecycleOwner, Observer {

            if (it) {
                fsLoadingObserver.showLoadingDialog()
            } else {
                fsLoadingObserver.hideLoadingDialog()
            }
        })
        viewModel.errorState.observe(viewLifecycleOwner, Observer {
            // false does nothing here; the error view is cleared elsewhere, if at all.
            if (it) {
                fsLoadingObserver.showError(it)
            }
        })
    }

    fun initLoader() {
        loadData()
    }

    override fun onDataLoaded(data: Node) {
        val sharedLibNodes = newsNodeConverter.collectNewsSharedLibNodes(data)
        val newsData = MyFsNewsDataWrapper(sharedLibNodes)
        viewModel.processData(newsData, adapterListBuilder)
        // A successful response clears any error set by an earlier network failure.
        viewModel.setErrorState(false)
    }

    fun onLoad() {
        actionBarPresenter.onLoad(null)
    }

    override fun onNetworkError(error: Boolean) {
        viewModel.setErrorState(error)
    }

    fun onSave() {
        actionBarPresenter.onSave(null)
    }

    fun stopLoading() {
        viewModel.setLoadingState(false)
        // Setting loaderStarted back to false lets a later true, such as selecting the news page
        // again, trigger initLoader once more.
        viewModel.setLoaderStarted(false)
        loader.stopLoading()
    }
}

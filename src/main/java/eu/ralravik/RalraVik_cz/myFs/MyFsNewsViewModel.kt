/*
 * Holds the state of the news screen for the UI: three Boolean flags that callers set directly,
 * plus adapter rows kept in MyFSLiveDataWrapper. processData stores the given data wrapper and
 * builder, clears the old rows, and posts a freshly built list.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.ralravik.RalraVik_cz.data.MyFsNewsDataWrapper
import eu.ralravik.core.ui.recyclerView.AdapterItem

class MyFsNewsViewModel : ViewModel() {

    private var myFsNewsDataWrapper: MyFsNewsDataWrapper? = null
    private var myFsNewsAdapterListBuilder: MyFsNewsAdapterListBuilder? = null

    private val newsLiveDataWrapper = MyFSLiveDataWrapper()

    // loading state
    private val _loadingState = MutableLiveData(false)
    /**
     * Exposes a read-only view, so only the setter below can change the flag.
     */
    val loadingState = _loadingState as LiveData<Boolean>

    fun setLoadingState(b: Boolean) {
        // LiveData.setValue must be called on the main thread.
        _loadingState.value = b
    }

    // error state
    private val _errorState = MutableLiveData(false)
    val errorState = _errorState as LiveData<Boolean>

    fun setErrorState(b: Boolean) {
        _errorState.value = b
    }

    // loader started
    private val _loaderStarted = MutableLiveData(false)
    val loaderStarted = _loaderStarted as LiveData<Boolean>

    fun setLoaderStarted(b: Boolean) {
        _loaderStarted.value = b
    }

    //  get data to UI
    val adapterLiveData: LiveData<List<AdapterItem<Any>>>
        get() = newsLiveDataWrapper.adapterLiveData

    fun processData(
        dataWrapper: MyFsNewsDataWrapper,
        adapterListBuilder: MyFsNewsAdapterListBuilder
    ) {
        myFsNewsDataWrapper = dataWrapper
        myFsNewsAdapterListBuilder = adapterListBuilder

        newsLiveDataWrapper.let {
            // Clearing first means the observers never see the new rows mixed with rows from an
            // earlier call.
            it.clear()
            // The builder removes duplicates and sorts the list it is given, in place. The list
            // returned by teamNewsDataWrapperList must therefore allow changes, and it ends up
            // changed.
            it.postAdapterData(
                myFsNewsAdapterListBuilder!!.buildList(myFsNewsDataWrapper!!.teamNewsDataWrapperList as MutableList<eu.ralravik.sharedlib.data.table.model.Node>)
            )
        }
    }
}

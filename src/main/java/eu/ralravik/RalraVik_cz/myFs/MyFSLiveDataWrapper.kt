/*
 * Holds the LiveData the My FS screen observes for its item list and a count, using postValue so
 * values may be set from any thread.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import eu.ralravik.core.ui.recyclerView.AdapterItem

class MyFSLiveDataWrapper {

    private val adapterMutableLiveData = MutableLiveData<List<AdapterItem<Any>>>()
    private val countMutableLiveData = MutableLiveData<Int>()
    private val adapterList: MutableList<AdapterItem<Any>> = mutableListOf()

    val adapterLiveData: LiveData<List<AdapterItem<Any>>>
        get() = adapterMutableLiveData

    val countLiveData: LiveData<Int>
        get() = countMutableLiveData

    fun clear() {
        adapterList.clear()
    }

    fun postAdapterData(list: List<AdapterItem<Any>>) {
        adapterList.addAll(list)
        // A new list is posted, so later changes to the caller's list do not reach observers.
        adapterMutableLiveData.postValue(emptyList<AdapterItem<Any>>() + list)
    }

    fun postCountData(count: Int) {
        countMutableLiveData.postValue(count)
    }
}

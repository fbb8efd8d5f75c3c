/*
 * Loads the favourite-teams edit list through MyFSLoader and shows it in a RecyclerView. The
 * constructor registers this presenter as the loader's response manager and attaches the adapter.
 * initLoader then stores fixed event-list arguments in the settings factory and starts loading.
 * When data arrives, onDataLoaded builds a data provider from those settings, flattens it into
 * typed adapter items, submits them and hides the loading dialog. Network errors are passed to
 * FSLoadingObserver.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.EventListAdapter
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.MyFSLoaderResponseManager
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.myFs.fragment.FSLoadingObserver
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem

class MyFsEditFavoritesPresenter(
    private val fsLoadingObserver: FSLoadingObserver,
    private val loader: MyFSLoader,
    private val actionBarPresenter: ActivityActionBarPresenter,
    private val favoritesAdapter: Adapter,
    favoritesRecyclerView: RecyclerView,
    context: Context,
    private val eventListProviderSettingsFactory: EventListDataProviderSettingsFactoryImpl = EventListDataProviderSettingsFactoryImpl(FilterType.FILTER_MY_TEAMS_EDIT)

) : MyFSLoaderResponseManager {

    init {
        // Registering first lets onDataLoaded and onNetworkError reach this presenter once loading
        // starts.
        loader.setResponseManager(this)
        favoritesRecyclerView.layoutManager = LinearLayoutManager(context)
        favoritesRecyclerView.adapter = favoritesAdapter
    }

    /**
     * Walks the provider by index. Each ParticipantModel adds a type 3 item for the participant,
     * followed by a type 1 item holding 0. Each Sport adds a type 2 item, and any other item is
     * dropped. For example, [Sport, Participant, Participant] gives types 2, 3, 1, 3, 1. A
     * provider with no usable items yields one type 4 empty-screen item.
     */
    private fun castFilterAndDecorateDataList(provider: EventListAdapter.DataProvider): List<AdapterItem<Any>> {
        val data = mutableListOf<AdapterItem<Any>>()
        (0 until provider.count()).forEach {
            when (val item = provider.getItem(it)) {
                is ParticipantModel -> {
                    data.add(AdapterItem(3, item))
                    data.add(AdapterItem(1, 0))
                }
                is Sport -> {
                    data.add(AdapterItem(2, item))
                }
            }
        }
        insertEmptyScreenIfNeeded(data)
        return data
    }

    private fun insertEmptyScreenIfNeeded(data: MutableList<AdapterItem<Any>>) {
        if (data.isEmpty()) {
            data.add(AdapterItem(4, MyFsEmptyScreenModel(Tab.EDIT_MY_TEAMS, true)))
        }
    }

    private fun loadData() {
        loader.startLoading()
    }

    fun initLoader() {
        // The arguments must be set before loading, because makeSettings is called when the
        // response arrives.
        eventListProviderSettingsFactory.setEventListFragmentArguments(makeEventListFragmentArguments())
        loadData()
    }

    override fun onDataLoaded(data: EventListEntity) {
        val eventListDataProvider = data.getEventListDataProvider(eventListProviderSettingsFactory.makeSettings())
        // submitList replaces the whole list with each response, including the empty-screen item
        // when nothing matched.
        favoritesAdapter.submitList(castFilterAndDecorateDataList(eventListDataProvider))
        fsLoadingObserver.hideLoadingDialog()
    }

    fun onLoad() {
        actionBarPresenter.onLoad(null)
    }
    override fun onNetworkError(error: Boolean) {
        fsLoadingObserver.showError(error)
    }

    /**
     * Reload requests are ignored by this presenter.
     */
    override fun onReload() {
    }

    fun onSave() {
        actionBarPresenter.onSave(null)
    }

    fun stopLoading() {
        loader.stopLoading()
    }

    companion object {
        /**
         * The companion factory is shared by all instances, so every presenter builds the same
         * MYFS arguments.
         */
        private val eventListFragmentArgumentsFactory = EventListFragmentArgumentsFactory()

        private fun makeEventListFragmentArguments(): EventListFragmentArguments {
            val parametersHolder: Bundle = eventListFragmentArgumentsFactory.makeArgumentsHolder(0, 0, TabTypes.MYFS, null, null,
                null, -1)
            return eventListFragmentArgumentsFactory.makeArguments(parametersHolder)
        }
    }
}

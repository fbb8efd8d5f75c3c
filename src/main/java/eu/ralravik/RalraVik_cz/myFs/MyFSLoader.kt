/*
 * Loader that creates a MyGamesContextHolder configured with the my-games, my-teams and odds flags
 * and forwards its callbacks to a MyFSLoaderResponseManager. Until setResponseManager is called,
 * network errors, reloads and loaded data are dropped, while context destruction still reaches
 * onDestroyContext. Refresh and restart both map to onReload, and a null loaded entity is ignored.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.content.Context
import android.os.Bundle

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory
import eu.ralravik.javalib.data.context.ContextHolder
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder

class MyFSLoader(
        context: Context,
        private val loadMyGames: Boolean,
        private val loadMyTeams: Boolean,
        private val hasOdds: Boolean
) : AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>>(context) {

    private var responseManager: MyFSLoaderResponseManager? = null

    /**
     * Callbacks read this field when they fire, so the most recently set manager receives them.
     */
    fun setResponseManager(responseManager: MyFSLoaderResponseManager) {
        this.responseManager = responseManager
    }

    override fun createContextHolder(): ContextHolder<*> {
        return object : MyGamesContextHolder<EventListEntity>(
                loadMyGames,
                loadMyTeams,
                hasOdds,
        ) {
            override fun onContextDestroyed() {
                onDestroyContext()
            }

            override fun onNetworkError(connected: Boolean) {
                responseManager?.onNetworkError(connected)
            }

            override fun onRefresh() {
                responseManager?.onReload()
            }

            override fun onRestart() {
                responseManager?.onReload()
            }

            override fun onLoadFinished(entity: EventListEntity?) {
                if (entity != null) {
                    responseManager?.onDataLoaded(entity)
                }
            }
        }
    }
}

/*
 * Loader that creates a context holder for the user's team IDs and sends the holder's callbacks on
 * to a response manager. Network errors are passed through unchanged. Finished responses are
 * parsed into a feed Node tree before being handed over. setResponseManager should be called
 * before any callback arrives, because the manager is called with ?. and results that arrive
 * earlier are dropped.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.content.Context
import android.os.Bundle

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory
import eu.ralravik.javalib.data.context.ContextHolder
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolder
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory

import java.io.StringReader

class MyFsTeamNewsLoader(context: Context, private val myTeams: MyTeamsRepository) :
    AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>>(context) {

    private val objectFactory = NodeObjectFactory()
    private val nodeFeedParser = FeedParser<Node>(objectFactory)

    /**
     * Replaced each time createContextHolder runs.
     */
    private var contextHolder: MyFsTeamNewsContextHolder? = null
    private var responseManager: MyFsTeamNewsLoaderResponseManager? = null

    override fun createContextHolder(): ContextHolder<*> {
        // Reads the current value of the ID LiveData once, so later changes to the team list do
        // not reach this holder.
        val ids = myTeams.getIds().value

        contextHolder = object : MyFsTeamNewsContextHolder(ids) {
            override fun onContextDestroyed() {
                // Lets the loader clean up through its own onDestroyContext when the holder's
                // context is destroyed.
                this@MyFsTeamNewsLoader.onDestroyContext()
            }

            override fun onRestart() {
//                no-op
            }

            override fun onNetworkError(useCache: Boolean) {
                // Passes the useCache flag through unchanged.
                responseManager?.onNetworkError(useCache)
            }

            override fun onLoadFinished(list: List<String>?) {
                if (list != null) {
                    // All response strings are joined with no separator and parsed as one feed; a null
                    // list is ignored.
                    val rootNode = nodeFeedParser.parse(JavaReader(StringReader(list.joinToString("")))) as Node
                    responseManager?.onDataLoaded(rootNode)
                }
            }

            override fun onRefresh() {
//                no-op
            }
        }

        return contextHolder!!
    }

    /**
     * This must be called before loading finishes, or the results are lost.
     */
    fun setResponseManager(responseManager: MyFsTeamNewsLoaderResponseManager) {
        this.responseManager = responseManager
    }
}

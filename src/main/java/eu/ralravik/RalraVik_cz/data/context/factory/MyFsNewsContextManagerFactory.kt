/*
 * Builds the context manager for team news held in a MyFsTeamNewsContextHolder. The constructor
 * flag selects which of two base factory classes produces contexts, but both anonymous subclasses
 * delegate to makeNewContext and ignore the supplied data setup. makeNewContext joins a holder
 * resolver, a new team news updater and a lifecycle listener into one updater context. The
 * listener's MyGamesCallbackManager gets the same updater instance, so its forced reloads act on
 * the updater this context uses.
 */
package eu.ralravik.RalraVik_cz.data.context.factory

import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory
import eu.ralravik.javalib.data.context.AppDataSetup
import eu.ralravik.javalib.data.context.Context
import eu.ralravik.javalib.data.context.ContextFactory
import eu.ralravik.javalib.data.context.ContextHolder
import eu.ralravik.javalib.data.context.ContextManager
import eu.ralravik.javalib.data.context.ContextManagerImpl
import eu.ralravik.javalib.data.context.mainTabs.UpdaterLifeCycleListener
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolder
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolderResolver

class MyFsNewsContextManagerFactory(private val useSingleInstanceContextFactory: Boolean) : ContextManagerFactory {

    override fun makeContextManager(): ContextManager<out ContextHolder<*>> {

        val factory: ContextFactory<MyFsTeamNewsContextHolder> = if (useSingleInstanceContextFactory) object : AbstractSingleInstanceContextImpFactory<MyFsTeamNewsContextHolder>() {
            override fun makeNewContextImpl(contextHolder: MyFsTeamNewsContextHolder, dataSetup: AppDataSetup): Context<MyFsTeamNewsContextHolder> {
                return makeNewContext(contextHolder)
            }
        } else object : AbstractContextFactory<MyFsTeamNewsContextHolder>() {
            override fun makeNewContextImpl(contextHolder: MyFsTeamNewsContextHolder, dataSetup: AppDataSetup): Context<MyFsTeamNewsContextHolder> {
                return makeNewContext(contextHolder)
            }
        }

        // The manager is keyed by the holder class and uses whichever factory the flag selected
        // above.
        return ContextManagerImpl(MyFsTeamNewsContextHolder::class.java, factory)
    }

    private fun makeNewContext(holder: MyFsTeamNewsContextHolder): Context<MyFsTeamNewsContextHolder> {
        val resolver = MyFsTeamNewsContextHolderResolver<MyFsTeamNewsContextHolder>(holder)
        // A new updater is made for each context, so contexts never share one.
        val updater = UpdaterFactory.makeMyTeamNewsUpdater()
        val updaterContext = UpdaterContextBuilder<List<String>>()
                .setUpdater(updater)
                .setLifecycleListener(UpdaterLifeCycleListener(MyGamesCallbackManager(updater)))
        // The resolver is added last, and build produces the finished Context for the holder.
        return updaterContext.setHolderResolver(resolver).build()
    }
}

/*
 * Sets up Koin dependency injection: initKoin starts the global Koin context with the three
 * platform objects as singletons, plus commonModule, timeModule and nodeParserModule. commonModule
 * adds a named factory that turns a Response fetcher into a Node fetcher. timeModule and
 * nodeParserModule take their declarations from closure objects.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.config.PlatformConfig
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Callers resolve the Node fetcher with named(NODE_FETCHER_NAME) and pass the Response fetcher as
 * the definition parameter.
 */
const val NODE_FETCHER_NAME = "NODE_FETCHER_NAME"

/**
 * Because this is a factory, each resolution builds a new LsFeedFetcher and NodeObjectFactory
 * around the fetcher that was passed in.
 */
val commonModule = module {

    /** Wraps the fetcher passed as the first parameter into an LsFeedFetcher producing Node objects. */
    factory<Fetcher<String, Node>>(named(NODE_FETCHER_NAME)) { (fetcher: Fetcher<String, Response>) -> LsFeedFetcher(fetcher, NodeObjectFactory()) }
}

/**
 * Koin's global context can be started only once, so calling this a second time throws.
 */
fun initKoin(
    resources: Resources,
    navigator: Navigator,
    platformConfig: PlatformConfig
) = startKoin {
    modules(
        module {
            // Each lambda returns the instance that was passed in, so every injection gets that
            // same object.
            single { resources }
            single { navigator }
            single { platformConfig }
        },
        commonModule,
        timeModule,
        nodeParserModule
    )
}

public val nodeParserModule: Module = module(moduleDeclaration = KoinNodeParserModuleClosure)

public val timeModule: Module = module(moduleDeclaration = KoinTimeModuleClosure)

/*
 * Makes the context manager for searches. Contexts are registered under the
 * SearchContext.ContextHolder class, and each new one is built from the holder that asked for it.
 * SearchContext.CONTEXT_TTL is passed to the context factory.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;

/**
 * Search contexts, one a query and filter, kept a minute.
 */
class SearchContextManagerFactory implements ContextManagerFactory {

    @Override
    public ContextManager makeContextManager() {
        return new ContextManagerImpl<>(SearchContext.ContextHolder.class, new AbstractContextFactory<SearchContext.ContextHolder>(SearchContext.CONTEXT_TTL) {
            @Override
            public Context<SearchContext.ContextHolder> makeNewContextImpl(SearchContext.ContextHolder contextHolder, AppDataSetup appDataSetup) {
                return new SearchContext(contextHolder);
            }
        });
    }
}

/*
 * Builds the context manager for main-tabs holders. makeContextManager wraps a ContextFactory in a
 * ContextManagerImpl keyed by MainTabsContextHolder.class. Each context that factory creates is
 * built by makeNewContext, reached through makeMainTabsContext, from an EmptyUpdater and a
 * MainTabsContextHolderResolver. The constructor flag is fixed for the object's life and chooses
 * which of two factory base classes is used.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.updater.EmptyUpdater;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsContextHolder;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsContextHolderResolver;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;

public class MainTabsContextManagerFactory implements ContextManagerFactory {

    /**
     * Read only in makeContextManager: true selects AbstractSingleInstanceContextImpFactory, false
     * selects AbstractContextFactory.
     */
    private final boolean useSingleInstanceContextFactory;


    public MainTabsContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    private Context<MainTabsContextHolder> makeNewContext(MainTabsContextHolder holder) {

        // A new builder, updater and resolver are made on every call, so no two contexts share
        // them.
        final UpdaterContextBuilder builder = new UpdaterContextBuilder<>();

        EmptyUpdater updater = new EmptyUpdater();

        MainTabsContextHolderResolver holderResolver = new MainTabsContextHolderResolver<>();

        // Only the updater and holder resolver are set; no holder collection or callbacks go into
        // this context.
        builder
                .setUpdater(updater)
                .setHolderResolver(holderResolver);

        return builder.build();
    }

    @Override
    public ContextManager makeContextManager() {
        ContextFactory<MainTabsContextHolder> factory;
        // Both branches delegate to makeMainTabsContext, so contexts are built the same way and
        // only the factory base class differs.
        if (useSingleInstanceContextFactory) {
            factory = new AbstractSingleInstanceContextImpFactory<MainTabsContextHolder>() {
                @Override
                public Context<MainTabsContextHolder> makeNewContextImpl(MainTabsContextHolder overview, AppDataSetup setupHolder) {
                    return makeMainTabsContext(overview);
                }
            };
        } else {
            factory = new AbstractContextFactory<MainTabsContextHolder>() {
                @Override
                public Context<MainTabsContextHolder> makeNewContextImpl(MainTabsContextHolder overview, AppDataSetup setupHolder) {
                    return makeMainTabsContext(overview);
                }
            };
        }

        return new ContextManagerImpl<MainTabsContextHolder>(MainTabsContextHolder.class, factory);
    }

    /**
     * Common entry point for both anonymous factories, forwarding to makeNewContext.
     */
    private Context makeMainTabsContext(MainTabsContextHolder holder) {
        return this.makeNewContext(holder);
    }
}

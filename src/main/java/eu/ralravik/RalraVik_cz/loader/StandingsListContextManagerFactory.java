/*
 * Makes the context manager for standings lists, registered under the
 * StandingsListContext.ContextHolder class. The constructor flag picks the factory, either the
 * single-instance one or the ordinary one. Both build a StandingsListContext from the holder that
 * asked.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;

/**
 * Standings list contexts, one a sport; in single-context mode only the latest is kept.
 */
class StandingsListContextManagerFactory implements ContextManagerFactory {

    /**
     * Read each time makeContextManager runs and fixed for the life of this factory.
     */
    private final boolean useSingleInstanceContextFactory;

    StandingsListContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    @Override
    public ContextManager makeContextManager() {
        // The two factories differ only in their base class; the context each one builds is the
        // same.
        ContextFactory<StandingsListContext.ContextHolder> factory = useSingleInstanceContextFactory
                ? new AbstractSingleInstanceContextImpFactory<StandingsListContext.ContextHolder>() {
            @Override
            public Context<StandingsListContext.ContextHolder> makeNewContextImpl(StandingsListContext.ContextHolder holder, AppDataSetup appDataSetup) {
                return new StandingsListContext(holder);
            }
        }
                : new AbstractContextFactory<StandingsListContext.ContextHolder>() {
            @Override
            public Context<StandingsListContext.ContextHolder> makeNewContextImpl(StandingsListContext.ContextHolder holder, AppDataSetup appDataSetup) {
                return new StandingsListContext(holder);
            }
        };
        return new ContextManagerImpl<>(StandingsListContext.ContextHolder.class, factory);
    }
}

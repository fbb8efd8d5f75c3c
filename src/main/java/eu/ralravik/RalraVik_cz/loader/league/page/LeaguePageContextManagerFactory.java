/*
 * Builds a ContextManager for league page context holders, choosing between a single-instance and
 * a plain context factory from the flag given at construction. Whichever factory is chosen hands
 * each holder to makeNewContext. That method creates a section manager from the holder and wires
 * its updater, a holder collection and a resolver into an UpdaterContextBuilder. The manager
 * returned by makeContextManager is keyed by the LeaguePageContextHolder class.
 */
package eu.ralravik.RalraVik_cz.loader.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.league.page.LeaguePageSectionManager;
import eu.ralravik.RalraVik_cz.net.updater.league.page.LeaguePageSectionManagerFactory;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolderResolver;
import eu.ralravik.javalib.net.updater.UpdaterWrapper;

public class LeaguePageContextManagerFactory implements ContextManagerFactory {

    /**
     * Set once in the constructor; makeContextManager reads it to decide which anonymous factory
     * to create.
     */
    private final boolean useSingleInstanceContextFactory;

    public LeaguePageContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    /**
     * Each call builds a new resolver, section manager, updater wrapper and holder collection from
     * holderModel, so no two contexts share any of the objects built here.
     */
    private Context<LeaguePageContextHolder<LeaguePageEntity>> makeNewContext(LeaguePageContextHolder holderModel) {
        // prepare classes and their implementation to builder
        LeaguePageContextHolderResolver resolver = new LeaguePageContextHolderResolver(holderModel);

        UpdaterContextBuilder builder = new UpdaterContextBuilder();

        // One section manager feeds both the updater wrapper and the holder collection, so the
        // updater and the collection work against the same sections.
        LeaguePageSectionManager sectionManager = new LeaguePageSectionManagerFactory(holderModel).make();
        UpdaterWrapper updaterWrapper = new UpdaterWrapper(sectionManager.getUpdater());
        LeaguePageHolderCollection holderCollection = new LeaguePageHolderCollection(sectionManager, new HolderCollectionImpl());

        builder.setHolderCollection(holderCollection);
        builder.setUpdater(updaterWrapper);
        builder.setHolderResolver(resolver);
        // The callbacks get the same holderCollection instance that was set on the builder above.
        builder.setUpdaterCallbacks(new UpdaterCallbacksImpl(holderCollection));

        return builder.build();
    }

    @Override
    public ContextManager makeContextManager() {

        ContextFactory cFactory;

        // Both branches delegate to makeNewContext; only the base factory class differs.
        if(useSingleInstanceContextFactory){
            cFactory = new AbstractSingleInstanceContextImpFactory<LeaguePageContextHolder<LeaguePageEntity>>() {
                @Override
                public Context<LeaguePageContextHolder<LeaguePageEntity>> makeNewContextImpl(LeaguePageContextHolder contextHolder, AppDataSetup appDataSetup) {
                    // Only the holder is passed on; the appDataSetup argument is not used when
                    // building the context.
                    return LeaguePageContextManagerFactory.this.makeNewContext(contextHolder);
                }
            };
        }
        else {
            cFactory = new AbstractContextFactory<LeaguePageContextHolder<LeaguePageEntity>>() {

                @Override
                public Context<LeaguePageContextHolder<LeaguePageEntity>> makeNewContextImpl(LeaguePageContextHolder contextHolder, AppDataSetup appDataSetup) {
                    return LeaguePageContextManagerFactory.this.makeNewContext(contextHolder);
                }
            };
        }



        // The manager is keyed by the raw LeaguePageContextHolder class and creates contexts
        // through whichever factory was chosen above.
        return new ContextManagerImpl<LeaguePageContextHolder<LeaguePageEntity>>(LeaguePageContextHolder.class, cFactory);
    }
}

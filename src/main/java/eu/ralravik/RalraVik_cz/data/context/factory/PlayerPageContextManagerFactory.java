/*
 * Builds context managers for the player page sections. makeContextManager picks one of two
 * context factory base classes from the constructor flag and wraps it in a ContextManagerImpl.
 * Each context request goes through makeContext to makeNewContext, which switches on the holder's
 * section to one of three builders. Each builder pairs an updater for that section's model with a
 * holder collection, a resolver over the holder, and callbacks whose transformer turns the fetched
 * model into a PlayerPageSectionDataProvider. It then hands all four to an UpdaterContextBuilder.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionCareerDataProviderImpl;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionDataProvider;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionMatchesDataProviderImpl;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionTransfersDataProviderImpl;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.CallbacksDataTransformer;
import eu.ralravik.javalib.data.context.updater.TransformerUpdaterCallbacks;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageContextHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesModel;
import eu.ralravik.sharedlib.data.player.page.transfers.PlayerTransferList;

public class PlayerPageContextManagerFactory implements ContextManagerFactory {

    /**
     * Read only in makeContextManager. True selects AbstractSingleInstanceContextImpFactory as the
     * base of the context factory and false selects AbstractContextFactory; how contexts are built
     * does not change.
     */
    private final boolean useSingleInstanceContextFactory;

    public PlayerPageContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    /**
     * Dispatches on the holder's section. MATCHES, CAREER and TRANSFERS each have their own
     * builder. Any other section falls out of the switch and yields null, and a null section makes
     * the enum switch throw NullPointerException.
     */
    private Context<PlayerPageContextHolder<PlayerPageSectionDataProvider>> makeNewContext(
            final PlayerPageContextHolder contextHolder) {
        switch (contextHolder.getSection()) {
            case MATCHES:
                return makeNewContextMatches(contextHolder);
            case CAREER:
                return makeNewContextCareer(contextHolder);
            case TRANSFERS:
                return makeNewContextTransfer(contextHolder);
        }
        return null;
    }

    /**
     * Builds the career context. Its updater is the only one in this class keyed on player id,
     * sport id and page together, and its data provider also needs the sport's player page config.
     */
    private Context<PlayerPageContextHolder<PlayerPageSectionDataProvider>> makeNewContextCareer(
            final PlayerPageContextHolder contextHolder) {
        final PlayerPageContextHolderResolver<PlayerPageSectionDataProvider> holderResolver =
                new PlayerPageContextHolderResolver<>(contextHolder);
        final UpdaterContextBuilder<
                PlayerPageContextHolder<PlayerPageSectionDataProvider>> builder = new UpdaterContextBuilder<>();

        final Updater<PlayerCareerModel> updater = UpdaterFactory
                .makePlayerCareerUpdater(contextHolder.getPlayerId(), contextHolder.getSportId(), contextHolder.getPage());
        // This same collection goes to the builder and to the UpdaterCallbacksImpl inside the
        // callbacks, so the built context and its callbacks share one set of holders.
        final HolderCollectionImpl<PlayerCareerModel> holderCollection = new HolderCollectionImpl<PlayerCareerModel>();

        // Resolved once per context from the holder's sport id: Sports.getById, then
        // DependencyConfig.forSport, then Dependency.getForConfig. The transformer below captures
        // it, so every career model this context transforms gets the same config.
        final PlayerPageConfig playerPageConfig = Dependency
                .getForConfig(DependencyConfig.forSport(Sports.getById(contextHolder.getSportId()))).getPlayerPageConfig();
        final TransformerUpdaterCallbacks<
                PlayerCareerModel,
                PlayerCareerModel,
                PlayerPageSectionDataProvider,
                PlayerCareerModel> callbacks =
                new TransformerUpdaterCallbacks<>(new CallbacksDataTransformer<PlayerCareerModel, PlayerPageSectionDataProvider>() {
                    @Override
                    public PlayerPageSectionDataProvider transformFrom(PlayerCareerModel from) {
                        // Each career model becomes a new provider that combines the model with
                        // the config captured when the context was built.
                        return new PlayerPageSectionCareerDataProviderImpl(from, playerPageConfig);
                    }
                }, new UpdaterCallbacksImpl<>(holderCollection));

        // The builder gets an updater, holder collection, callbacks and resolver; no lifecycle
        // listener is set for player page contexts.
        builder.setHolderCollection(holderCollection);
        builder.setUpdaterCallbacks(callbacks);
        builder.setUpdater(updater);
        builder.setHolderResolver(holderResolver);
        return builder.build();
    }

    /**
     * Builds the matches context. Its updater is keyed only on player id and page, with no sport
     * id, and the provider is built from the model alone.
     */
    private Context<PlayerPageContextHolder<PlayerPageSectionDataProvider>> makeNewContextMatches(
            final PlayerPageContextHolder contextHolder) {
        final PlayerPageContextHolderResolver<PlayerPageSectionDataProvider> holderResolver =
                new PlayerPageContextHolderResolver<>(contextHolder);
        final UpdaterContextBuilder<
                PlayerPageContextHolder<PlayerPageSectionDataProvider>> builder = new UpdaterContextBuilder<>();
        final Updater<PlayerMatchesModel> updater =
                UpdaterFactory.makePlayerMatchesUpdater(contextHolder.getPlayerId(), contextHolder.getPage());
        // Shared, as in the career builder, between the builder and the callbacks'
        // UpdaterCallbacksImpl.
        final HolderCollectionImpl<PlayerMatchesModel> holderCollection = new HolderCollectionImpl<>();

        final TransformerUpdaterCallbacks<
                PlayerMatchesModel,
                PlayerMatchesModel,
                PlayerPageSectionDataProvider,
                PlayerMatchesModel> callbacks =
                new TransformerUpdaterCallbacks<>(
                        new CallbacksDataTransformer<PlayerMatchesModel, PlayerPageSectionDataProvider>() {
                            @Override
                            public PlayerPageSectionDataProvider transformFrom(PlayerMatchesModel from) {
                                return new PlayerPageSectionMatchesDataProviderImpl(from);
                            }
                        }, new UpdaterCallbacksImpl<>(holderCollection));

        builder.setHolderCollection(holderCollection);
        builder.setUpdaterCallbacks(callbacks);
        builder.setUpdater(updater);
        builder.setHolderResolver(holderResolver);
        return builder.build();
    }

    /**
     * Builds the transfers context. Its updater is keyed on player id and sport id without a page,
     * so the holder's page plays no part in what is fetched.
     */
    private Context<PlayerPageContextHolder<PlayerPageSectionDataProvider>> makeNewContextTransfer(
            final PlayerPageContextHolder contextHolder) {
        final PlayerPageContextHolderResolver<PlayerPageSectionDataProvider> holderResolver =
                new PlayerPageContextHolderResolver<>(contextHolder);
        final UpdaterContextBuilder<
                PlayerPageContextHolder<PlayerPageSectionDataProvider>> builder = new UpdaterContextBuilder<>();

        final Updater<PlayerTransferList> updater = UpdaterFactory.makePlayerTransferUpdater(contextHolder.getPlayerId(), contextHolder.getSportId());
        final HolderCollectionImpl<PlayerTransferList> holderCollection = new HolderCollectionImpl<>();


        final TransformerUpdaterCallbacks<
                PlayerTransferList,
                PlayerTransferList,
                PlayerPageSectionDataProvider,
                PlayerTransferList> callbacks =
                new TransformerUpdaterCallbacks<>(new CallbacksDataTransformer<PlayerTransferList, PlayerPageSectionDataProvider>() {
                    @Override
                    public PlayerPageSectionDataProvider transformFrom(PlayerTransferList from) {
                        // Each transfer list is wrapped in a new provider, with no config
                        // involved.
                        return new PlayerPageSectionTransfersDataProviderImpl(from);
                    }
                }, new UpdaterCallbacksImpl<>(holderCollection));

        builder.setHolderCollection(holderCollection);
        builder.setUpdaterCallbacks(callbacks);
        builder.setUpdater(updater);
        builder.setHolderResolver(holderResolver);
        return builder.build();
    }


    /**
     * Both anonymous factories ignore appDataSetup and route to the same static makeContext with
     * the enclosing instance. The flag therefore only chooses which base class handles the
     * requests.
     */
    @Override
    public ContextManager makeContextManager() {
        ContextFactory<PlayerPageContextHolder<PlayerPageSectionDataProvider>> contextFactory;
        if(useSingleInstanceContextFactory) {
            contextFactory = new AbstractSingleInstanceContextImpFactory<PlayerPageContextHolder<PlayerPageSectionDataProvider>>() {
                @Override
                public Context<PlayerPageContextHolder<PlayerPageSectionDataProvider>> makeNewContextImpl(
                        PlayerPageContextHolder<PlayerPageSectionDataProvider> contextHolder,
                        AppDataSetup appDataSetup) {
                    return PlayerPageContextManagerFactory.makeContext(PlayerPageContextManagerFactory.this, contextHolder);
                }
            };
        } else {
            contextFactory = new AbstractContextFactory<PlayerPageContextHolder<PlayerPageSectionDataProvider>>() {
                @Override
                public Context<PlayerPageContextHolder<PlayerPageSectionDataProvider>> makeNewContextImpl(
                        PlayerPageContextHolder<PlayerPageSectionDataProvider> contextHolder, AppDataSetup appDataSetup) {
                    return PlayerPageContextManagerFactory.makeContext(PlayerPageContextManagerFactory.this, contextHolder);
                }
            };
        }
        // The manager is given the raw PlayerPageContextHolder class, while the factory is typed
        // on the holder parameterised with PlayerPageSectionDataProvider.
        return new ContextManagerImpl<>(PlayerPageContextHolder.class, contextFactory);
    }


    /**
     * Static relay called by both anonymous factories. It takes the enclosing factory explicitly,
     * calls its private makeNewContext and returns the result as a raw Context, including the null
     * case for an unmatched section.
     */
    static Context makeContext(PlayerPageContextManagerFactory outer,
            PlayerPageContextHolder contextHolder) {
        return outer.makeNewContext(contextHolder);
    }
}

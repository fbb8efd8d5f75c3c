/*
 * Builds the context manager for the player page header, which holds a PlayerPageEntity made from
 * a fetched ParticipantPage. makeContextManager picks one of two context factory base classes from
 * the constructor flag. Both route every context request through makeHeaderContext to
 * makeNewContext. That method wires a participant page updater, a holder collection, a resolver
 * over the holder and transforming callbacks into an UpdaterContextBuilder.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageEntity;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageEntityImpl;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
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
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageHeaderContextHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageHeaderContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

public class PlayerPageHeaderContextManagerFactory implements ContextManagerFactory {

    /**
     * Read only in makeContextManager, where it selects the base class of the context factory; the
     * contexts built are the same either way.
     */
    private final boolean useSingleInstanceContextFactory;

    public PlayerPageHeaderContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    /**
     * There is no branching here: every header holder gets the same kind of context, built fresh
     * on each call with its own updater, collection and callbacks.
     */
    private Context<PlayerPageHeaderContextHolder<PlayerPageEntity>> makeNewContext(PlayerPageHeaderContextHolder contextHolder) {
        final PlayerPageHeaderContextHolderResolver<PlayerPageEntity> playerPageHeaderContextHolderResolver
                = new PlayerPageHeaderContextHolderResolver<PlayerPageEntity>(contextHolder);
        final UpdaterContextBuilder<
                PlayerPageHeaderContextHolder<PlayerPageEntity>> builder = new UpdaterContextBuilder<>();

        // The factory takes sport id first and then player id.
        final Updater<ParticipantPage> updater = UpdaterFactory.makeParticipantPageUpdater(contextHolder.getSportId(),
                contextHolder.getPlayerId());
        // Passed both to the builder and to the UpdaterCallbacksImpl inside the callbacks, so both
        // see the same holders.
        final HolderCollectionImpl<ParticipantPage> holderCollection = new HolderCollectionImpl<ParticipantPage>();
        final TransformerUpdaterCallbacks<
                ParticipantPage,
                ParticipantPage,
                PlayerPageEntity,
                ParticipantPage> callbacks =
                new TransformerUpdaterCallbacks<>(new CallbacksDataTransformer<ParticipantPage, PlayerPageEntity>() {
                    @Override
                    public PlayerPageEntity transformFrom(ParticipantPage from) {
                        // Only the participant model inside the page is kept, and a null page
                        // would throw NullPointerException here.
                        return new PlayerPageEntityImpl(from.getParticipantModel());
                    }
                }, new UpdaterCallbacksImpl<>(holderCollection));

        builder.setHolderCollection(holderCollection);
        builder.setUpdaterCallbacks(callbacks);
        builder.setUpdater(updater);
        builder.setHolderResolver(playerPageHeaderContextHolderResolver);
        return builder.build();
    }

    /**
     * Both anonymous factories ignore appDataSetup and delegate to makeHeaderContext with the
     * enclosing instance.
     */
    @Override
    public ContextManager makeContextManager() {
        ContextFactory<PlayerPageHeaderContextHolder<PlayerPageEntity>> contextFactory;
        if(useSingleInstanceContextFactory) {
            contextFactory = new AbstractSingleInstanceContextImpFactory<PlayerPageHeaderContextHolder<PlayerPageEntity>>() {
                @Override
                public Context<PlayerPageHeaderContextHolder<PlayerPageEntity>> makeNewContextImpl(
                        PlayerPageHeaderContextHolder<PlayerPageEntity> contextHolder,
                        AppDataSetup appDataSetup) {
                    return makeHeaderContext(PlayerPageHeaderContextManagerFactory.this, contextHolder);
                }
            };
        } else {
            contextFactory = new AbstractContextFactory<PlayerPageHeaderContextHolder<PlayerPageEntity>>() {
                @Override
                public Context<PlayerPageHeaderContextHolder<PlayerPageEntity>> makeNewContextImpl(
                        PlayerPageHeaderContextHolder<PlayerPageEntity> contextHolder, AppDataSetup appDataSetup) {
                    return makeHeaderContext(PlayerPageHeaderContextManagerFactory.this, contextHolder);
                }
            };
        }
        // The manager is given the raw PlayerPageHeaderContextHolder class together with the
        // chosen factory.
        return new ContextManagerImpl<>(PlayerPageHeaderContextHolder.class, contextFactory);

    }


    /**
     * Static relay used by both anonymous factories. It takes the enclosing factory explicitly and
     * forwards to its private makeNewContext.
     */
    static Context makeHeaderContext(PlayerPageHeaderContextManagerFactory outer,
            PlayerPageHeaderContextHolder contextHolder) {
        return outer.makeNewContext(contextHolder);
    }
}

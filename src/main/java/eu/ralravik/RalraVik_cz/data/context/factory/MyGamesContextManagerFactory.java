/*
 * Builds the context manager for "my games" event-list holders. makeContextManager registers one
 * AbstractContextFactory under MyGamesContextHolder.class, and each context it creates comes from
 * makeNewContext. That method gets a MyGamesUpdater from UpdaterFactory using the holder's flags
 * and the setup's sport and day. It then wires that updater, a holder collection, a resolver,
 * callbacks over the collection and two listeners into one UpdaterContextBuilder. The same updater
 * instance goes to both the builder and the setup-change listener, and the same callbacks go to
 * both setUpdaterCallbacks and the sort listener.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.EventSortListenerImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextLifecycleListener;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolderResolver;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesHolderCollection;

public class MyGamesContextManagerFactory implements ContextManagerFactory {

    private Context<MyGamesContextHolder<EventListEntity>> makeNewContext(
            MyGamesContextHolder<EventListEntity> holder,
            AppDataSetup setup
    ) {
        // Made first because this one instance is passed both to the builder and to
        // MyGamesAppDataSetupChangeListener below.
        UpdaterFactory.MyGamesUpdater updater = makeUpdater(holder, setup);
        final UpdaterContextBuilder<MyGamesContextHolder<EventListEntity>> builder
                = new UpdaterContextBuilder<MyGamesContextHolder<EventListEntity>>();

        HolderCollection<MyGamesContextHolder<EventListEntity>> holderCollection;
        // With isLoadMyteams true, the collection is a MyGamesHolderCollection seeded with an
        // extra holder that copies the incoming holder's isLoadMyGames, isLoadMyteams and hasOdds
        // values. All of that holder's callbacks do nothing. Otherwise a plain, empty
        // HolderCollectionImpl is used.
        if (holder.isLoadMyteams()) {
            holderCollection = new MyGamesHolderCollection<>(
                    new MyGamesContextHolder<EventListEntity>(holder.isLoadMyGames(), holder.isLoadMyteams(), holder.hasOdds()) {
                        @Override
                        public void onNetworkError(boolean b) {

                        }

                        @Override
                        public void onRefresh() {
                        }

                        @Override
                        public void onContextDestroyed() {
                        }

                        @Override
                        public void onLoadFinished(EventListEntity data) {
                        }

                        @Override
                        public void onRestart() {
                        }
                    }
            );
        } else {
            holderCollection = new HolderCollectionImpl<MyGamesContextHolder<EventListEntity>>();
        }
        // The resolver is given the incoming holder, not the seeded copy.
        MyGamesContextHolderResolver holderResolver = new MyGamesContextHolderResolver<>(holder);
        // Built over the same collection that is set on the builder, so updates reach the holders
        // stored in it.
        UpdaterCallbacksImpl<MyGamesContextHolder<EventListEntity>> callbacks = new UpdaterCallbacksImpl<MyGamesContextHolder<EventListEntity>>(holderCollection);
        builder
                .setUpdater(updater)
                .setHolderCollection(holderCollection)
                .setHolderResolver(holderResolver)
                .setUpdaterCallbacks(callbacks)
                .setLifecycleListener(
                        new EventListContextLifecycleListener(new EventSortListenerImpl(callbacks))
                )
                .setAppDataSetupChangeListener(new MyGamesAppDataSetupChangeListener(updater));

        return builder.build();
    }

    /**
     * Each make() call on the entity factory returns a new EventListEntity. The sport is looked up
     * with Sports.getById(setup.getSport()), and the day is passed through unchanged.
     */
    private UpdaterFactory.MyGamesUpdater makeUpdater(final MyGamesContextHolder<EventListEntity> holder, AppDataSetup setup) {
         return UpdaterFactory.makeMyGamesUpdater(
                    new UpdaterFactory.EventListEntityFactory() {
                        @Override
                        public EventListEntity make() {
                            return new EventListEntity();
                        }
                    },
                    holder.isLoadMyGames(),
                    holder.isLoadMyteams(),
                    Sports.getById(setup.getSport()),
                    setup.getDay(),
                    holder.hasOdds()
            );
    }

    @Override
    public ContextManager makeContextManager() {
        // A raw class literal, because Java allows no class literal for a parameterized type such
        // as MyGamesContextHolder<EventListEntity>.
        final Class holderClass = MyGamesContextHolder.class;
        // No constructor flag here: this manager always uses AbstractContextFactory.
        final AbstractContextFactory<MyGamesContextHolder<EventListEntity>> contextFactory = new AbstractContextFactory<MyGamesContextHolder<EventListEntity>>() {
            @Override
            public Context<MyGamesContextHolder<EventListEntity>> makeNewContextImpl(MyGamesContextHolder<EventListEntity> holder, AppDataSetup setup) {
                return makeMyGamesContext(holder, setup);
            }
        };
        return new ContextManagerImpl<MyGamesContextHolder<EventListEntity>>(
                holderClass,
                contextFactory
        );
    }

    /**
     * Forwards the factory's request to makeNewContext with both the holder and the setup.
     */
    private Context makeMyGamesContext(MyGamesContextHolder<EventListEntity> holder, AppDataSetup setup) {
        return makeNewContext(holder, setup);
    }
}

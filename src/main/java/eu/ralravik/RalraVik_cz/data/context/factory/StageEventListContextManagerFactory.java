/*
 * Builds the context manager for a stage's event list. makeContextManager chooses one of two
 * context factory base classes from the constructor flag, and both route each request through
 * makeStageEventListContext to makeNewContext. There, makeUpdater creates an event list updater
 * fed by one stage events feed. The context is assembled with a holder collection, a resolver,
 * plain UpdaterCallbacksImpl with no transformer, and a lifecycle listener built on an
 * EventSortListenerImpl over those same callbacks.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.EventSortListenerImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextLifecycleListener;
import eu.ralravik.javalib.data.context.updater.event.list.StageEventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.StageEventListContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.HashSet;

public class StageEventListContextManagerFactory implements ContextManagerFactory {

    /**
     * Read only in makeContextManager to pick the context factory's base class.
     */
    private final boolean useSingleInstanceContextFactory;

    public StageEventListContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    /**
     * Each call builds a new updater, collection, resolver, callbacks and listener, so contexts
     * share none of these parts.
     */
    private Context<StageEventListContextHolder<EventListEntity>> makeNewContext(final StageEventListContextHolder contextHolder) {

        Updater<EventListEntity> updater = makeUpdater(contextHolder);

        HolderCollectionImpl<EventListEntity> holderCollection = new HolderCollectionImpl<>();
        StageEventListContextHolderResolver holderResolver = new StageEventListContextHolderResolver(contextHolder);

        // No transformer is used, so the entity type stays EventListEntity from updater to
        // holders. This one callbacks object goes to the builder and is also wrapped by
        // EventSortListenerImpl inside the lifecycle listener, so both use callbacks bound to the
        // same holder collection.
        UpdaterCallbacksImpl<EventListEntity> updaterCallbacks = new UpdaterCallbacksImpl<>(holderCollection);
        EventListContextLifecycleListener lifeCycleListener = new EventListContextLifecycleListener(new EventSortListenerImpl(updaterCallbacks));

        UpdaterContextBuilder<
                StageEventListContextHolder<EventListEntity>> builder = new UpdaterContextBuilder<>();
        // The setters return the builder and are chained. This is the only context in these
        // factories that also sets a lifecycle listener.
        builder.setUpdater(updater)
                .setHolderCollection(holderCollection)
                .setHolderResolver(holderResolver)
                .setUpdaterCallbacks(updaterCallbacks)
                .setLifecycleListener(lifeCycleListener)
        ;
        return builder.build();
    }

    private Updater<EventListEntity> makeUpdater(StageEventListContextHolder contextHolder) {
        // Each make() call returns a new, empty EventListEntity, so the factory never hands out
        // the same instance twice.
        UpdaterFactory.EventListEntityFactory eventListEntityFactory = new UpdaterFactory.EventListEntityFactory() {
            @Override
            public EventListEntity make() {
                return new EventListEntity();
            }
        };

        // The set holds exactly one feed, built from the holder's stage id, its sport looked up by
        // id, and its odds flag. The HashSet is raw, so the element type is not checked at compile
        // time.
        HashSet feeds = new HashSet<>();
        feeds.add(FeedFactory.makeStageEventsFeed(contextHolder.getStageId(), Sports.getById(contextHolder.getSportId()), contextHolder.hasOdds()));

        return UpdaterFactory.makeEventListUpdater(eventListEntityFactory, feeds, null);

    }

    /**
     * Both anonymous factories ignore appDataSetup and delegate to makeStageEventListContext with
     * the enclosing instance.
     */
    @Override
    public ContextManager makeContextManager() {
        ContextFactory<StageEventListContextHolder<EventListEntity>> contextFactory;
        if(this.useSingleInstanceContextFactory) {
            contextFactory = new AbstractSingleInstanceContextImpFactory<StageEventListContextHolder<EventListEntity>>() {
                @Override
                public Context<StageEventListContextHolder<EventListEntity>> makeNewContextImpl(
                        StageEventListContextHolder<EventListEntity> contextHolder, AppDataSetup appDataSetup) {
                    return makeStageEventListContext(StageEventListContextManagerFactory.this, contextHolder);
                }
            };
        } else {
            contextFactory = new AbstractContextFactory<StageEventListContextHolder<EventListEntity>>() {
                @Override
                public Context<StageEventListContextHolder<EventListEntity>> makeNewContextImpl(
                        StageEventListContextHolder<EventListEntity> contextHolder, AppDataSetup appDataSetup) {
                    return makeStageEventListContext(StageEventListContextManagerFactory.this, contextHolder);
                }
            };
        }
        // The manager is given the raw StageEventListContextHolder class together with the chosen
        // factory.
        return new ContextManagerImpl<>(StageEventListContextHolder.class, contextFactory);
    }

    /**
     * Static relay used by both anonymous factories. It takes the enclosing factory explicitly,
     * forwards to its private makeNewContext and returns a raw Context.
     */
    static Context makeStageEventListContext(StageEventListContextManagerFactory outer, StageEventListContextHolder contextHolder) {
        return outer.makeNewContext(contextHolder);
    }
}

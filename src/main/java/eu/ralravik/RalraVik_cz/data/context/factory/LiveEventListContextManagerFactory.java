/*
 * Builds context managers for the live event list. Each context owns an updater reading one full
 * feed for the holder's sport and odds flag, and its entities keep only events that pass the live
 * tab rule. Holders, callbacks and a sort-driven lifecycle listener are wired through
 * UpdaterContextBuilder, as for the day-based list. The flag only picks which base factory calls
 * makeNewContext.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.EventSortListenerImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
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
import eu.ralravik.javalib.data.context.updater.event.list.LiveEventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LiveEventListContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;

import java.util.HashSet;

public class LiveEventListContextManagerFactory implements ContextManagerFactory {

    private final boolean useSingleInstanceContextFactory;

    public LiveEventListContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    private Context<LiveEventListContextHolder<EventListEntity>> makeNewContext(LiveEventListContextHolder contextHolder) {
        Updater<EventListEntity> updater = makeUpdater(contextHolder);
        // Created per context and shared with the callbacks below, so updates go to exactly the
        // holders of this context.
        HolderCollectionImpl holderCollection = new HolderCollectionImpl<>();
        LiveEventListContextHolderResolver holderResolver = new LiveEventListContextHolderResolver<>(contextHolder);
        UpdaterCallbacksImpl callback = new UpdaterCallbacksImpl<>(holderCollection);

        // The sort listener is built on the same callbacks object that the context uses.
        EventListContextLifecycleListener lifecycleListener = new EventListContextLifecycleListener(new EventSortListenerImpl(callback));

        UpdaterContextBuilder builder = new UpdaterContextBuilder<>();
        builder.setUpdater(updater)
                .setHolderCollection(holderCollection)
                .setHolderResolver(holderResolver)
                .setUpdaterCallbacks(callback)
                .setLifecycleListener(lifecycleListener);

        return builder.build();
    }

    private Updater<EventListEntity> makeUpdater(LiveEventListContextHolder contextHolder) {

        // Sport and odds flag are read once here, so the feed stays fixed to the values carried by
        // the holder that created this context.
        Sport sport = Sports.getById(contextHolder.getSportId());
        boolean hasOdds = contextHolder.hasOdds();

        // the entity keeps only events that belong on the live tab
        final CollectionFilter filter = new CollectionFilterBuilder<>()
                .addRule(FilterFactory.makeLiveTabEventFilterRule())
                .build();

        // The filter instance is built once per updater and handed to every entity this factory
        // makes, so all of them apply the same live tab rule.
        UpdaterFactory.EventListEntityFactory entityFactory = new UpdaterFactory.EventListEntityFactory() {
            @Override
            public EventListEntity make() {
                return new EventListEntity(filter);
            }
        };

        // The set holds a single full feed built for the resolved sport and odds flag.
        HashSet feeds = new HashSet<>();
        feeds.add(FeedFactory.makeFullFeed(0, sport, hasOdds));
        // Null is passed where the day-based list passes its day filter; event selection here
        // relies on the entity's filter instead.
        return UpdaterFactory.makeEventListUpdater(entityFactory, feeds, null);
    }

    @Override
    public ContextManager makeContextManager() {
        // Both branches delegate to makeNewContext and ignore the app data setup.
        ContextFactory contextFactory = useSingleInstanceContextFactory
                ? new AbstractSingleInstanceContextImpFactory<LiveEventListContextHolder<EventListEntity>>() {
                    @Override
                    public Context<LiveEventListContextHolder<EventListEntity>> makeNewContextImpl(
                            LiveEventListContextHolder<EventListEntity> holder, AppDataSetup setup) {
                        return makeNewContext(holder);
                    }
                }
                : new AbstractContextFactory<LiveEventListContextHolder<EventListEntity>>() {
                    @Override
                    public Context<LiveEventListContextHolder<EventListEntity>> makeNewContextImpl(
                            LiveEventListContextHolder<EventListEntity> holder, AppDataSetup setup) {
                        return makeNewContext(holder);
                    }
                };

        return new ContextManagerImpl<>(
                LiveEventListContextHolder.class,
                contextFactory
        );
    }
}

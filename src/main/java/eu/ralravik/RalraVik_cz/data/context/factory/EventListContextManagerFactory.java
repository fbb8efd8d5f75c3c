/*
 * Builds context managers for day-based event lists. Each context owns an updater that loads one
 * event list feed for the holder's sport, day, odds flag and template, and filters events by that
 * day. The holder collection created per context is shared with the updater callbacks, and a
 * lifecycle listener wraps a sort listener around those same callbacks. makeContextManager only
 * decides which base factory calls makeNewContext.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.EventSortListenerImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.parser.EventEntityFilterFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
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
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolderResolver;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextLifecycleListener;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.HashSet;

public class EventListContextManagerFactory implements ContextManagerFactory {

    private final boolean useSingleInstanceContextFactory;

    public EventListContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    private Context<EventListContextHolder<EventListEntity>> makeNewContext(EventListContextHolder contextHolder) {
        Updater<EventListEntity> updater = makeUpdater(contextHolder);
        // One collection per context, given both to the builder and to the callbacks, so updates
        // reach the holders attached to this context.
        HolderCollectionImpl holderCollection = new HolderCollectionImpl<>();
        EventListContextHolderResolver holderResolver = new EventListContextHolderResolver<>(contextHolder);
        UpdaterCallbacksImpl updaterCallbacks = new UpdaterCallbacksImpl<>(holderCollection);

        // The sort listener gets the same callbacks object, tying this context's lifecycle events
        // to the holders those callbacks notify.
        EventListContextLifecycleListener lifecycleListener = new EventListContextLifecycleListener(
                new EventSortListenerImpl(updaterCallbacks));

        UpdaterContextBuilder builder = new UpdaterContextBuilder<>();
        builder.setUpdater(updater)
                .setHolderCollection(holderCollection)
                .setHolderResolver(holderResolver)
                .setUpdaterCallbacks(updaterCallbacks)
                .setLifecycleListener(lifecycleListener);

        return builder.build();
    }

    private Updater<EventListEntity> makeUpdater(EventListContextHolder contextHolder) {

        // Each call to make yields a fresh entity with no filter of its own. The day-based filter
        // goes to the updater instead, unlike the live list, which filters in the entity.
        UpdaterFactory.EventListEntityFactory entityFactory = new UpdaterFactory.EventListEntityFactory() {
            @Override
            public EventListEntity make() {
                return new EventListEntity();
            }
        };

        // The set holds exactly one feed. It comes from the feed factory that the sport's
        // dependency configuration resolves, built from the holder's day, sport, odds flag and
        // template id.
        HashSet feeds = new HashSet<>();
        Sport sport = Sports.getById(contextHolder.getSportId());
        feeds.add(Dependency.getForConfig(DependencyConfig.forSport(sport)).getFeedFactoryResolver().getEventListFeedFactory()
                .make(contextHolder.getDay(), sport, contextHolder.hasOdds(), contextHolder.getTemplateId()));
        // Both the feed above and this event filter take contextHolder.getDay(), so the loaded
        // events and the filter refer to the same day.
        return UpdaterFactory.makeEventListUpdater(entityFactory, feeds, EventEntityFilterFactory.make(contextHolder.getDay()));
    }

    @Override
    public ContextManager makeContextManager() {
        // Both branches build the same context through makeNewContext; the app data setup is not
        // used.
        ContextFactory contextFactory = useSingleInstanceContextFactory
                ? new AbstractSingleInstanceContextImpFactory<EventListContextHolder<EventListEntity>>() {
                    @Override
                    public Context<EventListContextHolder<EventListEntity>> makeNewContextImpl(
                            EventListContextHolder<EventListEntity> holder, AppDataSetup setup) {
                        return makeNewContext(holder);
                    }
                }
                : new AbstractContextFactory<EventListContextHolder<EventListEntity>>() {
                    @Override
                    public Context<EventListContextHolder<EventListEntity>> makeNewContextImpl(
                            EventListContextHolder<EventListEntity> holder, AppDataSetup setup) {
                        return makeNewContext(holder);
                    }
                };
        return new ContextManagerImpl<>(EventListContextHolder.class
                , contextFactory);
    }
}

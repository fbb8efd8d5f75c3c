/*
 * Builds context managers for league-list holders, with each context fed by a single leagues feed
 * for the holder's day and sport. The constructor flag picks either a single-instance context
 * factory or a plain one. Both routes build the context through makeNewContext. That method
 * creates an updater with makeUpdater and wires it, together with a holder collection, a resolver,
 * updater callbacks and a sort-aware lifecycle listener, into an UpdaterContextBuilder. The
 * AppDataSetup argument passed to the factories is not used.
 */
package eu.ralravik.RalraVik_cz.loader.league;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.EventSortListenerImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.parser.EventEntityFilterFactory;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextLifecycleListener;
import eu.ralravik.javalib.data.context.updater.event.list.LeagueListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LeagueListContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.HashSet;

public class LeagueListContextManagerFactory implements ContextManagerFactory {

    /**
     * Fixed at construction. Every manager this instance makes uses the same kind of context
     * factory.
     */
    private final boolean useSingleInstanceContextFactory;

    public LeagueListContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    @Override
    public ContextManager makeContextManager() {
        ContextFactory contextFactory;
        if (useSingleInstanceContextFactory) {
            // Single-instance variant. Whatever reuse it does comes from its base class; this
            // subclass only supplies how a new context is built.
            contextFactory = new AbstractSingleInstanceContextImpFactory<LeagueListContextHolder<EventListEntity>>() {
                @Override
                public Context<LeagueListContextHolder<EventListEntity>> makeNewContextImpl(
                        final LeagueListContextHolder<EventListEntity> contextHolder,
                        AppDataSetup dataSetup) {
                    return makeNewContext(contextHolder);
                }
            };
        } else {
            contextFactory = new AbstractContextFactory<LeagueListContextHolder<EventListEntity>>() {
                @Override
                public Context<LeagueListContextHolder<EventListEntity>> makeNewContextImpl(final LeagueListContextHolder<EventListEntity> contextHolder,
                            AppDataSetup dataSetup) {
                    return makeNewContext(contextHolder);
                }
            };
        }

        // The manager is keyed by the LeagueListContextHolder class and creates contexts through
        // the chosen factory.
        return new ContextManagerImpl<>(LeagueListContextHolder.class, contextFactory);
    }

    /**
     * Builds one context per holder. The updater callbacks write into the holder collection, and
     * the lifecycle listener reaches those callbacks through EventSortListenerImpl. All of these
     * pieces belong to this one context.
     */
    private Context<LeagueListContextHolder<EventListEntity>> makeNewContext(LeagueListContextHolder<EventListEntity> holder) {
        final Updater<EventListEntity> updater = makeUpdater(holder);

        final HolderCollectionImpl holderCollection = new HolderCollectionImpl<>();
        // The resolver is created from the holder that triggered creation.
        final LeagueListContextHolderResolver holderResolver = new LeagueListContextHolderResolver<>(holder);
        final UpdaterCallbacksImpl updaterCallbacks = new UpdaterCallbacksImpl<>(holderCollection);
        final EventListContextLifecycleListener lifecycleListener = new EventListContextLifecycleListener(new EventSortListenerImpl(updaterCallbacks));

        final UpdaterContextBuilder contextBuilder = new UpdaterContextBuilder<>();
        contextBuilder.setUpdater(updater);

        // The builder's setters chain, so the whole configuration is applied to the same builder
        // before build.
        contextBuilder
                .setUpdater(updater)
                .setHolderCollection(holderCollection)
                .setHolderResolver(holderResolver)
                .setUpdaterCallbacks(updaterCallbacks)
                .setLifecycleListener(lifecycleListener);
        return contextBuilder.build();
    }

    /**
     * The day and sport id are read from the holder, so holders that differ in either get their
     * own feed. The day also selects the entity filter.
     */
    private Updater<EventListEntity> makeUpdater(LeagueListContextHolder holder) {
        // Supplies a new, empty EventListEntity each time the updater asks for one.
        final UpdaterFactory.EventListEntityFactory entityFactory = new UpdaterFactory.EventListEntityFactory() {
            @Override
            public EventListEntity make() {
                return new EventListEntity();
            }
        };
        // Raw set holding exactly one feed call: the leagues feed for this day and sport.
        final HashSet calls = new HashSet<>();
        calls.add(FeedFactory.makeLeaguesFeed(holder.getDay(), holder.getSportId()));

        return UpdaterFactory.makeEventListUpdater(entityFactory, calls, EventEntityFilterFactory.make(holder.getDay()));
    }
}

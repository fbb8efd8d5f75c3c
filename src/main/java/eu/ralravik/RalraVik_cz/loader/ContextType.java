/*
 * Static registry that pairs each context-manager factory with a lazily created manager, built
 * once when the class is initialized. The useSingleContext flag, derived from debug mode and the
 * maximum heap in MB, decides whether the event-list, live, my-games and stage-event-list
 * factories are grouped under a single ParentContextManagerFactory or registered separately, and
 * it is also passed to most of the other factories. resolveContext walks the list in order and
 * returns the first manager that accepts a holder, creating each manager it tries along the way.
 * notifyAppSetupChange forwards the setup to the managers that already exist and remembers it so
 * that later-created managers are seeded with it; clear drops every manager so that it gets
 * rebuilt on next use.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.context.factory.EmptyContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.EventDetailContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.EventListContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.LiveEventListContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.MainTabsContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.MyFsNewsContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.MyGamesContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.ParticipantPageContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.ParticipantPageHeaderContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.PlayerPageContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.PlayerPageHeaderContextManagerFactory;
import eu.ralravik.RalraVik_cz.data.context.factory.StageEventListContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.league.LeagueListContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.league.page.LeaguePageContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.rankingList.RankingListContextManagerFactory;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextTypeFactoryManager;

import java.util.ArrayList;
import java.util.List;

class ContextType {

    /**
     * Order matters: resolveContext returns the first manager that accepts a holder.
     */
    private static final List<ContextType> contextTypes = new ArrayList<ContextType>() {
        {

            // max heap size in MB, evaluated on demand
            boolean useSingleContext = new ContextTypeFactoryManager(DebugModeHolder.getInstance(),
                    () -> (int) (Runtime.getRuntime().maxMemory() / (1024 * 1024))).useSingleContext();

            EventListContextManagerFactory eventListCtxManFactory = new EventListContextManagerFactory(useSingleContext);
            LeagueListContextManagerFactory leagueListCtxManFactory = new LeagueListContextManagerFactory(useSingleContext);
            LiveEventListContextManagerFactory liveEventListContextManagerFactory = new LiveEventListContextManagerFactory(useSingleContext);
            MyGamesContextManagerFactory myGamesContextManagerFactory = new MyGamesContextManagerFactory();
            RankingListContextManagerFactory rankingListContextManagerFactory = new RankingListContextManagerFactory(useSingleContext);
            LeaguePageContextManagerFactory leaguePageContextManagerFactory = new LeaguePageContextManagerFactory(useSingleContext);
            StageEventListContextManagerFactory stageEventListManagerFactory = new StageEventListContextManagerFactory(useSingleContext);

            // League list is registered first, so it is tried before every other type.
            add(new ContextType(leagueListCtxManFactory));

            // In single-context mode the four list factories share one ParentContextManagerFactory
            // entry; otherwise each gets its own ContextType.
            if (useSingleContext) {
                add(new ContextType(new ParentContextManagerFactory(eventListCtxManFactory,
                        liveEventListContextManagerFactory, myGamesContextManagerFactory, stageEventListManagerFactory)));
            } else {
                add(new ContextType(eventListCtxManFactory));
                add(new ContextType(liveEventListContextManagerFactory));
                add(new ContextType(myGamesContextManagerFactory));
                add(new ContextType(stageEventListManagerFactory));
            }

            add(new ContextType(new EventDetailContextManagerFactory(useSingleContext)));
            add(new ContextType(new StandingsListContextManagerFactory(useSingleContext)));
            add(new ContextType(new SportListContextManagerFactory()));
            add(new ContextType(new SearchContextManagerFactory()));
            add(new ContextType(new ParticipantPageHeaderContextManagerFactory(useSingleContext)));
            add(new ContextType(new ParticipantPageContextManagerFactory(useSingleContext)));
            add(new ContextType(new PlayerPageHeaderContextManagerFactory(useSingleContext)));
            add(new ContextType(new PlayerPageContextManagerFactory(useSingleContext)));
            add(new ContextType(new FeatureContextManagerFactory()));
            add(new ContextType(leaguePageContextManagerFactory));
            add(new ContextType(rankingListContextManagerFactory));
            add(new ContextType(new EmptyContextManagerFactory(useSingleContext)));
            add(new ContextType(new MainTabsContextManagerFactory(useSingleContext)));
            add(new ContextType(new MyFsNewsContextManagerFactory(useSingleContext)));
        }

    };

    private final ContextManagerFactory contextManagerFactory;
    /**
     * Null until the first getContextManager() call, and again after clear().
     */
    private ContextManager contextManager;

    ContextType(ContextManagerFactory contextManagerFactory) {
        this.contextManagerFactory = contextManagerFactory;
    }

    final ContextManager getContextManager() {
        if (contextManager == null) {
            contextManager = contextManagerFactory.makeContextManager();
            // Seeds the new manager with the last setup, which is null if notifyAppSetupChange has
            // not yet run.
            contextManager.notifyAppSetupChange(lastDataSetup);
        }
        return contextManager;
    }

    /**
     * Clears each existing manager and nulls it, so the next getContextManager() builds a new one
     * from the factory.
     */
    static void clear() {
        for (ContextType ct : contextTypes) {
            if (ct.contextManager != null) {
                ct.contextManager.clear();
                ct.contextManager = null;
            }
        }
    }

    private static AppDataSetup lastDataSetup;

    public static AppDataSetup getLastDataSetup() {
        return lastDataSetup;
    }

    /**
     * Only managers that already exist are notified here; the setup is stored afterwards, so
     * managers created later pick it up in getContextManager().
     */
    public static void notifyAppSetupChange(AppDataSetup ads) {
        for (ContextType ct : contextTypes) {
            if (ct.contextManager != null) {
                ct.contextManager.notifyAppSetupChange(ads);
            }
        }
        lastDataSetup = ads;
    }

    /**
     * Calling getContextManager() creates every manager tried up to the match; throws
     * IllegalArgumentException when no type accepts the holder.
     */
    static <T extends ContextHolder> ContextManager<T> resolveContext(T contextHolder) {
        for (ContextType ct : contextTypes) {
            if (ct.getContextManager().resolveHolder(contextHolder)) {
                return ct.contextManager;
            }
        }
        throw new IllegalArgumentException("ContextHolder " + contextHolder + "not resolved!");
    }
}

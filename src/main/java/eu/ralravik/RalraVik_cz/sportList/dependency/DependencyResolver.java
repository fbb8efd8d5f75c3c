/*
 * Declares the per-sport collaborators and flags that the rest of the app asks for instead of
 * branching on sport. These include feed, loader and parser resolvers, layout types for event
 * lists and details, stats and sentence factories, and boolean switches for participant pages and
 * score cells. Most accessors take no arguments. The exceptions are the two layout-type lookups,
 * which take an ident string, the race stage model, which takes a league, and the tab check, which
 * takes a detail tab key.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventLiveChecker;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.formatter.StageResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.TournamentTemplateInfoProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventDetailDependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventSummaryParts;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.loader.LoaderFactoryResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedFactoryResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedUrlResolverSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.EventModelPostParser;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.ParserResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.sentence.SentenceProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo.ShareInfoResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManager;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolver;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.participant.ParticipantPageFilter;

/**
 * For sport dependent resolving.
 */
public interface DependencyResolver {

    ConvertViewManagerResolver convertViewManagerResolver();

    Type getBettingType();

    EventDetailDependency getEventDetailDependency();

    /**
     * Picks the detail layout for the given ident; the implementation combines the ident with the
     * sport's configured detail layout type on every call.
     */
    EventDetailLayoutType getEventDetailLayoutType(String ident);

    FragmentArgumentsComparator<EventListFragmentArguments> getEventListFragmentArgsComparator();

    EventListLayoutResolver getEventListLayoutResolver();

    /**
     * Same as the detail lookup, but for event list layouts: the ident is combined with the
     * sport's configured list layout type.
     */
    EventListLayoutType getEventListLayoutType(String ident);

    /**
     * The implementation calls make() on the configured checker resolver type on each request, so
     * callers get whatever that factory produces rather than a field held by the resolver.
     */
    EventLiveChecker getEventLiveChecker();

    EventModelPostParser getEventModelPostParser();

    EventResultFillerResolver getEventResultFillerResolver();

    EventSummaryParts getEventSummaryParts();

    FeedFactoryResolver getFeedFactoryResolver();

    FeedUrlResolverSet getFeedUrlResolverSet();

    HighlightManager getHighlightManager();

    LoaderFactoryResolver getLoaderFactoryResolver();

    /**
     * In the implementation this comes from the sport dependency resolver rather than from the
     * sport type params.
     */
    ParserResolver getParserResolver();

    ParticipantPageFilter getParticipantPageFilter();

    PlayerPageConfig getPlayerPageConfig();

    StatsDataProviderFactory getPlayerStatsDataProviderFactory();

    /**
     * The league passed in is what the model is chosen for; the implementation forwards it
     * unchanged to the event list item model resolver.
     */
    RaceStageModel getRaceStageModel(LeagueEntity forModel);

    /**
     * Returned exactly as supplied when the implementation was constructed.
     */
    ResourceResolver getResourceResolver();

    SentenceProviderFactory getSentenceProviderFactory();

    ServiceSideResolver getServiceSideResolver();

    ShareInfoResolver getShareInfoResolverType();

    SortKeyFactory getSortKeyType();

    StatsDataProviderFactory getStatisticsDataProviderFactory();

    StageResultsFormatter getSummaryStageResultsFormatter();

    TournamentTemplateInfoProviderFactory getTournamentTemplateInfoProviderFactory();

    boolean hasSinglesDoublesInParticipantPage();

    boolean hasSmallTextScoreCell();

    boolean hasSquadInParticipantPage();

    /**
     * Like the parser resolver, this flag is answered by the sport dependency resolver, not by the
     * sport type params.
     */
    boolean isNoDuelSport();

    /**
     * Answers per detail tab key whether this sport shows that tab, by asking the sport's tab
     * availability object each time.
     */
    boolean isTabAvailable(EventEntity.DetailTabs key);

    boolean useMyFsLeagueShortName();

}

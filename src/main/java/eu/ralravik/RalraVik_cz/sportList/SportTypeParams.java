/*
 * Declares the per-sport getters for list and detail layout types, convert-view providers,
 * loaders, feeds and URL resolvers, parsers, sort keys, live checking, result fillers, participant
 * and player pages, statistics, highlights, summaries and sentence providers. Sport hands out
 * instances of it through getParams and getNoDuelParams, so one sport can carry different values
 * for duel and non-duel events. The interface holds no state; every value comes from the
 * implementing class. It extends SportAndSportTypeParamsIntersection, which Sport also extends, so
 * members declared there are reachable from either type.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.event.formatter.StageResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.TournamentTemplateInfoProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HeaderViewType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SportSummaryType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SummaryConvertViewManagerFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.AllMatchesLinkType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemsConvertViewProviderInterface;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.RaceStageType;
import eu.ralravik.RalraVik_cz.sportList.dependency.detailTab.DetailTabAvailability;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventDetailDependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventSummaryParts;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.eventLiveChecker.EventLiveCheckerResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.loader.LoaderFactoryResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedFactoryResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedUrlResolverSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.BookmakerParserType;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.EventModelPostParser;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.sentence.SentenceProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo.ShareInfoResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyType;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManager;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolver;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoType;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.javalib.data.participant.ParticipantPageFilter;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;

import java.util.Set;

public interface SportTypeParams extends SportAndSportTypeParamsIntersection {
    /**
     * The list layout type is chosen separately from the detail layout type below, so a sport can
     * combine them freely.
     */
    EventListLayoutType getEventListLayoutType();

    EventDetailLayoutType getEventDetailLayoutType();

    EventListItemsConvertViewProviderInterface getEventListItemsConvertViewProvider();

    DetailTabAvailability getDetailTabsAvailability();

    LoaderFactoryResolver getLoaderFactoryResolver();

    FeedFactoryResolver getFeedFactoryResolver();

    FeedUrlResolverSet getFeedUrlResolverSet();

    BookmakerParserType getBookmakerParserType();

    SortKeyType getSortKeyType();

    EventLiveCheckerResolverType getEventLiveCheckerResolverType();

    EventModelPostParser getEventModelPostParser();

    /**
     * Distinct from getEventListLayoutType: this returns a resolver object rather than a fixed
     * type value.
     */
    EventListLayoutResolver getEventListLayoutResolver();

    EventResultFillerResolver getEventResultFillerResolver();

    FragmentArgumentsComparator<EventListFragmentArguments> getEventListFragmentArgsComparator();

    EventDetailDependency getEventDetailDependency();

    ShareInfoResolverType getShareInfoResolverType();

    ServiceSideResolver getServiceSideResolver();

    LeagueHeaderType getEventListLeagueHeaderType();

    RaceStageType getRaceStageType();

    AllMatchesLinkType getAllMatchesLinkType();

    boolean useMyFsLeagueShortName();

    SportSummaryType getEventDetailSummaryType();

    /**
     * Shares its return type with getPlayerStatsDataProviderFactory, so the two statistics sources
     * can be given different factories.
     */
    StatsDataProviderFactory getStatisticsDataProviderFactory();

    /**
     * Same return type as getPlayerPageInfoType; the participant page and player page are
     * configured separately.
     */
    ParticipantPageInfoType getParticipantPageInfoType();

    Types getOddsTwpOverride();

    boolean hasLeagueHeaderInMyTeams();

    boolean hasSquadInParticipantPage();

    boolean hasSinglesDoublesInParticipantPage();

    boolean hasSmallTextScoreCell();

    TournamentTemplateInfoProviderFactory getTournamentTemplateInfoProviderFactory();

    ParticipantPageFilter getParticipantPageFilter();

    /**
     * Sport declares the same method signature, so a class implementing both interfaces satisfies
     * the two with one method.
     */
    boolean useMyGamesNonDuelUrlOverride();

    PlayerPageConfig getPlayerPageConfig();

    ParticipantPageInfoType getPlayerPageInfoType();

    StatsDataProviderFactory getPlayerStatsDataProviderFactory();

    HighlightManager getHighlightManager();

    /**
     * Also declared on Sport with the same signature; a sport may delegate it to the parameter set
     * it holds.
     */
    Set<DetailTabType> getAdditionalDetailTabs();

    StageResultsFormatter getSummaryStageResultsFormatter();

    HeaderViewType getEventDetailHeaderViewType();

    EventSummaryParts getEventSummaryParts();

    SummaryConvertViewManagerFactory getEventHorizontalSummaryConvertViewManager();

    SentenceProviderFactory getSentenceProviderFactory();

}

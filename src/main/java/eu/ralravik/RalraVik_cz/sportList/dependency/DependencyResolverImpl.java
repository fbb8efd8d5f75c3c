/*
 * Implements DependencyResolver mostly by delegation: nearly every accessor forwards to the
 * SportTypeParams given at construction. The parser resolver and the no-duel flag come from the
 * SportDependencyResolver instead, and the race stage model comes from the
 * EventListItemModelResolver. The betting type and resource resolver are returned exactly as
 * passed in. The two layout-type lookups combine a caller's ident with the sport's configured
 * layout type through resolvers that each instance creates for itself. No field is reassigned
 * after construction, so each accessor that returns a field always returns the same object for the
 * life of the instance.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventLiveChecker;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.formatter.StageResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.TournamentTemplateInfoProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.SportTypeParams;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemModelResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventDetailDependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventDetailLayoutTypeResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventSummaryParts;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.list.EventListLayoutTypeResolver;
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
 * Use SportDependencyResolver to get some objects.
 * Use SportTypeParams to get objects that we want to control from the place where sport is defined.
 */
public class DependencyResolverImpl implements DependencyResolver {

    private final Type bettingType;
    private final ResourceResolver resourceResolver;
    private final SportDependencyResolver sportDependencyResolver;

    /**
     * Created once per instance and shared by every getEventListLayoutType call; it holds no sport
     * data itself, since the sport's layout type is passed to it on each call.
     */
    private final EventListLayoutTypeResolver eventListLayoutTypeResolver = new EventListLayoutTypeResolver();
    /**
     * Created once per instance, like the list resolver, and given the sport's detail layout type
     * on each call.
     */
    private final EventDetailLayoutTypeResolver eventDetailLayoutTypeResolver = new EventDetailLayoutTypeResolver();
    /**
     * Source of most answers; since every delegating accessor reads it on each call, it must be
     * non-null before any of them is used.
     */
    private final SportTypeParams sportTypeParams;
    private final EventListItemModelResolver eventListItemModelResolver;
    /**
     * The only collaborator built here rather than injected; it is made from the sport and params,
     * and convertViewManagerResolver hands out this single instance.
     */
    private final ConvertViewManagerResolverImpl headerConvertViewManager;

    /**
     * No argument is checked for null. A null params or dependency resolver only surfaces when an
     * accessor that delegates to it is first called.
     */
    public DependencyResolverImpl(SportTypeParams sportTypeParams, ResourceResolver resourceResolver, SportDependencyResolver sportDependencyResolver,
                                  EventListItemModelResolver eventListItemModelResolver, Type bettingType, Sport sport) {
        this.bettingType = bettingType;
        this.resourceResolver = resourceResolver;
        this.sportDependencyResolver = sportDependencyResolver;
        this.eventListItemModelResolver = eventListItemModelResolver;
        this.sportTypeParams = sportTypeParams;
        // The sport is used only to build this resolver and is not kept as a field, so no other
        // accessor can depend on it.
        this.headerConvertViewManager = new ConvertViewManagerResolverImpl(sport, sportTypeParams);
    }

    @Override
    public ConvertViewManagerResolver convertViewManagerResolver() {
        return headerConvertViewManager;
    }

    @Override
    public Type getBettingType() {
        return bettingType;
    }

    @Override
    public EventDetailDependency getEventDetailDependency() {
        return sportTypeParams.getEventDetailDependency();
    }

    @Override
    public EventDetailLayoutType getEventDetailLayoutType(String ident) {
        // The resolver receives both the caller's ident and the sport's configured detail layout
        // type, and its result is returned as is; the sport config is read again on every call.
        return eventDetailLayoutTypeResolver.getFor(ident, sportTypeParams.getEventDetailLayoutType());
    }

    @Override
    public FragmentArgumentsComparator<EventListFragmentArguments> getEventListFragmentArgsComparator() {
        return sportTypeParams.getEventListFragmentArgsComparator();
    }

    @Override
    public EventListLayoutResolver getEventListLayoutResolver() {
        return sportTypeParams.getEventListLayoutResolver();
    }

    @Override
    public EventListLayoutType getEventListLayoutType(String ident) {
        // Mirrors getEventDetailLayoutType: the ident and the sport's list layout configuration go
        // to the per-instance list resolver together.
        return eventListLayoutTypeResolver.getFor(ident, sportTypeParams.getEventListLayoutType());
    }

    @Override
    public EventLiveChecker getEventLiveChecker() {
        // make() runs on each call, so whether callers share one checker depends on the resolver
        // type, not on this class.
        return sportTypeParams.getEventLiveCheckerResolverType().make();
    }

    @Override
    public EventModelPostParser getEventModelPostParser() {
        return sportTypeParams.getEventModelPostParser();
    }

    @Override
    public EventResultFillerResolver getEventResultFillerResolver() {
        return sportTypeParams.getEventResultFillerResolver();
    }

    @Override
    public EventSummaryParts getEventSummaryParts() {
        return sportTypeParams.getEventSummaryParts();
    }

    @Override
    public FeedFactoryResolver getFeedFactoryResolver() {
        return sportTypeParams.getFeedFactoryResolver();
    }

    @Override
    public FeedUrlResolverSet getFeedUrlResolverSet() {
        return sportTypeParams.getFeedUrlResolverSet();
    }

    @Override
    public HighlightManager getHighlightManager() {
        return sportTypeParams.getHighlightManager();
    }

    @Override
    public LoaderFactoryResolver getLoaderFactoryResolver() {
        return sportTypeParams.getLoaderFactoryResolver();
    }

    @Override
    public ParserResolver getParserResolver() {
        // Taken from the sport dependency resolver rather than the params object.
        return sportDependencyResolver.getParserResolver();
    }

    @Override
    public ParticipantPageFilter getParticipantPageFilter() {
        return sportTypeParams.getParticipantPageFilter();
    }

    @Override
    public PlayerPageConfig getPlayerPageConfig() {
        return sportTypeParams.getPlayerPageConfig();
    }

    @Override
    public StatsDataProviderFactory getPlayerStatsDataProviderFactory() {
        return sportTypeParams.getPlayerStatsDataProviderFactory();
    }

    @Override
    public RaceStageModel getRaceStageModel(LeagueEntity forModel) {
        // Forwards the league unchanged; any choice based on the league happens inside the item
        // model resolver.
        return eventListItemModelResolver.getRaceStageModel(forModel);
    }

    @Override
    public ResourceResolver getResourceResolver() {
        return resourceResolver;
    }

    @Override
    public SentenceProviderFactory getSentenceProviderFactory() {
        return sportTypeParams.getSentenceProviderFactory();
    }

    @Override
    public ServiceSideResolver getServiceSideResolver() {
        return sportTypeParams.getServiceSideResolver();
    }

    @Override
    public ShareInfoResolver getShareInfoResolverType() {
        return sportTypeParams.getShareInfoResolverType();
    }

    @Override
    public SortKeyFactory getSortKeyType() {
        return sportTypeParams.getSortKeyType();
    }

    @Override
    public StatsDataProviderFactory getStatisticsDataProviderFactory() {
        return sportTypeParams.getStatisticsDataProviderFactory();
    }

    @Override
    public StageResultsFormatter getSummaryStageResultsFormatter() {
        return sportTypeParams.getSummaryStageResultsFormatter();
    }

    @Override
    public TournamentTemplateInfoProviderFactory getTournamentTemplateInfoProviderFactory() {
        return sportTypeParams.getTournamentTemplateInfoProviderFactory();
    }

    @Override
    public boolean hasSinglesDoublesInParticipantPage() {
        return sportTypeParams.hasSinglesDoublesInParticipantPage();
    }

    @Override
    public boolean hasSmallTextScoreCell() {
        return sportTypeParams.hasSmallTextScoreCell();
    }

    @Override
    public boolean hasSquadInParticipantPage() {
        return sportTypeParams.hasSquadInParticipantPage();
    }

    @Override
    public boolean isNoDuelSport() {
        return sportDependencyResolver.isNoDuelSport();
    }

    @Override
    public boolean isTabAvailable(EventEntity.DetailTabs key) {
        // The availability object is fetched from the params on each call and then asked about the
        // key.
        return sportTypeParams.getDetailTabsAvailability().isTabAvailable(key);
    }

    @Override
    public boolean useMyFsLeagueShortName() {
        return sportTypeParams.useMyFsLeagueShortName();
    }

}

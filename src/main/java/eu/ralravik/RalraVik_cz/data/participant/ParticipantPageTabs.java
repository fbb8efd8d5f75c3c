/*
 * Describes each tab of the participant and player detail pages as an enum constant. Each constant
 * carries an ident, a title string resource, a supplier of event filter rules, a sort flag, an
 * optional sub-menu, analytics type and tab id, and a feed tab ident. Tabs are looked up either by
 * ident through a map built once from all constants, or by feed tab ident through a linear scan.
 * Filter rules are produced only when addRulesToFilter runs the supplier, so FilterFactory is not
 * called while the enum initialises.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
public enum ParticipantPageTabs implements Tab, IdentAble<String>{

    /**
     * Keeps only finished events and sorts them descending, so the latest results come first;
     * FIXTURES below keeps upcoming events and passes false, sorting ascending.
     */
    RESULTS(
            "results",
            R.string.PHP_TRANS_TOURNAMENT_PAGE_RESULTS,
            () -> Collections.singletonList(FilterFactory.makeFinishedEventFilterRule()),
            true,
            AnalyticsEvent.Type.SCN_TAB_PARTICIPANT,
            AnalyticsEvent.DetailTabId.RESULTS,
            ""
        ),
    FIXTURES(
            "fixtures",
            R.string.PHP_TRANS_TOURNAMENT_PAGE_FIXTURES,
            () -> Collections.singletonList(FilterFactory.makeFixturesEventFilterRule()),
            false,
            AnalyticsEvent.Type.SCN_TAB_PARTICIPANT,
            AnalyticsEvent.DetailTabId.FIXTURES,
            ""
        ),
    /**
     * The only constant that passes a sub-menu; its own rule list is empty, so narrowing to
     * singles or doubles comes from the menu's rule for the selected sub-tab.
     */
    RESULTS_SINGLES_DOUBLES(
            "results_singles_doubles",
            R.string.PHP_TRANS_TOURNAMENT_PAGE_RESULTS,
            () -> Collections.emptyList(),
            true,
            new ParticipantPageTabsMenuSinglesDoubles(),
            AnalyticsEvent.Type.SCN_TAB_PARTICIPANT,
            AnalyticsEvent.DetailTabId.RESULTS_SINGLES_DOUBLES,
            ""
    ),
    /**
     * This and every constant after it supply an empty rule list and sort descending, so
     * addRulesToFilter adds no event restriction for them.
     */
    MEETING_ALL(
            "noduel_all",
            R.string.PHP_TRANS_TOURNAMENT_PAGE_RESULTS,
            Collections::emptyList,
            true,
            AnalyticsEvent.Type.SCN_TAB_PARTICIPANT,
            AnalyticsEvent.DetailTabId.MEETING_ALL,
            ""
    ),
    RACE_ALL(
            "race_all",
            R.string.PHP_TRANS_TOURNAMENT_PAGE_RESULTS,
            Collections::emptyList,
            true,
            AnalyticsEvent.Type.SCN_TAB_PARTICIPANT,
            AnalyticsEvent.DetailTabId.RACE_ALL,
            ""
    ),

    PLAYER_MATCHES(
            "matches",
            R.string.PHP_TRANS_PLAYER_CAREER_MATCHES,
            Collections::emptyList,
            true,
            AnalyticsEvent.Type.SCN_TAB_PLAYER,
            AnalyticsEvent.DetailTabId.PLAYER_MATCHES,
            ""
    ),
    PLAYER_CAREER(
            "career",
            R.string.PHP_TRANS_PLAYER_CAREER,
            Collections::emptyList,
            true,
            AnalyticsEvent.Type.SCN_TAB_PLAYER,
            AnalyticsEvent.DetailTabId.PLAYER_CAREER,
            ""
    ),
    TRANSFERS(
            "transfers",
            R.string.PHP_TRANS_PLAYER_CAREER_TRANSFERS,
            Collections::emptyList,
            true,
            AnalyticsEvent.Type.SCN_TAB_PLAYER,
            AnalyticsEvent.DetailTabId.PLAYER_TRANSFERS,
            ""
    ),

    TABLE(
            "team_table",
            R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE,
            Collections::emptyList,
            true,
            AnalyticsEvent.Type.SCN_TAB_PARTICIPANT,
            AnalyticsEvent.DetailTabId.STANDING,
            ""
    ),

    DRAW(
            "team_draw",
            R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW,
            Collections::emptyList,
            true,
            AnalyticsEvent.Type.SCN_TAB_PARTICIPANT,
            AnalyticsEvent.DetailTabId.DRAW,
            ""
    ),

    SQUAD(
            "squad",
            R.string.PHP_TRANS_SQUAD,
            Collections::emptyList,
            true,
            AnalyticsEvent.Type.SCN_TAB_PARTICIPANT,
            AnalyticsEvent.DetailTabId.SQUAD,
            ""
    ),

    TEAM_TRANSFERS(
            "team_transfers",
            R.string.PHP_TRANS_PLAYER_CAREER_TRANSFERS,
            Collections::emptyList,
            true,
            AnalyticsEvent.Type.SCN_TAB_PARTICIPANT,
            AnalyticsEvent.DetailTabId.TEAM_TRANSFERS,
            ""
    ),

    /**
     * The only constant with a non-empty feed tab ident, so "N" is the only value for which
     * findByTabIdent returns a tab.
     */
    NEWS(
            "team_news",
            R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED,
            Collections::emptyList,
            true,
            AnalyticsEvent.Type.SCN_TAB_PARTICIPANT,
            AnalyticsEvent.DetailTabId.NEWS,
            "N"
    );

    /**
     * Built once at class initialisation from all constants; getByIdent resolves through it, so
     * each constant's ident string must stay distinct.
     */
    private static ParsedKeyByIdent<String, ParticipantPageTabs> keysByIdent = new ParsedKeyByIdent<>(values(), null);

    private final String ident;
    private final String feedTabIdent;
    private final int titleRes;
    /**
     * Run on every addRulesToFilter call, so new rule objects are created for each filter that is
     * built.
     */
    private Function0<Collection<FilterRule<EventEntity>>> filterRulesLazy;

    private boolean sortDescendant;
    private final ParticipantPageTabsMenu participantPageTabsMenu;
    private AnalyticsEvent.Type analyticsEventType;
    private AnalyticsEvent.DetailTabId analyticsDetailTabId;

    /**
     * Defaults to the shared empty menu and an empty feed tab ident.
     */
    ParticipantPageTabs(String ident, int titleRes, Function0<Collection<FilterRule<EventEntity>>> filterRulesLazy, boolean sortDescendant, AnalyticsEvent.Type type, AnalyticsEvent.DetailTabId analyticsDetailTabId) {
        this(ident, titleRes, filterRulesLazy, sortDescendant, ParticipantPageTabsMenuEmpty.getInstance(), type, analyticsDetailTabId, "");
    }

    /**
     * Same as the full constructor but with the shared empty menu, used by every constant except
     * RESULTS_SINGLES_DOUBLES.
     */
    ParticipantPageTabs(String ident, int titleRes, Function0<Collection<FilterRule<EventEntity>>> filterRulesLazy, boolean sortDescendant, AnalyticsEvent.Type type, AnalyticsEvent.DetailTabId analyticsDetailTabId, String feedTabIdent) {
        this(ident, titleRes, filterRulesLazy, sortDescendant, ParticipantPageTabsMenuEmpty.getInstance(), type, analyticsDetailTabId, feedTabIdent);
    }

    ParticipantPageTabs(String ident, int titleRes, Function0<Collection<FilterRule<EventEntity>>> filterRulesLazy, boolean sortDescendant, ParticipantPageTabsMenu participantPageTabsMenu, AnalyticsEvent.Type type, AnalyticsEvent.DetailTabId analyticsDetailTabId, String feedTabIdent) {
        this.ident = ident;
        this.titleRes = titleRes;
        this.filterRulesLazy = filterRulesLazy;
        this.sortDescendant = sortDescendant;
        this.participantPageTabsMenu = participantPageTabsMenu;
        // Set through the public setter; since each constant is a single shared instance, a later
        // setter call changes the analytics type for every user of that tab.
        setAnalyticsEventType(type);
        this.analyticsDetailTabId = analyticsDetailTabId;
        this.feedTabIdent = feedTabIdent;
    }

    /**
     * Returns null at once for null or empty input, which stops the empty feed idents of most
     * constants from matching; "N" returns NEWS, any other value returns null.
     */
    public static ParticipantPageTabs findByTabIdent(String tabIdent) {
        if (tabIdent != null && !tabIdent.isEmpty())
            for (ParticipantPageTabs item : values())
                if (tabIdent.equals(item.feedTabIdent))
                    return item;
        return null;
    }

    public static ParticipantPageTabs getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }


    /**
     * Ignores the sport, so a tab has the same title for every sport.
     */
    @Override
    public int getTitleRes(Sport sport) {
        return titleRes;
    }

    /**
     * Passes the whole collection in one addRule call; for RESULTS this is the single
     * finished-event rule, for most tabs an empty collection.
     */
    public void addRulesToFilter(CollectionFilterBuilder<EventEntity> filterBuilder) {
        filterBuilder.addRule(filterRulesLazy.invoke());
    }

    public boolean isSortDescendant() {
        return sortDescendant;
    }

    public ParticipantPageTabsMenu getParticipantPageTabsMenu() {
        return participantPageTabsMenu;
    }

    @Override
    public String getIdent() {
        return ident;
    }

    @Override
    public AnalyticsEvent.Type getAnalyticsEventType() {
        return analyticsEventType;
    }

    @Override
    public void setAnalyticsEventType(AnalyticsEvent.Type analyticsEventType) {
        this.analyticsEventType = analyticsEventType;
    }

    @Override
    public AnalyticsEvent.DetailTabId getAnalyticsTabId() {
        return analyticsDetailTabId;
    }

    @Override
    public boolean isWithoutLoader() {
        // Returns false for every tab, regardless of which constant it is.
        return false;
    }

    public String getFeedTabIdent() {
        return feedTabIdent;
    }
}

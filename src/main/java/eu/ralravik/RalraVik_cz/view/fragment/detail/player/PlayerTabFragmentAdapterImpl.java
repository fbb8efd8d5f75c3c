/*
 * Drives one tab of a player page. It reads the player id, tab and sport id from a Bundle, maps
 * the tab to a PlayerSection for PlayerPageLoader, and serves the loaded
 * PlayerPageSectionDataProvider as list rows and menus. Data arrives through onLoadFinished or
 * setData and is read by getDataForTab and getMenuForTab, which need it non-null. Clicks on career
 * rows open the related page through PlayerCareerNavigator and refresh the tab. Unlike the
 * participant tab, it does not force a load on start or when it becomes visible.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.player;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionDataProvider;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.PlayerPageLoader;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantTabEmptyScreenHandler;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.navigation.player.PlayerCareerNavigator;
import eu.ralravik.javalib.data.player.PlayerSection;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.PageInfo;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;

import kotlin.Unit;

import java.util.List;

public class PlayerTabFragmentAdapterImpl implements TabFragmentAdapter<AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider>, Object> {

    /**
     * Read by the constructor and written by makeArguments and onSaveInstanceState; the player id
     * and sport id strings match those of PlayerFragmentAdapterImpl.
     */
    private static final String ARG_PLAYER_ID = "ARG_PLAYER_ID";
    private static final String ARG_TAB = "ARG_TAB";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    private final PlayerCareerNavigator playerCareerNavigator = new PlayerCareerNavigator();

    /**
     * Reuses the participant-tab empty-screen logic; the lambda needs Sports.getById to find the
     * sport id.
     */
    private final ParticipantTabEmptyScreenHandler participantTabEmptyScreenHandler = new ParticipantTabEmptyScreenHandler(sportId -> Sports.getById(sportId).getTrans(2));

    /**
     * Null until a load or setData supplies a provider.
     */
    private PlayerPageSectionDataProvider playerPageEntity;
    private String playerId;
    private ParticipantPageTabs tab;
    private int sportId;

    public PlayerTabFragmentAdapterImpl(Bundle arguments) {
        validateArguments(arguments);

        playerId = arguments.getString(ARG_PLAYER_ID);
        tab = ParticipantPageTabs.getByIdent(arguments.getString(ARG_TAB));
        sportId = arguments.getInt(ARG_SPORT_ID);
    }

    /**
     * Copies the player id and sport from the parent adapter and stores the tab by its ident.
     */
    public static Bundle makeArguments(PlayerFragmentAdapterImpl adapter, Tab tab) {
        Bundle args = new Bundle();
        args.putString(ARG_PLAYER_ID, adapter.getPlayerId());
        args.putString(ARG_TAB, tab.getIdent());
        args.putInt(ARG_SPORT_ID, adapter.getSport().getId());
        return args;
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        String playerId = arguments.getString(ARG_PLAYER_ID);
        Tab tab = ParticipantPageTabs.getByIdent(arguments.getString(ARG_TAB));
        // Only tab and player id decide equality; the sport id is ignored.
        return tab.equals(this.tab) && playerId.equals(this.playerId);
    }

    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        // The page tab is not passed on, because the provider comes from a loader built for this
        // tab's section.
        return playerPageEntity.getDataForTab(tab);
    }

    @Override
    public int getDay() {
        return 0;
    }

    @Override
    public int getLoaderId() {
        // Uses the same type and player id as PlayerFragmentAdapterImpl.getLoaderId, so for one
        // player the parent and every tab share one id.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.PLAYER_PAGE.getId())
                .addValue(playerId)
                .toHashCode();
    }

    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        return playerPageEntity.getMenuForTab(tab);
    }

    @Override
    public PageInfo getPageInfo() {
        return new PageInfo(sportId, playerId, AnalyticsEvent.Key.PLAYER_ID);
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public Tab getTab() {
        return tab;
    }

    @Override
    public void handleEmptyScreen(boolean hasData, View mainView, EmptyScreenBuilder emptyScreenBuilder, EmptyScreenManager emptyScreenManager) {
        participantTabEmptyScreenHandler.handle(sportId, tab, hasData, emptyScreenBuilder, emptyScreenManager);
    }

    @Override
    public boolean hasData() {
        return this.playerPageEntity != null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider>> makeLoader(Context context) {
        PlayerSection section = null;
        // Matches, career and transfers map to their sections; any other tab leaves section null,
        // and that null is passed to the loader unchanged.
        switch (tab) {
            case PLAYER_MATCHES:
                section = PlayerSection.MATCHES;
                break;
            case PLAYER_CAREER:
                section = PlayerSection.CAREER;
                break;
            case TRANSFERS:
                section = PlayerSection.TRANSFERS;
                break;
        }
        // Each call creates a new PlayerPageLoader for the current player, section and sport.
        return new PlayerPageLoader(context, playerId, section, 0, sportId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Same keys the constructor reads, so outState can rebuild this adapter.
        outState.putString(ARG_PLAYER_ID, playerId);
        outState.putString(ARG_TAB, tab.getIdent());
        outState.putInt(ARG_SPORT_ID, sportId);
    }

    @Override
    public void onViewReady(final TabFragment tabFragment) {
        tabFragment.getListView().setOnItemClickListener((parent, view, position, id) -> {
            Object object = parent.getAdapter().getItem(position);
            // Only wrapped PlayerCareerRowModel rows react; other rows and unwrapped items are
            // ignored.
            if (object instanceof TabFragmentListableWrapper) {
                Object object2 = ((TabFragmentListableWrapper) object).getModel();
                if (object2 instanceof PlayerCareerRowModel) {
                    // The sport's player-page config, the sport id, the row, the scheme id of the
                    // final tab and the activity navigator decide which page opens, and the
                    // callback refreshes this tab when the navigator invokes it.
                    playerCareerNavigator.handleOpenPage(
                            Sports.getById(sportId).getParams().getPlayerPageConfig(),
                            sportId,
                            (PlayerCareerRowModel) object2,
                            tabFragment.getTabHelper().getFinalTab().getTabSchemeId(),
                            tabFragment.getBaseActivity().getNavigator(),
                            () -> {
                                tabFragment.refreshData();
                                return Unit.INSTANCE;
                            }
                    );
                    // The tab is also refreshed right after the call, independent of the callback.
                    tabFragment.refreshData();
                }
            }
        });
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        // False here and in forceLoadDataOnStart, so this tab is not forced to load on start or
        // when it becomes visible.
        return false;
    }

    @Override
    public void setAdditionalData(Object additionalData) {
        // no additional data
    }

    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasPlayerId = arguments.containsKey(ARG_PLAYER_ID);
        boolean hasTab = arguments.containsKey(ARG_TAB);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);

        // The sport id is not required; only the player id and tab must be present.
        if (!(hasPlayerId && hasTab)) {
            String madnessMessage = "ParentFragment started with insufficient arguments!" +
                    " hasPlayerId(" + hasPlayerId + ')' +
                    ", hasTab(" + hasTab + ')' +
                    ", hasSportId(" + hasSportId + ')';
            throw new IllegalStateException(madnessMessage);
        }
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    @Override
    public boolean onLoadFinished(AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider> responseHolder) {
        // Keeps the provider so that hasData and the tab getters see it; responseHolder is
        // dereferenced here and so must be non-null, unlike in setData.
        playerPageEntity = responseHolder.get();
        return true;
    }

    @Override
    public void setData(@Nullable AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider> responseHolder) {
        if (responseHolder == null) {
            this.playerPageEntity = null;
        } else {
            this.playerPageEntity = responseHolder.get();
        }
    }
}

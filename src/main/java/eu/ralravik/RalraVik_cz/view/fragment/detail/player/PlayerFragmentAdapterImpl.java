/*
 * Acts as the parent adapter for a player page. It holds the player id and sport taken from a
 * Bundle, loads header data with PlayerPageHeaderLoader, and exposes the tabs, detail view and
 * action bar built from that data. The loaded entity reaches the adapter through setData, while
 * onLoadFinished only asks the fragment to initTabs. fillDetailView, getSortedDetailTabs and the
 * full action bar read playerPage, so they need data already set. Each tab gets its own arguments
 * from PlayerTabFragmentAdapterImpl.makeArguments, which reads the player id and sport back from
 * this adapter.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.PlayerPageHeaderLoader;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantViewFiller;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.List;

public class PlayerFragmentAdapterImpl implements ParentFragmentAdapter<AbstractLoader.ResponseHolder<PlayerPageEntity>> {
    /**
     * Keys shared by makeArguments, the constructor and onSaveInstanceState.
     */
    private static final String ARG_PLAYER_ID = "ARG_PLAYER_ID";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    /**
     * Set only by setData; null means no header data yet.
     */
    private PlayerPageEntity playerPage;
    private final String playerId;
    private final Sport sport;

    @Nullable
    private ActivityActionBarPresenter activityActionBarPresenter = null;

    /**
     * Creates a bundle that passes validateArguments as long as sportId names a known sport.
     */
    public static Bundle makeArguments(String playerId, int sportId) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PLAYER_ID, playerId);
        bundle.putInt(ARG_SPORT_ID, sportId);
        return bundle;
    }

    public String getPlayerId() {
        return playerId;
    }

    /**
     * Deserialize state necessary for adapter from bundle
     *
     * @param arguments from bundle
     */
    public PlayerFragmentAdapterImpl(@NonNull Bundle arguments) {
        validateArguments(arguments);

        playerId = arguments.getString(ARG_PLAYER_ID);
        // validateArguments has already rejected unknown sport ids, so sport is non-null here.
        sport = Sports.getById(arguments.getInt(ARG_SPORT_ID));
    }

    @Override
    public void clearActionBar() {
        if (activityActionBarPresenter != null) {
            // The presenter saves with no state before it is dropped, and the next setActionBar
            // call then builds a new one.
            activityActionBarPresenter.onSave(null);
            activityActionBarPresenter = null;
        }
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        String playerId = arguments.getString(ARG_PLAYER_ID);
        int sportId = arguments.getInt(ARG_SPORT_ID);
        // Both sport and player id must match, whereas the tab adapters compare player and tab
        // instead.
        return sportId == sport.getId() && playerId.equals(this.playerId);
    }

    @Override
    public void fillDetailView(FragmentScrollWrapperView fragmentView) {
        Sport sport = getSport();
        // The sport's resolver picks the view manager that draws the player model into the scroll
        // wrapper, with the wrapper's parent as container; playerPage must already be loaded.
        DependencyResolver dependencyResolver = Dependency.getForConfig(DependencyConfig.forSport(sport));
        dependencyResolver.convertViewManagerResolver().forPlayerPageInfo().getView(
                fragmentView.getContext(),
                (ViewGroup) fragmentView.getParent(),
                fragmentView,
                playerPage.getPlayerModel()
        );
    }

    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings eventListSettings) {
        return ParticipantViewFiller.fillParticipantPageHeader(eventListSettings);
    }

    @Override
    public Tab getDefaultTab() {
        return ParticipantPageTabs.PLAYER_MATCHES;
    }

    @Override
    public String getId() {
        return playerId;
    }

    /**
     * A player page has no event, so no stage type (as on the participant page).
     */
    @Override
    public String getStageType() {
        return null;
    }

    @Override
    public AnalyticsEvent.Key getIdKeyType() {
        return AnalyticsEvent.Key.PLAYER_ID;
    }

    @Override
    public int getLoaderId() {
        // Key built from the player-page loader type and the player id; the sport is not part of
        // it.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.PLAYER_PAGE.getId())
                .addValue(playerId)
                .toHashCode();
    }

    @Override
    public List<? extends Tab> getSortedDetailTabs() {
        // The tabs come from the loaded page, so this needs setData to have supplied data first.
        return playerPage.getSortedDetailTabs();
    }

    @Override
    public Sport getSport() {
        return sport;
    }

    @Override
    public boolean hasData() {
        return this.playerPage != null;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.participant_page_header;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<PlayerPageEntity>> makeLoader(Context context) {
        // The loaded PlayerPageEntity supplies the player model and tab list read by the methods
        // above.
        return new PlayerPageHeaderLoader(context, playerId, sport.getId());
    }

    @Override
    public Bundle makeTabArguments(eu.ralravik.RalraVik_cz.view.fragment.detail.Tab tab) {
        return PlayerTabFragmentAdapterImpl.makeArguments(this, tab);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_PLAYER_ID, playerId);
        // Saves only the id and sport; the loaded page is not written here.
        outState.putInt(ARG_SPORT_ID, sport.getId());
    }

    @Override
    public void setActionBar(EventListActivityActionBarPresenterBuilder builder) {
        // Runs only while no full presenter is stored, so repeated calls after the data arrives
        // keep the existing one.
        if (activityActionBarPresenter == null) {
            if (playerPage != null) {
                activityActionBarPresenter = builder
                        .addBackButton()
                        .addSubSportSection(getSport().getId())
                        .addTakeScreenshotButton(getSport().getId(), playerPage.getPlayerModel().getPlayerShareInfo())
                        .build();

                activityActionBarPresenter.onLoad(null);
            } else {
                builder
                        .addBackButton()
                        .addSubSportSection(getSport().getId())
                        .build()
                        .onLoad(null);
            }
        }
    }

    @Override
    public void showHelpScreen(Activity activity) {
        // no implementation
    }

    @Override
    public void onTabUnselected(eu.ralravik.RalraVik_cz.view.fragment.detail.Tab tab) {
        // no implementation
    }

    @Override
    public void onTabSelected(eu.ralravik.RalraVik_cz.view.fragment.detail.Tab tab) {
        // no implementation
    }

    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasPlayerId = arguments.containsKey(ARG_PLAYER_ID);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);

        // Both keys are required; for example, a bundle holding only ARG_PLAYER_ID throws with
        // hasSportId(false) in the message.
        if (!(hasPlayerId && hasSportId)) {
            throw new IllegalStateException("ParentFragment started with insufficient arguments!"
                    + " hasPlayerId(" + hasPlayerId + ')'
                    + ", hasSportId(" + hasSportId + ')'
            );
        }

        int sportId = arguments.getInt(ARG_SPORT_ID);
        // An unknown id would leave sport null in the constructor, so it fails here instead.
        if (Sports.getById(sportId) == null) {
            throw new IllegalStateException(String.format("ParentFragment started with invalid sportId '%s'", sportId));
        }
    }

    @Override
    public boolean onLoadFinished(ParentFragment parentFragment, AbstractLoader.ResponseHolder<PlayerPageEntity> responseHolder) {
        // The response is not kept here; data comes through setData, and this only rebuilds the
        // fragment's tabs.
        parentFragment.initTabs();
        return true;
    }

    @Override
    public void setData(@Nullable AbstractLoader.ResponseHolder<PlayerPageEntity> responseHolder) {
        if (responseHolder == null) {
            this.playerPage = null;
        } else {
            this.playerPage = responseHolder.get();
        }
    }
}

/*
 * Drives a participant page. It reads a participant id and sport id from a Bundle, loads a
 * ParticipantPage through ParticipantPageHeaderLoader, and once setData has stored the page it
 * supplies the detail view, the filtered tab list, the per-tab arguments and the full action bar.
 * fillDetailView, getSortedDetailTabs and makeTabArguments dereference participantPage, so they
 * need a non-null page stored first. onLoadFinished only asks the parent fragment to build its
 * tabs; the data itself comes through setData.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageHeaderLoader;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantViewFiller;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.List;

public class ParticipantFragmentAdapterImpl implements ParentFragmentAdapter<AbstractLoader.ResponseHolder<ParticipantPage>> {
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_PARTICIPANT_ID = "ARG_PARTICIPANT_ID";

    private final String participantId;
    /**
     * Resolved once from the sport id; validateArguments guarantees that the lookup was non-null
     * at construction.
     */
    private final Sport sport;
    private ParticipantPage participantPage;
    /**
     * Built lazily in setActionBar and released in clearActionBar.
     */
    private ActivityActionBarPresenter activityActionBarPresenter = null;


    public ParticipantFragmentAdapterImpl(Bundle arguments) {
        // Throws IllegalStateException for a missing participant or sport id, or for a sport id
        // that maps to no known sport.
        validateArguments(arguments);

        participantId = arguments.getString(ARG_PARTICIPANT_ID);

        sport = Sports.getById(arguments.getInt(ARG_SPORT_ID));
    }

    public static Bundle makeArguments(String participantId, int sportId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_PARTICIPANT_ID, participantId);
        arguments.putInt(ARG_SPORT_ID, sportId);

        return arguments;
    }

    @Override
    public void clearActionBar() {
        if (activityActionBarPresenter != null) {
            // The presenter is saved before the reference is dropped, so the next setActionBar
            // call builds a fresh one.
            activityActionBarPresenter.onSave(null);
            activityActionBarPresenter = null;
        }
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        String participantId = arguments.getString(ARG_PARTICIPANT_ID);
        // The incoming participant id must be non-null; the sport is matched by its numeric id.
        return arguments.getInt(ARG_SPORT_ID) == sport.getId() && participantId.equals(this.participantId);
    }

    @Override
    public void fillDetailView(FragmentScrollWrapperView headerView) {
        // Picks the view converter through the sport's dependency config and fills headerView in
        // place, passing its parent as a ViewGroup.
        Dependency.getForConfig(DependencyConfig.forSport(sport)).convertViewManagerResolver()
                .forParticipantPageInfo()
                .getView(headerView.getContext(), (ViewGroup) headerView.getParent(), headerView, participantPage.getParticipantModel());
    }

    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings parent) {
        return ParticipantViewFiller.fillParticipantPageHeader(parent);
    }

    @Override
    public Tab getDefaultTab() {
        return ParticipantPageTabs.RESULTS;
    }

    @Override
    public String getId() {
        return participantId;
    }

    @Override
    public AnalyticsEvent.Key getIdKeyType() {
        return AnalyticsEvent.Key.PARTICIPANT_ID;
    }

    @Override
    public int getLoaderId() {
        // Hashes only the loader type and participant id, so the sport does not affect the loader
        // id.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.PARTICIPANT_PAGE.getId())
                .addValue(participantId)
                .toHashCode();
    }

    public String getParticipantId() {
        return participantId;
    }

    @Override
    public List<? extends Tab> getSortedDetailTabs() {
        // Takes the page's own tab order and removes tabs that the participant model does not
        // support.
        return ParticipantPageTabsFilter.INSTANCE
                .filterTabs(
                        participantPage.getSortedDetailTabs(),
                        participantPage.getParticipantModel()
                );
    }

    @Override
    public Sport getSport() {
        return sport;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.participant_page_header;
    }

    @Override
    public boolean hasData() {
        return participantPage != null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> makeLoader(Context context) {
        return new ParticipantPageHeaderLoader(
                context,
                participantId,
                sport.getId()
        );
    }

    @Override
    public Bundle makeTabArguments(Tab tab) {
        // Each tab's arguments carry the page's config factory type, so the page must already be
        // loaded.
        return ParticipantTabFragmentAdapterImpl.makeArguments(
                this,
                tab,
                participantPage
                        .getParticipantModel()
                        .getParticipantPageConfigFactoryType()
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_PARTICIPANT_ID, participantId);
        outState.putInt(ARG_SPORT_ID, sport.getId());
    }

    @Override
    public void onTabSelected(Tab tab) {

    }

    @Override
    public void onTabUnselected(Tab tab) {

    }

    @Override
    public void setActionBar(EventListActivityActionBarPresenterBuilder actionBarPresenterBuilder) {
        // Once the full presenter exists, later calls do nothing.
        if (activityActionBarPresenter == null) {
            if (participantPage != null) {
                activityActionBarPresenter = actionBarPresenterBuilder
                        .addBackButton()
                        .addSubSportSection(getSport().getId())
                        .addTakeScreenshotButton(
                                getSport().getId(),
                                participantPage.getParticipantModel().getParticipantShareInfo()
                        )
                        .addFavoriteTeamButton(
                                getSport().getId(),
                                participantId
                        )
                        .build();

                activityActionBarPresenter.onLoad(null);
            } else {
                // Without data, a minimal bar with a back button and a sub-sport section is built
                // and loaded but not stored, so the call made after the data arrives builds the
                // full bar.
                actionBarPresenterBuilder
                        .addBackButton()
                        .addSubSportSection(getSport().getId())
                        .build()
                        .onLoad(null);
            }
        }
    }

    @Override
    public String getStageType() {
        return null;
    }

    @Override
    public void showHelpScreen(Activity activity) {
        // nothing to do here
    }

    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasPlayerId = arguments.containsKey(ARG_PARTICIPANT_ID);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);

        if (!hasPlayerId || !hasSportId) {
            throw new IllegalStateException(
                    "ParentFragment started with insufficient arguments!" +
                            " hasParticipantId(" + hasPlayerId + "), hasSportId(" + hasSportId + ")"
            );
        }
        // Checks that the sport id maps to a known sport as well as being present.
        int extractedSportId = arguments.getInt(ARG_SPORT_ID);
        if (Sports.getById(extractedSportId) == null) {
            throw new IllegalStateException("ParentFragment started with invalid sportId '" + extractedSportId + "'");
        }
    }

    @Override
    public boolean onLoadFinished(ParentFragment parent, AbstractLoader.ResponseHolder<ParticipantPage> data) {
        // Always returns true once the tabs have been set up.
        parent.initTabs();
        return true;
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder<ParticipantPage> result) {
        // A null result clears the page, so hasData returns false.
        if (result == null) {
            participantPage = null;
        } else {
            participantPage = result.get();
        }
    }
}

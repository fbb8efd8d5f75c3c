/*
 * Adapts one event's detail screen for ParentFragment. It reads and validates the sport, event and
 * participant ids from the fragment arguments, creates the EventDetailLoader, stores the loaded
 * EventEntity and serves action bar, header, detail view and tab data from it. The event is null
 * until setData receives a response, so methods that read it directly need hasData() to be true
 * first. onLoadFinished compares each response's tab list with the last one seen and asks the
 * fragment to rebuild its tabs when the list changes; makeLoader resets that stored list so a new
 * loader's first result rebuilds them.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter;
import eu.ralravik.RalraVik_cz.actionBar.DisabledNotificationEventData;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventDetailLoader;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FloatingWindowMessageManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.league.DetailLeagueHeaderCVM;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Collection;

public final class EventFragmentAdapterImpl implements ParentFragmentAdapter<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> {
    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    public static final String ARG_EVENT_PARTICIPANT_ID = "ARG_EVENT_PARTICIPANT_ID";
    public static final String ARG_EVENT_ID = "ARG_EVENT_ID";
    private static final String ARG_DAY = "ARG_DAY";
    /**
     * Kept only once it has been built with a loaded event; null means setActionBar may still
     * build one.
     */
    private ActivityActionBarPresenter activityActionBarPresenter = null;
    private final FavoritesRepository favoritesRepository;
    private final DetailLeagueHeaderCVM detailLeagueHeaderCVM;
    private final FloatingWindowMessageManager floatingWindowMessageManager;
    /**
     * The last tab list used to build tabs; set to null by makeLoader so the next full response
     * counts as changed.
     */
    private Collection<EventEntity.DetailTabs> detailTabs;

    private EventEntity event;
    private String eventId;
    private String eventParticipantId;
    private Sport sport;
    private int day;
    private int sportId;

    public EventFragmentAdapterImpl(Bundle arguments, FavoritesRepository favoritesRepository,
                                    DetailLeagueHeaderCVM detailLeagueHeaderCVM,
                                    FloatingWindowMessageManager floatingWindowMessageManager) {
        // Throws before any field is set when a key is missing; the participant key must be
        // present even when its value is null.
        validateArguments(arguments);
        int sportId = arguments.getInt(ARG_SPORT_ID);
        String participantId = arguments.getString(ARG_EVENT_PARTICIPANT_ID);
        String eventId = arguments.getString(ARG_EVENT_ID);

        // The sport comes from the argument id until setData replaces it with the loaded event's
        // sport.
        this.sport = Sports.getById(sportId);
        this.sportId = sportId;
        this.eventId = eventId;
        this.eventParticipantId = participantId;

        this.favoritesRepository = favoritesRepository;
        this.detailLeagueHeaderCVM = detailLeagueHeaderCVM;
        this.floatingWindowMessageManager = floatingWindowMessageManager;
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        String participantId = arguments.getString(ARG_EVENT_PARTICIPANT_ID);
        String eventId = arguments.getString(ARG_EVENT_ID);

        // The eventId in the arguments must be non-null. Participant ids match only when both are
        // null or both are equal: a stored p1 compared with a null argument gives false.
        return eventId.equals(this.eventId) && ((participantId == null && eventParticipantId == null) || (participantId != null && participantId.equals(this.eventParticipantId)));
    }

    @Override
    public Tab getDefaultTab() {
        return EventEntity.DetailTabs.SUMMARY;
    }

    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        boolean hasEventParticipantID = arguments.containsKey(ARG_EVENT_PARTICIPANT_ID);
        boolean hasEventId = arguments.containsKey(ARG_EVENT_ID);

        if (hasSportId && hasEventParticipantID && hasEventId) return;
        throw new IllegalStateException("ParentFragment started with insufficient arguments! hasSportId(" + hasSportId + ")," +
                " hasEventParticipantID(" + hasEventParticipantID + ")," +
                " hasEventId(" + hasEventId + ")");
    }

    @Override
    public void clearActionBar() {
        // onSave(null) runs before the presenter is dropped, so the next setActionBar call builds
        // a new one.
        if (activityActionBarPresenter != null) {
            activityActionBarPresenter.onSave(null);
            activityActionBarPresenter = null;
        }
    }

    @Override
    public void setActionBar(EventListActivityActionBarPresenterBuilder activityActionBarPresenterBuilder) {
        // Builds only when no presenter exists. With an event, the full bar is built and kept.
        // Without one, a back-button bar is shown with either the sub-sport section (for sport ids
        // allowed in the build config) or an empty sub-section, but it is not kept, so a later
        // call after data arrives builds the full bar.
        if (activityActionBarPresenter == null) {
            EventEntity event = this.event;
            if (event != null) {
                activityActionBarPresenter = activityActionBarPresenterBuilder
                        .addBackButton()
                        .addSubSportSection(this.getSport().getId())
                        .addTakeScreenshotButton(this.getSport().getId(), event.getShareInfo())
                        .addDisableNotificationButton(DisabledNotificationEventData.Companion.from(event))
                        .addFavoriteMyGameButton(new MyGames.Entry(event))
                        .build();

                activityActionBarPresenter.onLoad(null);
            } else {
                activityActionBarPresenterBuilder.addBackButton();
                if (Sports.getAllowedSportIdsFromBuildConfig().contains(sportId)) {
                    activityActionBarPresenterBuilder.addSubSportSection(sportId);
                } else {
                    activityActionBarPresenterBuilder.addSubSection("");
                }
                activityActionBarPresenterBuilder.build().onLoad(null);
            }
        }
    }

    @Override
    public void fillDetailView(FragmentScrollWrapperView detailView) {
        event.fillDetailView(detailView);
    }

    @Override
    public Bundle makeTabArguments(Tab forTab) {
        return EventTabFragmentAdapterImpl.makeArguments(this, forTab);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the same keys the constructor reads, so a bundle built from the saved state passes
        // validateArguments.
        outState.putInt(ARG_DAY, day);
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        outState.putString(ARG_EVENT_ID, eventId);
    }

    @Override
    public AnalyticsEvent.Key getIdKeyType() {
        // The participant id takes precedence: with participant p1 and event e1 the key is
        // EVENT_PARTICIPANT_ID and getId returns p1; without a participant the key is EVENT_ID and
        // getId returns e1.
        return eventParticipantId != null ? AnalyticsEvent.Key.EVENT_PARTICIPANT_ID : AnalyticsEvent.Key.EVENT_ID;
    }

    @Override
    public String getId() {
        return eventParticipantId == null ? eventId : eventParticipantId;
    }

    @Override
    public boolean hasData() {
        return event != null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> makeLoader(Context context) {
        // Forgets the previous tab list, so the new loader's first result with COMMON loaded
        // triggers a tab rebuild.
        detailTabs = null;
        return new EventDetailLoader(context, eventId, eventParticipantId);
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> data) {
        // A null response clears the event but keeps the last sport and sportId.
        if (data == null) {
            event = null;
        } else {
            sport = (event = data.get().getEvent()).getSport();
            this.sportId = sport.getId();
        }
    }

    @Override
    public Sport getSport() {
        // Reads the sport from the event, not from the sport field, so it needs loaded data.
        return event.getSport();
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventParticipantId() {
        return eventParticipantId;
    }

    public int getSportId() {
        return sportId;
    }

    public int getDay() {
        return day;
    }

    @Override
    public int getLoaderId() {
        // Combines the loader type, event id and participant id, so the same event and participant
        // always give the same loader id.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_DETAIL.getId())
                .addValue(eventId)
                .addValue(eventParticipantId)
                .toHashCode();
    }

    @Override
    public boolean onLoadFinished(ParentFragment fragment, AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> data) {
        EventEntity.DetailTabs tab = data.get().getTab();
        Collection<EventEntity.DetailTabs> newDetailTabs = data.get().getEvent().getSortedDetailTabs();
        Collection<EventEntity.DetailTabs> eventDetailTabs = data.get().getLoadedTabs();

        boolean reinitTabs = false;
        // Tabs are rebuilt only when the event's sorted tab list differs from the stored one and
        // this response loaded COMMON. Right after makeLoader, for example, detailTabs is null, so
        // the first response with COMMON rebuilds them.
        if (!newDetailTabs.equals(detailTabs) && eventDetailTabs.contains(EventEntity.DetailTabs.COMMON)) {
            detailTabs = newDetailTabs;
            reinitTabs = true;
        }
        if (tab == EventEntity.DetailTabs.UPDATE || reinitTabs) {
            // update on server changed contents of detail tabs (new available tabs). Lets update UI
            if (reinitTabs) fragment.initTabs();
        }
        // Reports whether the tab this response was loaded for is among its loaded tabs.
        return eventDetailTabs.contains(tab);
    }

    @Override
    public String getStageType() {
        // Stays null when no event is loaded or when its stage id maps to no EventStageType.
        String res = null;
        EventEntity event = this.event;
        if (event != null) {
            EventStageType type = EventStageType.Companion.getById(event.getStageType());
            if (type != null) {
                res = type.toString();
            }
        }
        return res;
    }

    @Override
    public ArrayList<? extends Tab> getSortedDetailTabs() {
        return event.getSortedDetailTabs();
    }

    @Override
    public void showHelpScreen(Activity activity) {
        // The help screen is tried only when my-teams is enabled for this sport and participant
        // count. If HelpScreen.show returns false, the floating message is shown; otherwise, and
        // also in the disabled case, its display is turned off.
        if (favoritesRepository.getMyTeamsRepository().enabled(event.getSport(), event.getParticipantsCount())) {
            boolean answer = HelpScreen.show(HelpScreen.Type.DETAIL);
            if (!answer) {
                floatingWindowMessageManager.showMessage(activity);
            } else {
                floatingWindowMessageManager.disableDisplaying(activity);
            }
        } else {
            floatingWindowMessageManager.disableDisplaying(activity);
        }
    }

    /**
     * Puts all four keys, including a null participant id, so the result passes validateArguments.
     */
    public static Bundle makeArguments(String eventId, String eventParticipantId, int sportId, int day) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        arguments.putString(ARG_EVENT_ID, eventId);
        arguments.putInt(ARG_DAY, day);
        return arguments;
    }

    @Override
    public int getHeaderLayoutId() {
        // The layout id comes from the resource resolver of the event's league, so it needs loaded
        // data.
        return event.getLeague().getDependencyResolver().getResourceResolver().getEventDetailLayoutId();
    }

    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings settings) {
        // Passes the loaded event, together with the recycled convertView, to
        // detailLeagueHeaderCVM.
        return detailLeagueHeaderCVM.getView(settings.context(), settings.parent(), settings.convertView(), event);
    }

    @Override
    public void onTabSelected(Tab tab) {
        // Forwards the selection to the event; like getSortedDetailTabs, it needs loaded data.
        event.onTabSelected(tab);
    }

    @Override
    public void onTabUnselected(Tab tab) {
        event.onTabUnselected(tab);
    }
}

/*
 * Adapts one tab of an event detail screen to the generic tab-fragment contract. It reads the
 * event id, participant id, day and tab identity from a Bundle, builds an EventDetailLoader from
 * them, and keeps the loaded EventEntity so that tab data and menus can be served from it. A
 * Report supplied separately through setAdditionalData is pushed into the event model whenever
 * either the event or the report arrives, so either may come first. On the draw tab, onViewReady
 * scrolls the list once to the event's own draw item and keeps that fact in saved state.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventDetailLoader;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.PageInfo;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.feed.report.Report;

import java.util.List;

public final class EventTabFragmentAdapterImpl implements TabFragmentAdapter<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>, Report> {

    private static final String ARG_EVENT_ID = "ARG_EVENT_ID";
    private static final String ARG_EVENT_PARTICIPANT_ID = "ARG_EVENT_PARTICIPANT_ID";
    private static final String ARG_DAY = "ARG_DAY";
    private static final String ARG_TAB_IDENT = "ARG_TAB_IDENT";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DRAW_SCROLLED = "ARG_DRAW_SCROLLED";
    private String eventId;
    private String eventParticipantId;
    private int day;
    private DetailTabs detailTab;
    private EventEntity event;
    /**
     * Cached so it can be applied to the model when the event is loaded after the report arrives.
     */
    private Report report;
    /**
     * Becomes true after the first successful scroll to the event's draw item, and is restored
     * through ARG_DRAW_SCROLLED so the scroll is not repeated.
     */
    private boolean wasViewScrolledToEventDrawItem;

    public EventTabFragmentAdapterImpl(Bundle arguments) {
        // Throws IllegalStateException when the participant id, event id or day key is missing;
        // the tab ident key is not required.
        validateArguments(arguments);

        eventId = arguments.getString(ARG_EVENT_ID);

        eventParticipantId = arguments.getString(ARG_EVENT_PARTICIPANT_ID);
        day = arguments.getInt(ARG_DAY);
        detailTab = DetailTabs.getByIdent(arguments.getString(ARG_TAB_IDENT));
        // On a fresh instance the field is still false here, so this just reads the saved flag,
        // defaulting to false when it is absent.
        if (!wasViewScrolledToEventDrawItem) {
            wasViewScrolledToEventDrawItem = arguments.getBoolean(ARG_DRAW_SCROLLED, false);
        }
    }

    /**
     * Builds the Bundle this class's constructor reads; the sport id is also written, although the
     * constructor here does not read it.
     */
    public static Bundle makeArguments(EventFragmentAdapterImpl parent, Tab tab) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_EVENT_ID, parent.getEventId());
        arguments.putString(ARG_TAB_IDENT, tab.getIdent());
        arguments.putString(ARG_EVENT_PARTICIPANT_ID, parent.getEventParticipantId());
        arguments.putInt(ARG_DAY, parent.getDay());
        arguments.putInt(ARG_SPORT_ID, parent.getSportId());
        return arguments;
    }

    /**
     * Does nothing without a report; callers invoke it only right after assigning event.
     */
    private void setReportToEventModel() {
        if (report!=null) {
            event.getModel().setReportData(report);
        }
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        String eventId = arguments.getString(ARG_EVENT_ID);
        String eventParticipantId = arguments.getString(ARG_EVENT_PARTICIPANT_ID);
        int day = arguments.getInt(ARG_DAY);
        // The tab is matched by reference, and the day and event id by value; the incoming event
        // id must be non-null. The participant ids match when both are null or equal, so null and
        // "x" differ but null and null match.
        return DetailTabs.getByIdent(arguments.getString(ARG_TAB_IDENT)) == this.detailTab
                && day == this.day && eventId.equals(this.eventId)
                && (
                    (eventParticipantId == null && this.eventParticipantId == null)
                    || (eventParticipantId != null && eventParticipantId.equals(this.eventParticipantId))
                );
    }

    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        return event.getDataForTab(detailTab, tab);
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public int getLoaderId() {
        // Only the loader type, event id and participant id go into the hash, so every tab of the
        // same event and participant gets the same loader id.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_DETAIL_TAB.getId())
                .addValue(eventId)
                .addValue(eventParticipantId)
                .toHashCode();
    }

    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        // Returns null until data has been loaded.
        return event!=null ?event.getMenuForTab(detailTab, tab) : null;
    }

    @Override
    public PageInfo getPageInfo() {
        if (event != null) {
            // Resolves the numeric stage type to its enum; an unknown id yields a null label in
            // PageInfo.
            Enum<?> eventStageType = EventStageType.Companion.getById(event.getStageType());

            return new PageInfo(event.getSportId(), event.getId(), AnalyticsEvent.Key.EVENT_ID, eventStageType != null ? eventStageType.toString() : null);
        }
        return null;
    }

    @Override
    public int getSportId() {
        // Requires a loaded event.
        return event.getSportId();
    }

    @Override
    public boolean hasData() {
        return event != null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> makeLoader(Context context) {
        return new EventDetailLoader(context, eventId, eventParticipantId, detailTab);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_EVENT_ID, eventId);
        outState.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        outState.putInt(ARG_DAY, day);
        outState.putString(ARG_TAB_IDENT, detailTab.getIdent());
        outState.putBoolean(ARG_DRAW_SCROLLED, wasViewScrolledToEventDrawItem);
    }

    @Override
    public void onViewReady(TabFragment fragment) {
        if (wasViewScrolledToEventDrawItem)
            return;
        eu.ralravik.javalib.tabMenu.Tab topbar = fragment.getTabHelper().getFinalTab();
        // Continues only on the draw tab, and only when there is no final tab or the final tab is
        // a draw round.
        if (!(detailTab == EventEntity.DetailTabs.DRAW) || !(topbar==null || topbar instanceof DrawModel.Round))
            return;
        // A null cursor means there is nothing to scroll to; the flag stays false, so a later call
        // can try again.
        DrawModel.ItemCursor drawItemCursor = event.getModel().getStandingEntity().getEventDrawCursor();
        if (drawItemCursor != null) {
            if (topbar != null) {
                List<?> roundList = topbar.getParentMenu().getMenuTabs();
                // Switches to the sibling round tab at the cursor's round position before
                // selecting the row.
                fragment.getTabHelper().setFinalTab((eu.ralravik.javalib.tabMenu.Tab) roundList.get(drawItemCursor.round.getPosition()));
            }
            fragment.getListView().setSelection(drawItemCursor.roundItemPair.dataListOrder);
            wasViewScrolledToEventDrawItem = true;
        }
    }

    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasTab = arguments.containsKey(ARG_TAB_IDENT);
        boolean hasEventParticipantId = arguments.containsKey(ARG_EVENT_PARTICIPANT_ID);
        boolean hasEventId = arguments.containsKey(ARG_EVENT_ID);
        boolean hasDay = arguments.containsKey(ARG_DAY);

        // The message still reports hasTab, although a missing tab does not trigger the exception.
        if (!hasEventParticipantId || !hasEventId || !hasDay) {
            throw new IllegalStateException(
                    "TabFragment started with insufficient arguments!" +
                            " hasEventParticipantId(" + hasEventParticipantId + "), hasEventId(" + hasEventId +
                            "), hasDay(" + hasDay + "), hasTab(" + hasTab + ")" +
                            "\"");
        }
    }

    @Override
    public DetailTabs getTab() {
        return detailTab;
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        return false;
    }

    @Override
    public boolean onLoadFinished(AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> data) {
        // Stores the event and report before deciding readiness. The result is true only when the
        // response contains this tab and, on the SUMMARY tab, when the model either has no report
        // or already holds its data. For example, SUMMARY with hasReport true and no report data
        // yields false.
        event = data.get().getEvent();
        setReportToEventModel();
        return data.get().getLoadedTabs().contains(detailTab)
                && (detailTab != DetailTabs.SUMMARY
                    || !event.getModel().hasReport()
                    || event.getModel().getReportData() != null);
    }

    @Override
    public void setAdditionalData(Report additionalData) {
        this.report = additionalData;
        // If no event has loaded yet, the report is only cached here and is applied later in
        // setData or onLoadFinished.
        if (event != null)
            event.getModel().setReportData(report);
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> result) {
        // A null result clears the event, so hasData returns false and getMenuForTab and
        // getPageInfo return null.
        if (result == null) {
            this.event = null;
        } else {
            this.event = result.get().getEvent();
            setReportToEventModel();
        }
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    @Override
    public void handleEmptyScreen(boolean showEmptyScreen, View emptyView, EmptyScreenBuilder esb, EmptyScreenManager esm) {
        // do nothing
    }

}

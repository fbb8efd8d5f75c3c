/*
 * Loads the details of one event and hands the results to whoever consumes this loader.
 * createContextHolder builds an EventDetailContextHolder from the stored event id, participant id
 * and requested tab. It routes each of that holder's callbacks either to this loader's
 * onDestroyContext or, wrapped in a response holder, to deliverResult. Each finished load passes
 * through getResponseForTab. That method reuses one ResponseData per tab, plus one for the null
 * tab, while the event object stays the same instance, and it refreshes the wrapper's loaded-tab
 * set on every delivery.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.detail.EventDetailContextHolder;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;

public class EventDetailLoader extends AbstractLoader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> {

    private final String eventId;
    private final String eventParticipantId;
    private final EventEntity.DetailTabs tab;

    /**
     * Last response per tab. An EnumMap rejects a null key, so the case with no tab is kept in
     * nullTabResponse instead.
     */
    private final Map<EventEntity.DetailTabs, ResponseDataImpl> tabResponse
            = new EnumMap<>(EventEntity.DetailTabs.class);
    private ResponseDataImpl nullTabResponse;


    public EventDetailLoader(Context context, String eventId, String eventParticipantId) {
        // Delegates with a null tab, which createContextHolder wraps in an
        // EventDetailUpdaterRequestedTab like any other tab.
        this(context, eventId, eventParticipantId, null);
    }

    public EventDetailLoader(Context context, String eventId, String eventParticipantId, EventEntity.DetailTabs tab) {
        super(context);
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
        this.tab = tab;
    }

    private ResponseData getResponseForTab(UpdaterFactory.EventDetailUpdaterDataHolder holder) {
        EventEntity.DetailTabs t = holder.getTab();
        EventEntity e = holder.getEvent();

        ResponseDataImpl r;
        if (t == null) {
            // This compares by identity. A different EventEntity object, even an equal one, gets a
            // new wrapper, while the same instance reuses the earlier wrapper.
            if (nullTabResponse == null || nullTabResponse.getEvent() != e) {
                r = nullTabResponse = new ResponseDataImpl(e, null);
            } else {
                r = nullTabResponse;
            }
        } else {
            // Same identity rule as the null-tab branch. A stale entry for tab t is overwritten by
            // put rather than removed first.
            if (tabResponse.containsKey(t) && tabResponse.get(t).getEvent() == e) {
                r = tabResponse.get(t);
            } else {
                r = new ResponseDataImpl(e, t);
                tabResponse.put(t, r);
            }
        }
        // The loaded tabs are copied into a new HashSet on every call, so the wrapper never holds
        // the updater's own collection, and a reused wrapper has its previous set replaced.
        r.setLoadedTabs(new HashSet<>(holder.getLoadedTabs()));
        return r;
    }

    @Override
    protected ContextHolder createContextHolder() {
        return new EventDetailContextHolder<UpdaterFactory.EventDetailUpdaterDataHolder, UpdaterFactory.EventDetailUpdaterRequestedTab>(
                this.eventId, this.eventParticipantId, new UpdaterFactory.EventDetailUpdaterRequestedTab(this.tab)) {

            @Override
            public void onContextDestroyed() {
                EventDetailLoader.this.onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean onForeground) {
                EventDetailLoader.this.deliverResult(new NetworkErrorResponseHolder<>(onForeground));
            }

            @Override
            public void onRefresh() {
                EventDetailLoader.this.deliverResult(new RefreshResponseHolder<>());
            }

            @Override
            public void onRestart() {
                EventDetailLoader.this.deliverResult(new RestartResponseHolder<>());
            }

            @Override
            public void onLoadFinished(UpdaterFactory.EventDetailUpdaterDataHolder eventEntity) {
                EventDetailLoader.this.deliverResult(new DataResponseHolder<>(getResponseForTab(eventEntity)));
            }
        };
    }

    /**
     * Result of a detail load: the event, the tabs already loaded for it, and the tab this result
     * belongs to, which is null when no tab was given.
     */
    public interface ResponseData {

        EventEntity getEvent();

        Collection<EventEntity.DetailTabs> getLoadedTabs();

        EventEntity.DetailTabs getTab();
    }

    /**
     * Only the loaded-tab set can change. The event and tab are fixed, so a cached instance stays
     * tied to one event object and one tab.
     */
    private static class ResponseDataImpl implements ResponseData {
        private final EventEntity event;
        private final EventEntity.DetailTabs tab;
        private Collection<EventEntity.DetailTabs> loadedTabs;

        private ResponseDataImpl(EventEntity event, EventEntity.DetailTabs tab) {
            this.event = event;
            this.tab = tab;
        }

        @Override
        public EventEntity getEvent() {
            return event;
        }

        @Override
        public Collection<EventEntity.DetailTabs> getLoadedTabs() {
            return loadedTabs;
        }

        @Override
        public EventEntity.DetailTabs getTab() {
            return tab;
        }

        public void setLoadedTabs(Collection<EventEntity.DetailTabs> loadedTabs) {
            this.loadedTabs = loadedTabs;
        }
    }
}

/*
 * An unchangeable snapshot of one load's tabs, paired with a live lookup of the event.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * What an event detail load hands its listeners: the tabs whose data is loaded, the event, and
 * the tab that was active for the load. The event is read from the provider when asked.
 */
public class EventDetailUpdaterDataHolderImpl implements UpdaterFactory.EventDetailUpdaterDataHolder {

    private final EventEntity.DetailTabs tab;
    private final Collection<EventEntity.DetailTabs> loadedTabs;
    private final EventEntityProvider eventEntityProvider;

    public EventDetailUpdaterDataHolderImpl(EventEntity.DetailTabs tab, Collection<EventEntity.DetailTabs> loadedTabs, EventEntityProvider eventEntityProvider) {
        this.tab = tab;
        // Copying into a LinkedHashSet drops duplicate tabs, keeps their first order and detaches
        // the holder from later changes to the caller's collection; the wrapper blocks changes by
        // readers.
        this.loadedTabs = Collections.unmodifiableCollection(new LinkedHashSet<>(loadedTabs));
        this.eventEntityProvider = eventEntityProvider;
    }

    @Override
    public Collection<EventEntity.DetailTabs> getLoadedTabs() {
        return loadedTabs;
    }

    @Override
    public EventEntity getEvent() {
        // Not captured at construction, so it may reflect a later parse than loadedTabs, or be
        // null when the provider has no event.
        return eventEntityProvider.getEventEntity();
    }

    @Override
    public EventEntity.DetailTabs getTab() {
        return tab;
    }
}

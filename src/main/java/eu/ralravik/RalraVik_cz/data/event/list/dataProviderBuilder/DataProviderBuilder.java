/*
 * Contract for turning an event list entity's data into an EventListDataProvider. The builder
 * reads events, single events and participants only through the getter passed to build, together
 * with the list's settings.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;

import java.util.Collection;

/**
 * Builds the rows of an event list for its settings from the events and participants of the
 * list entity.
 */
public interface DataProviderBuilder {

    /**
     * What the builder reads from the list entity: its events (filtered and sorted for the
     * settings), one event by id, and its participants.
     */
    interface EventListEntityDataGetter {
        EventEntity getEvent(String eventId);

        Collection<EventEntity> getEvents();

        Collection<ParticipantModel> getParticipants();
    }

    /**
     * Called with the list's settings and a getter over its entity; returns the provider the list
     * shows.
     */
    EventListDataProvider build(EventListDataProviderSettings settings, EventListEntityDataGetter eventListEntityDataGetter);
}

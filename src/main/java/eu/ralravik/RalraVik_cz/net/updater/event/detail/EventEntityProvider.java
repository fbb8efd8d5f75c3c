/*
 * Keeps the detail updaters apart from where the event comes from; they ask for it anew at each
 * use.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * Gives the event a detail updater works on; null while the event is not known yet.
 */
public interface EventEntityProvider {
    EventEntity getEventEntity();

    String getEventEntityId();
}

/*
 * Answers, for each parsed event entity, whether the list parser should drop it; true means drop.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * Tells the event list parser which parsed events of a full feed to leave out.
 */
public interface EventEntityFilter {
    boolean skipEvent(EventEntity eventEntity);
}

/*
 * Single-method contract that turns a parsed squad into an event list data provider.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.sharedlib.participant.page.squad.Squad;

/** Builds the list rows of a team's squad. */
public interface DataProviderBuilder {
    EventListAdapter.DataProvider build(Squad squad);
}

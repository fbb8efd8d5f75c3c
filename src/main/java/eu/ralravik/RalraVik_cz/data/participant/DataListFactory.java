/*
 * Single-method contract: build takes a data provider over event list rows plus the participant,
 * and returns the tab rows as an ArrayList.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.ArrayList;

/** Turns the rows of an event list into the rows of a participant page tab. */
public interface DataListFactory {
    ArrayList<TabListableInterface> build(EventListAdapter.DataProvider dataProvider, ParticipantModel participantModel);
}

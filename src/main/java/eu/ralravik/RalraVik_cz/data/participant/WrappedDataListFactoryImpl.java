/*
 * Makes one wrapper per provider position, reading the count once at build time: a provider with
 * three rows yields wrappers for positions 0, 1 and 2. The participant model is not used.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.ArrayList;

/**
 * Wraps every row of the data provider as it is (by its position), for lists whose rows draw
 * themselves, such as a squad.
 */
public class WrappedDataListFactoryImpl implements DataListFactory {

    @Override
    public ArrayList<TabListableInterface> build(EventListAdapter.DataProvider dataProvider, ParticipantModel participantModel) {
        ArrayList<TabListableInterface> tabListables = new ArrayList<>();
        for (int i = 0, s = dataProvider.count(); i < s; i++) {
            // Each wrapper keeps the provider itself plus its own index, so the row is drawn from
            // the provider later, not copied now.
            tabListables.add(new WrapperTabListable(dataProvider, i));
        }
        return tabListables;
    }
}

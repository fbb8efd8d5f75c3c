/*
 * Converts the items of an event list data provider into tab listables for a participant page.
 * Events become event rows and leagues become league headers. Any other item is wrapped, so the
 * provider can still render it by index.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListFillerFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.multiplatform.ui.ViewFiller;

import java.util.ArrayList;

public class DataListFactoryImpl implements DataListFactory {
    /**
     * Both arguments can be shared between different items, which enable items recycling.
     */
    @Override
    public ArrayList<TabListableInterface> build(EventListAdapter.DataProvider dataProvider, ParticipantModel participantModel) {

        // One filler and one view manager config are made per build call and handed to every event
        // item, so all event rows in the result share them.
        ViewFiller<EventListDuelModel, EventListDuelHolder> fillerFactory = new EventListFillerFactory(true).makeDuel(false);
        EventListConvertViewManagerConfigImpl cvmConfig = new EventListConvertViewManagerConfigImpl(false, false);
        ArrayList<TabListableInterface> tabListables = new ArrayList<>();
        for (int i = 0, s = dataProvider.count(); i < s ; i++) {
            Object object = dataProvider.getItem(i);
            if (object instanceof EventEntity) {
                tabListables.add(new EventTabListable((EventEntity) object, participantModel, fillerFactory, cvmConfig));
            } else {
                if (object instanceof LeagueEntity) {
                    // Only a league at position 0 gets the first-league header variant.
                    tabListables.add(new LeagueTabListable((LeagueEntity) object, i == 0));
                } else {
                    // The wrapper keeps the provider and the index rather than the item itself.
                    tabListables.add(new WrapperTabListable(dataProvider, i));
                }
            }
        }
        return tabListables;
    }
}

/*
 * Builds lineup providers that turn a Lineup into list rows for the event detail screen. The two
 * make variants differ only in how the row provider builder is set up: one from the sport's
 * settings, the other with a null section header and a caller-supplied player row manager.
 * makeEmpty returns one shared provider with no content.
 */
package eu.ralravik.RalraVik_cz.data.event.lineup;

import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.ListViewItemProviderImplBuilder;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.list.EventLineupProvider;
import eu.ralravik.javalib.data.event.lineup.list.EventLineupProviderImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EventLineupProviderFactory {
    /**
     * One instance for the whole process; its menu is made once and its groups and formations are
     * empty immutable collections, so callers must not add to them.
     */
    private static final EventLineupProvider<TabListableInterface> EVENT_LINEUP_PROVIDER = new EventLineupProvider<TabListableInterface>() {
        final Menu menu = MenuFactory.make();
        @Override
        public Menu menu() {
            return menu;
        }

        @Override
        public Map<GroupType, List<TabListableInterface>> getGroups() {
            return Collections.emptyMap();
        }

        @Override
        public List<TabListableInterface> getFormations(Tab tab) {
            return Collections.emptyList();
        }
    };

    public static EventLineupProvider<TabListableInterface> make(int sportId, Lineup lineup) {
        return new EventLineupProviderImpl<>(new ListViewItemProviderImplBuilder()
                .setupFromSportId(Sports.getById(sportId))
                .build(), lineup);
    }

    public static EventLineupProvider<TabListableInterface> makeEmpty() {
        return EVENT_LINEUP_PROVIDER;
    }

    /**
     * No sport-based setup is applied here; the section header is set to null and player rows are
     * drawn by the given manager.
     */
    public static EventLineupProvider<TabListableInterface> make(Lineup lineup, ConvertViewManager<PlayersRowModel<Player>> playerConvertViewManager) {
        return new EventLineupProviderImpl<>(new ListViewItemProviderImplBuilder()
                .setSectionHeader(null)
                .setPlayerRow(playerConvertViewManager)
                .build(), lineup);
    }
}

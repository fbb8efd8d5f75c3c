/*
 * Turns a Lineup model into view items of type T, all built once in the constructor through a
 * ListViewItemProvider. Each formation gets its own list that starts with a single field item.
 * When there is more than one formation, each one also gets a tab in the shared Menu. Groups are
 * laid out as a header, a delimiter, paired home/away player rows and a closing delimiter, and are
 * collected per GroupType in insertion order. The getters then only read the prepared data.
 */
package eu.ralravik.javalib.data.event.lineup.list;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModelImpl;
import eu.ralravik.javalib.data.event.lineup.Group;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.view.event.detail.lineup.list.ListViewItemProvider;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventLineupProviderImpl<T> implements EventLineupProvider<T> {

    private final int formationsCount;
    private final Map<GroupType, List<T>> groups = new LinkedHashMap<GroupType, List<T>>();
    private final Lineup lineup;
    private final Menu menu = MenuFactory.make();
    private final ListViewItemProvider<T> listViewItemProvider;
    private final List<List<T>> formationsList = new ArrayList<List<T>>();

    /**
     * The model must not be null, since its formations are counted before anything else runs.
     */
    public EventLineupProviderImpl(ListViewItemProvider<T> listViewItemProvider, Lineup model) {
        this.lineup = model;
        formationsCount = model.getFormations().size();
        this.listViewItemProvider = listViewItemProvider;
        // Runs last because preparation reads lineup, formationsCount and listViewItemProvider, so
        // all three must already be set.
        prepareDatalists();
    }

    private void addFormations() {
        List<Formation> formations = lineup.getFormations();

        for (int i = 0; i < formationsCount; i++) {
            Formation f = formations.get(i);
            // Tabs are added only for two or more formations; with a single formation the menu
            // gets no tabs and getFormations(null) serves index 0.
            if (formationsCount > 1) {
                Tab tab = TabFactory.make(f.getName());
                tab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_LINEUPS);
                menu.addTabWithDefault(tab);
            }
            // The new list sits at index i, matching formationsList.get(i) just below, and
            // getFormations later looks up this index from a tab's position.
            formationsList.add(new ArrayList<T>());
            formationsList.get(i).add(listViewItemProvider.field(new FormationFieldModelImpl(i, f, lineup.lastUpdate())));
        }
    }

    /**
     * Each group appends header, delimiter, player rows and delimiter to the list for its
     * GroupType, so two groups with the same type end up concatenated in one list.
     */
    private void addGroups() {
        for (Group g: lineup.getGroups()) {
            addToAllDatalists(g.getType(), listViewItemProvider.sectionHeader(g.getName()));
            addToAllDatalists(g.getType(), listViewItemProvider.delimiter());
            addPlayersToGroup(g);
            addToAllDatalists(g.getType(), listViewItemProvider.delimiter());
        }
    }

    private void addPlayersToGroup(Group g) {
        Player tmpA = null;
        Player tmpH = null;
        List<Player> playersA = g.getPlayers(Team.HOME);
        List<Player> playersB = g.getPlayers(Team.AWAY);
        int cntA = playersA.size();
        int cntB = playersB.size();

        // Pairs home and away players by index and runs to the longer list, passing null for the
        // side that has run out; the home player is always the first argument. With 3 home and 1
        // away player it makes rows (h0,a0), (h1,null), (h2,null).
        for (int i = 0; i < cntA || i < cntB; i++) {
            tmpA = null;
            tmpH = null;

            if (i < cntA) {
                tmpA = playersA.get(i);
            }
            if (i < cntB) {
                tmpH = playersB.get(i);
            }
            addToAllDatalists(g.getType(), listViewItemProvider.playersRow(tmpA, tmpH));
        }
    }

    /**
     * Creates the list for a GroupType on first use; the LinkedHashMap keeps types in the order
     * their first item arrived.
     */
    private void addToAllDatalists(GroupType type, T o) {
        List<T> list = groups.get(type);
        if (list == null) {
            list = new ArrayList<T>();
            groups.put(type, list);
        }
        list.add(o);
    }

    private void prepareDatalists() {
        // With no formations, formationsList stays empty, so getFormations returns an empty list
        // whatever tab is passed.
        if (formationsCount > 0) {
            addFormations();
        }
        addGroups();
    }

    @Override
    public List<T> getFormations(Tab type) {
        if (formationsList.isEmpty()) {
            return Collections.emptyList();
        }
        // A null tab selects the first formation and returns the stored list itself, not a copy.
        if (type == null) {
            return formationsList.get(0);
        }
        // Any other tab is indexed by getPosition and gets a fresh copy; a position outside 0 to
        // formationsCount-1 makes ArrayList.get throw IndexOutOfBoundsException.
        return new ArrayList<T>(formationsList.get(type.getPosition()));
    }

    @Override
    public Map<GroupType, List<T>> getGroups() {
        // Only the map is copied; the per-type lists inside it are the same objects the provider
        // holds.
        return new LinkedHashMap<GroupType, List<T>>(groups);
    }

    @Override
    public Menu menu() {
        return menu;
    }

}

/*
 * Builds a Menu tree from a TabSchemeItem hierarchy, taking each tab and its title from the
 * id-to-TabConfig map. getMenu asks getTabs for the top-level entries. getTabs recurses through
 * the scheme and passes each tab's children to appendSubTabs. A final pass sets menu levels and
 * parent links.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

class ManagerImpl implements Manager {
    private final TabSchemeItem scheme;
    private final HashMap<TabSchemeItem.Id, TabConfig> tabs;

    public ManagerImpl(TabSchemeItem scheme, HashMap<TabSchemeItem.Id, TabConfig> tabs) {
        this.scheme = scheme;
        this.tabs = tabs;
    }

    /**
     * Returns the tab to use in the parent's place. With no children it is unchanged. With two or
     * more, each child goes into its menu. With exactly one child, a child flagged
     * moveTopIfNoSiblings replaces the parent and takes the parent's title; otherwise the child is
     * added to the parent's menu.
     */
    private Tab appendSubTabs(Tab tab, ArrayList<TabEntry> tabSchemeItems) {
        if (!tabSchemeItems.isEmpty()) {
            if (tabSchemeItems.size() > 1) {
                Menu menu = tab.getMenu();
                for (TabEntry subTab : tabSchemeItems) {
                    menu.addTabWithDefault(TabEntry.getTab(subTab));
                }
            } else {
                if (TabEntry.getScheme(tabSchemeItems.get(0)).moveTopIfNoSiblings()) {
                    String title = tab.getTitle();
                    tab = TabEntry.getTab(tabSchemeItems.get(0));
                    tab.setTitle(title);
                } else {
                    tab.getMenu().addTabWithDefault(TabEntry.getTab(tabSchemeItems.get(0)));
                }
            }
        }
        return tab;
    }

    /**
     * A scheme item whose id is not in tabs is skipped together with its whole subtree, because
     * the recursion runs only after this check.
     */
    private ArrayList<TabEntry> getTabs(TabSchemeItem scheme) {
        ArrayList<TabEntry> retTabs = new ArrayList<>();
        for (TabSchemeItem schemeItem : scheme.getItems()) {
            if (!tabs.containsKey(schemeItem.getId())) {
                continue;
            }
            Tab tab = tabs.get(schemeItem.getId()).getTab();
            tab.setTitle(tabs.get(schemeItem.getId()).getTitle());
            // Children are built before the scheme id is set, so a promoted child ends up with
            // this item's id. For example, item A with lone flagged child B yields B's tab, titled
            // and identified as A.
            tab = appendSubTabs(tab, getTabs(schemeItem));
            tab.setTabSchemeId(schemeItem.getId());
            retTabs.add(new TabEntry(schemeItem, tab));
        }
        return retTabs;
    }

    /**
     * Depth-first: the root menu gets level 0, its tabs' menus get level 1, and so on.
     */
    private void updateLevelAndParentMenu(Menu menu, int level) {
        menu.setLevel(level);
        for (Tab subTab : menu.getMenuTabs()) {
            subTab.setParentMenu(menu);
            updateLevelAndParentMenu(subTab.getMenu(), level + 1);
        }
    }

    @Override
    public Menu getMenu() {
        Menu menu = MenuFactory.make();
        ArrayList<TabEntry> topLevelTabs = getTabs(scheme);
        // A single flagged top-level tab hands over its own menu as the root. If that menu is
        // empty, the fresh empty menu is kept instead.
        if (topLevelTabs.size() == 1 && TabEntry.getScheme(topLevelTabs.get(0)).moveTopIfNoSiblings()) {
            if (!TabEntry.getTab(topLevelTabs.get(0)).getMenu().getMenuTabs().isEmpty()) {
                menu = TabEntry.getTab(topLevelTabs.get(0)).getMenu();
            }
        } else if (!topLevelTabs.isEmpty()) {
            for (TabEntry subTab : topLevelTabs) {
                menu.addTabWithDefault(TabEntry.getTab(subTab));
            }
        }

        updateLevelAndParentMenu(menu, 0);
        return menu;
    }


    /**
     * Keeps a scheme item next to its built tab, so callers can read the item's flags even after
     * the tab was swapped for a promoted child.
     */
    static class TabEntry {
        private final TabSchemeItem scheme;
        private final Tab tab;

        TabEntry(TabSchemeItem scheme, Tab tab) {
            this.scheme = scheme;
            this.tab = tab;
        }

        static TabSchemeItem getScheme(TabEntry tabEntry) {
            return tabEntry.scheme;
        }

        static Tab getTab(TabEntry tabEntry) {
            return tabEntry.tab;
        }
    }

}

/*
 * Hands tab making to TabFactoryImpl, which records each tab's title, and wraps a list of tabs as
 * a Menu.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.sharedlib.data.table.model.Node;

/**
 * Makes the tabs of a feed's TAB nodes, and the menu holding them in feed order.
 */
public class MenuFactoryImpl {
    private final TabFactoryImpl tabFactory;

    public MenuFactoryImpl(TabFactoryImpl tabFactory) {
        this.tabFactory = tabFactory;
    }

    public Tab makeTab(Node tabNode) {
        return tabFactory.make(tabNode);
    }

    public Menu makeMenu(List<Tab> tabs) {
        // Copies the list, so later changes to the caller's list leave the menu's tabs as they
        // were.
        final List<Tab> menuTabs = new ArrayList<>(tabs);
        return () -> menuTabs;
    }
}

/*
 * Static factory for menus: top-level ones without a parent, and submenus tied to a tab.
 */
package eu.ralravik.javalib.tabMenu;

public final class MenuFactory {
    private MenuFactory() {
    }

    public static Menu make() {
        return new MenuImpl(null);
    }

    /**
     * The submenu of the given tab, one level below the menu that holds the tab.
     */
    public static Menu make(Tab parentTab) {
        Menu menu = new MenuImpl(parentTab);
        // A tab in a level-1 menu gives a level-2 submenu.
        menu.setLevel(parentTab.getMenuLevel() + 1);
        return menu;
    }
}

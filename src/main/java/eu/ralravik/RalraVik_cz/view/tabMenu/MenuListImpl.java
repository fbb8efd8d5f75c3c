/*
 * Keeps the tab menus currently shown, one per level, in a map keyed by level. MenuView builds or
 * reuses each level's tab views and is asked to change tab selection and report menu height. A
 * TabOpenPathTracker is held alongside; it can be replaced by one seeded from a saved
 * level-to-position map. The map exists only after clear() runs, which the constructor does.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;
import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTrackerImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuList;
import eu.ralravik.javalib.tabMenu.OnTabClickListener;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidatorImpl;

import java.util.HashMap;

public class MenuListImpl implements MenuList, MenuListGetter {

    /**
     * Keys are menu levels; adding a level that is already present replaces its entry.
     */
    private HashMap<Integer, MenuTabListableImpl> menuList;
    private final MenuView menuView;
    private TabOpenPathTracker tabOpenPathTracker;

    public MenuListImpl(final MenuView menuView){
        this.menuView = menuView;
        // The default tracker starts from the validator alone; setTabOpenPathTracker swaps in one
        // built from a saved path.
        tabOpenPathTracker = new TabOpenPathTrackerImpl(new MenuOpenPathValidatorImpl());
        // Creates the map; without this call add and getSize would throw NullPointerException.
        clear();
    }

    @Override
    public void add(Menu menu, int level, int selected, OnTabClickListener menuListener) {
        // MenuView may reuse views it built earlier for this level or create new ones; either way
        // the result is stored under the level.
        menuList.put(level, menuView.initTabs(menu, selected, level, menuListener));

    }

    @Override
    public void clear() {
        // Swaps in a new map instead of emptying the old one, so a map obtained earlier from
        // getMenuList keeps its entries.
        menuList = new HashMap<Integer, MenuTabListableImpl>();
    }

    public int getHeight(int level) {
        // Delegates entirely; MenuView computes the height from the levels it has built, not from
        // this list's map.
        return menuView.getMenuHeight(level);
    }

    @Override
    public HashMap<Integer, MenuTabListableImpl> getMenuList() {
        return menuList;
    }

    @Override
    public int getSize() {
        return menuList.size();
    }

    @Override
    public TabOpenPathTracker getTabOpenPathTracker() {
        return tabOpenPathTracker;
    }

    @Override
    public void remove(int level) {
        // Removes this list's entry only; views already built by MenuView are not touched.
        menuList.remove(level);
    }

    @Override
    public void selectTab(int level, int position) {
        // The level must have been added, or get returns null and this throws; the position is the
        // child index of that level's tab host.
        menuView.selectTab(menuList.get(level).tabhost.getChildAt(position));
    }

    public void setTabOpenPathTracker(HashMap<Integer, Integer> tabOpenPath) {
        // Builds a fresh tracker from the given level-to-position map, replacing the current one.
        this.tabOpenPathTracker = new TabOpenPathTrackerImpl(tabOpenPath, new MenuOpenPathValidatorImpl());
    }

    @Override
    public void unselectTab(int level, int position) {
        // Same preconditions as selectTab: the level must be present and the position must be a
        // valid child index.
        menuView.unselectTab(menuList.get(level).tabhost.getChildAt(position));
    }
}

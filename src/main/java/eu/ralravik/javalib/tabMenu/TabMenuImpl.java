/*
 * Drives a multi-level tab menu and keeps its selection in step with a MenuList of views. The open
 * path maps each menu level to the selected column. open walks down from the main menu level by
 * level, taking the column from the given path or the menu's default. It reuses levels that
 * already have views and adds new levels with click listeners. A click sends an analytics event
 * when the tab has a type, then goes to onTabChanged. onTabChanged cuts the path at the clicked
 * level, lets the path tracker fill in the deeper levels, reopens the menu and notifies the
 * listener with the final tab.
 */
package eu.ralravik.javalib.tabMenu;

import eu.ralravik.javalib.analytics.AnalyticsEventTabInfo;
import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabMenuImpl implements TabMenu {


    private final Analytics analytics;
    private Tab topTab = null;
    /**
     * The deepest selected tab, which is the one passed to the tab-changed listener.
     */
    private Tab finalTab;
    private Menu menu = null;
    /**
     * Its keys are expected to run from 0 up without gaps, because several loops read it by index
     * from 0 to size minus one.
     */
    private HashMap<Integer, Integer> openPath;
    private OnTabChangedListener onTabChangedListener = null;
    private MenuList menuList;


    public TabMenuImpl(MenuList menuList, Analytics analytics) {
        this.menuList = menuList;
        this.analytics = analytics;
        this.finalTab = null;
        this.openPath = new HashMap<>();
    }

    /**
     * Returns early when the given level already shows that position, so clicking the selected tab
     * again does nothing.
     */
    private void onTabChanged(final int position, final int level) {
        if (openPath.containsKey(level) && openPath.get(level) == position)
            return;

        menuList.getTabOpenPathTracker().updateOpenTabs(openPath);

        @SuppressWarnings("unchecked")
        HashMap<Integer, Integer> newPath = (HashMap<Integer, Integer>) openPath.clone();
        newPath.put(level, position);
        unselectActualPath();
        // Removes view levels from the list size down to just above the clicked level, so the
        // deeper levels are rebuilt by open.
        for (int i = menuList.getSize(); i > level; i--) {
            menuList.remove(i);
        }

        // Drops deeper levels from the new path; the size is read once at the start. For example,
        // {0:2, 1:0, 2:4} with level 0 and new position 1 becomes {0:1}.
        for (int i = level + 1, size = newPath.size(); i < size; i++) {
            newPath.remove(i);
        }

        // With a tracker, the deeper levels come from the path it remembers. Without one, open
        // falls back to each menu's default tab.
        TabOpenPathTracker tabOpenPathTracker = menuList.getTabOpenPathTracker();
        if (tabOpenPathTracker != null) {
            final HashMap<Integer, Integer> pathAccordingTracker = (HashMap<Integer, Integer>) tabOpenPathTracker.getOpenPath(newPath, level);
            open(pathAccordingTracker);
        } else {
            open(newPath);
        }

        // The listener is notified only after open has set the new final tab.
        callOnTabChanged();
    }

    private void open(HashMap<Integer, Integer> map) {
        open(map, menu);
    }

    /**
     * Relies on openPath having keys 0 through size minus one; a missing key would fail when it is
     * unboxed.
     */
    private void unselectActualPath() {
        for (int i = 0; i < openPath.size(); i++) {
            int col = openPath.get(i);
            menuList.unselectTab(i, col);
        }
    }

    /**
     * Keeps only the levels below the given one, so a path that got shorter does not leave stale
     * deeper entries.
     */
    private void updateOpenPath(final int level) {
        List<Integer> toRemove = new ArrayList<>();

        // Keys are collected first and removed afterwards, because removing while iterating keySet
        // would throw a ConcurrentModificationException.
        for (int i : openPath.keySet()) {
            if (i >= level)
                toRemove.add(i);
        }

        for (int i : toRemove) {
            openPath.remove(i);
        }
    }

    @Override
    public void callOnTabChanged() {
        if (onTabChangedListener == null)
            return;
        onTabChangedListener.onTabChanged(finalTab);
    }

    @Override
    public void copyOpenPath(Map<Integer, Integer> copy) {
        // Replaces the caller's map contents rather than merging into them.
        copy.clear();
        copy.putAll(openPath);
    }

    @Override
    public Tab getFinalTab() {
        return finalTab;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public HashMap<Integer, Integer> getOpenPath() {
        // Returns the live map, so changes made by the caller alter this menu's state.
        return openPath;
    }

    @Override
    public HashMap<Integer, Integer> getOpenTabs() {
        return menuList.getTabOpenPathTracker().getOpenTabs();
    }

    @Override
    public TabOpenPathTracker getTabOpenPathTracker() {
        return menuList.getTabOpenPathTracker();
    }

    @Override
    public Tab getTopTab() {
        return topTab;
    }

    @Override
    public boolean needRender(Map<Integer, Integer> mapSource) {
        // Different path lengths always require a render.
        int size = openPath.size();
        if (size != mapSource.size())
            return true;

        for (Map.Entry<Integer, Integer> entry : openPath.entrySet()) {
            int key = entry.getKey();
            if (entry.getValue() != mapSource.get(key)) {
                // A mismatch only at the deepest level, where key plus one equals the size, does
                // not force a render. For example, {0:1, 1:2} against {0:1, 1:5} returns false.
                if (++key != size)
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setFinalTab(Tab tab) {
        finalTab = tab;
        // Needs the tab's parent menu to be set. If that position is already open at that level,
        // onTabChanged returns early and the listener is not called.
        onTabChanged(finalTab.getPosition(), finalTab.getParentMenu().getLevel());
    }

    @Override
    public void setOnTabChangedListener(OnTabChangedListener listener) {
        this.onTabChangedListener = listener;
    }

    /**
     * Open subtab path and (if needed) set focus to final tab
     *
     * @param path
     * @param mainMenu
     */
    @SuppressWarnings("unchecked")
    @Override
    public void open(Map<Integer, Integer> path, Menu mainMenu) {
        // Switching to a different main menu discards every view level, so none are reused across
        // menus.
        if (this.menu != null && this.menu != mainMenu) {
            this.menu = null;
            menuList.clear();
        }

        this.menu = mainMenu;

        // A null path means each level opens its default tab.
        if (path == null)
            path = new HashMap<>();

        Menu menu = mainMenu;

        Tab selectedTab = null;
        // An empty or missing menu resets the path, the views and the final tab.
        if (menu == null || menu.getMenuTabs().isEmpty()) {
            openPath.clear();
            menuList.clear();
            finalTab = null;
            return;
        }

        // Reset on each call. It becomes the first tab selected on a level whose views are added
        // in this call, or else the final tab when every level already had views.
        topTab = null;

        int allLevels = 0;
        List<Tab> tabs;
        int col = 0;

        while (true) {
            //su level open?
            if (path.size() > allLevels) {
                //iba level z pathu
                col = path.get(allLevels);
            } else {
                //nie, pouzime default
                col = menu.getDefaultTabPosition();
            }

            // This branch runs when the view list already has this level. It moves the selection
            // from the column recorded in openPath, which must have an entry for this level, to
            // the new column.
            if (menuList.getSize() > allLevels) {
                //level uz je vygenerovany vo views, vratime aktualne vybrane taby

                selectedTab = menu.getMenuTabs().get(col);

                menu = selectedTab.getMenu();

                int row = openPath.get(allLevels);
                menuList.unselectTab(allLevels, row);
                menuList.selectTab(allLevels, col);

                openPath.put(allLevels, col);
                allLevels++;

                // Goes one level deeper while the selected tab has subtabs. Otherwise the selected
                // tab is the leaf, and the loop ends.
                if (!menu.getMenuTabs().isEmpty()) {
                    continue;
                }

                if (topTab == null) {
                    topTab = selectedTab;
                }

                finalTab = selectedTab;

            } else {
                // nie je vygenerovany
                if (!menu.getMenuTabs().isEmpty()) {
                    // este mame sub tabs

                    openPath.put(allLevels, col);

                    // overload adaptera, zachycuje osetrenie kliku pri menu
                    final Menu menuAct = menu;
                    // menuAct is captured because the loop variable menu moves to deeper levels.
                    // Each listener therefore resolves clicks against the level it was created
                    // for.
                    menuList.add(menu, allLevels, col,
                            new OnTabClickListener() {

                                /**
                                 * posiela targetu informaciu, na aky tab
                                 * menu sa prepol.
                                 * @param level v menu
                                 * @param position v level-i
                                 */
                                @Override
                                public void onClick(final int level, final int position) {
                                    // pouzijem urovne, aby som vedel urcit to, kam sa lezie
                                    // a nastavim ze kam sa kliklo

                                    final Tab openedTab = menuAct.getMenuTabs().get(position);

                                    // The event goes out only when the tab info resolves to a
                                    // type. Parent ids or titles are joined with "->", so for
                                    // example ["Sports", "Football"] becomes "Sports->Football".
                                    if (openedTab != null) {
                                        final AnalyticsEventTabInfo info = new AnalyticsEventTabInfo();
                                        info.initInfo(openedTab, openedTab.getPageInfo());

                                        if (info.getType() != null) {
                                            getAnalytics()
                                                    .clearEventParameters()
                                                    .setEventParameter(AnalyticsEvent.Key.SPORT_ID, info.getSportId())
                                                    .setEventParameter(AnalyticsEvent.Key.EVENT_STAGE, info.getEventStage())
                                                    .setEventParameter(AnalyticsEvent.Key.TAB_ID, info.getTabIdOrTitle());

                                            if (info.getIdKey() != null) {
                                                getAnalytics().setEventParameter(info.getIdKey(), info.getId());
                                            }

                                            final String[] parentsTabIdOrTitle = info.getParentsTabIdOrTitle();

                                            if (parentsTabIdOrTitle != null && parentsTabIdOrTitle.length > 0) {
                                                final StringBuilder parents = new StringBuilder(parentsTabIdOrTitle[0]);

                                                for (int i = 1; i < parentsTabIdOrTitle.length; i++) {
                                                    parents.append("->");
                                                    parents.append(parentsTabIdOrTitle[i]);
                                                }

                                                getAnalytics().setEventParameter(AnalyticsEvent.Key.TAB_PARENTS, parents.toString());
                                            }

                                            getAnalytics().trackEvent(info.getType());
                                        }
                                    }

                                    // The tab change runs whether or not an analytics event was
                                    // sent.
                                    onTabChanged(position, level);
                                }
                            });
                    menuList.selectTab(allLevels, col);

                    tabs = menu.getMenuTabs();

                    // A column outside the tab list ends the walk without changing the final tab.
                    if (col < tabs.size()) {
                        selectedTab = tabs.get(col);
                        menu = selectedTab.getMenu();

                        if (topTab == null) {
                            topTab = selectedTab;
                        }
                        allLevels++;
                        continue;
                    }
                } else {
                    // A level with no subtabs means the tab selected on the level above is the
                    // final one.
                    finalTab = selectedTab;
                }
            }
            break;
        }

        // Removes path entries at and below the deepest level reached, so levels left over from a
        // longer earlier path are dropped.
        updateOpenPath(allLevels);
    }

    private Analytics getAnalytics() {
        return analytics;
    }

}

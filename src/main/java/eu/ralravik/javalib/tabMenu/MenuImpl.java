/*
 * Keeps the tabs in a list where each tab's position equals its index, with at most one default,
 * which is also flagged on the tab itself. Adding a tab numbers it and points it back to this
 * menu; removing one renumbers the rest. The level stays 0 unless it is set.
 */
package eu.ralravik.javalib.tabMenu;

import java.util.ArrayList;
import java.util.List;

class MenuImpl implements Menu {
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final Tab parentTab;
    private Tab defaultTab;
    private int level;

    MenuImpl(Tab parentTab) {
        this.parentTab = parentTab;
    }

    private void add(Tab tab) {
        tab.setPosition(tabs.size());
        tab.setParentMenu(this);
        tabs.add(tab);
    }

    @Override
    public ArrayList<Tab> getMenuTabs() {
        return tabs;
    }

    @Override
    public void addTab(Tab tab) {
        add(tab);
        if (defaultTab == null) {
            setDefaultTab(tab);
        }
    }

    @Override
    public void addTabWithDefault(Tab tab) {
        boolean isDefault = tab.getIsDefault();
        add(tab);
        // A flagged tab takes the default from earlier ones: if A is added, then flagged B, then
        // flagged C, C ends as the default.
        if (defaultTab == null || isDefault) {
            setDefaultTab(tab);
        }
    }

    @Override
    public void removeTab(Tab tab) {
        if (!tabs.remove(tab)) {
            return;
        }
        // Keeps positions equal to indexes: removing the tab at 1 of three moves the last tab from
        // 2 to 1.
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setPosition(i);
        }
        if (defaultTab == tab) {
            defaultTab = null;
            if (!tabs.isEmpty()) {
                setDefaultTab(tabs.get(0));
            }
        }
    }

    @Override
    public boolean hasTab(Tab tab) {
        return tabs.contains(tab);
    }

    @Override
    public Tab getDefaultTab() {
        return defaultTab;
    }

    @Override
    public void setDefaultTab(Tab tab) {
        // The old default's flag is cleared first so only the current default carries it; passing
        // null leaves no default.
        if (defaultTab != null) {
            defaultTab.setIsDefault(false);
        }
        defaultTab = tab;
        if (tab != null) {
            tab.setIsDefault(true);
        }
    }

    @Override
    public int getDefaultTabPosition() {
        return defaultTab == null ? 0 : defaultTab.getPosition();
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public Tab getParentTab() {
        return parentTab;
    }
}

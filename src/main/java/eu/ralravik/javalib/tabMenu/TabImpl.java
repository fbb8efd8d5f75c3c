/*
 * Holds one entry of a tab menu: its title, tag, position, flags, page info and analytics type. It
 * also links to the menu it sits in and to a submenu that is created lazily. The parent links let
 * a tab compute its level and the chain of positions from itself up to the top level.
 */
package eu.ralravik.javalib.tabMenu;

import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.HashMap;
import java.util.Map;

class TabImpl implements Tab {

    private String title;
    private Menu menu;
    private Object tag;
    private PageInfo pageInfo;
    private int position = 0;
    private boolean isDefault = false;
    /**
     * Defaults to 0, which the interface treats as no background.
     */
    private int background;
    private Menu parentMenu;
    private AnalyticsEvent.Type analyticsEventType;
    private TabSchemeItem.Id tabSchemeId;

    public TabImpl(String title) {
        super();
        this.title = title;
    }

    public TabImpl(String title, Object tag) {
        this(title);
        this.tag = tag;
    }

    @Override
    public AnalyticsEvent.Type getAnalyticsEventType() {
        return analyticsEventType;
    }

    @Override
    public int getBackground() {
        return background;
    }

    @Override
    public boolean getIsDefault() {
        return isDefault;
    }

    @Override
    public Menu getMenu() {
        // Creates the submenu on first access, with this tab as its owner, and returns the same
        // instance afterwards.
        if (menu == null) {
            menu = MenuFactory.make(this);
        }
        return menu;
    }

    @Override
    public int getMenuLevel() {

        // A tab that has not been added to a menu counts as top level.
        if (parentMenu == null)
            return 0;

        return parentMenu.getLevel();
    }

    @Override
    public Map<Integer, Integer> getOpenPath() {
        // Maps menu level to position for this tab and each ancestor. For example, a tab at level
        // 2, position 1, whose parent tab is at level 1, position 3, and whose top tab is at level
        // 0, position 0, gives {2:1, 1:3, 0:0}.
        HashMap<Integer, Integer> path = new HashMap<>();
        path.put(getMenuLevel(), getPosition());
        // Needs the parent menu to be set. A parent menu with no owning tab means only this tab's
        // own entry is returned.
        Tab tabref = getParentMenu().getParentTab();
        if (tabref == null)
            return path;
        Menu menuref = tabref.getParentMenu();
        // Walks up from each parent menu to its owning tab, recording that tab's level and
        // position.
        while (tabref != null && menuref != null) {
            path.put(tabref.getMenuLevel(), tabref.getPosition());
            // Stops once a top-level tab is recorded. It also stops when a parent menu or owner
            // tab is missing.
            if (tabref.getMenuLevel() == 0)
                break;
            menuref = tabref.getParentMenu();
            tabref = menuref != null ? menuref.getParentTab() : null;
        }
        return path;
    }

    @Override
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    @Override
    public Menu getParentMenu() {
        return parentMenu;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public TabSchemeItem.Id getTabSchemeId() {
        return tabSchemeId;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * @return true if this tab contains submenu tabs
     */
    @Override
    public boolean hasSubmenu() {
        // Going through getMenu means this check creates the submenu if it does not exist yet.
        Menu menu = getMenu();
        return !menu.getMenuTabs().isEmpty();
    }

    @Override
    public void setAnalyticsEventType(AnalyticsEvent.Type type) {
        analyticsEventType = type;
    }

    @Override
    public void setBackground(int color) {
        this.background = color;
    }

    @Override
    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void setParentMenu(Menu menu) {
        this.parentMenu = menu;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void setTabSchemeId(TabSchemeItem.Id tabSchemeId) {
        this.tabSchemeId = tabSchemeId;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}

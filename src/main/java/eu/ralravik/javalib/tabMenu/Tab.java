package eu.ralravik.javalib.tabMenu;

import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.Map;

/**
 * A node in a tab menu tree: it belongs to a parent menu and may own a submenu.
 */
public interface Tab {

    /**
     * @return type or null if not set
     */
    AnalyticsEvent.Type getAnalyticsEventType();

    /**
     * @return background, 0 if none
     */
    int getBackground();

    /**
     * @return is tab default in the list of tabs ?
     */
    boolean getIsDefault();

    /**
     * get sub menu
     * @return subtabs
     */
    Menu getMenu();

    /**
     * level is 0 for top level
     * @return menu level
     */
    int getMenuLevel();

    /**
     * @return position in tabs menu
     */
    int getPosition();

    /**
     * used for deeplinking
     * @return scheme id
     */
    TabSchemeItem.Id getTabSchemeId();

    /**
     * translating information
     * @return page info
     */
    PageInfo getPageInfo();

    /**
     * Menu of this tab
     * @return parent menu
     */
    Menu getParentMenu();

    /**
     * Used for anything needed
     * @return tag or null when not set
     */
    Object getTag();

    /**
     * @return tab title
     */
    String getTitle();

    /**
     * @return true if this tab contains submenu tabs
     */
    boolean hasSubmenu();

    /**
     * Null clears the type, matching the getter's null when unset.
     */
    void setAnalyticsEventType(AnalyticsEvent.Type type);

    /**
     * @param color background color
     */
    void setBackground(int color);

    void setIsDefault(boolean yes);

    /**
     * similar to position but specially used with deeplinking
     * @param id Id of TabSchemeItem which we use to link to target
     */
    void setTabSchemeId(TabSchemeItem.Id id);

    void setPageInfo(PageInfo pageInfo);

    /**
     * Maps menu level to the selected position at that level, from this tab up to the top level.
     */
    Map<? extends Integer, ? extends Integer> getOpenPath();

    void setPosition(int position);

    void setTitle(String title);

    void setParentMenu(Menu menu);

}

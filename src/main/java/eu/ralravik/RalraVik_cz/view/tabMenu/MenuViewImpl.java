/*
 * Builds the tab strips for each menu level inside one parent view and remembers them by level. On
 * initTabs it first tries to reuse the existing strip for that level through MenuViewRecycler.
 * When no strip exists or recycling fails, makeTabs creates a holder object by reflection, builds
 * a container, and adds one clicking tab view per model tab. getMenuHeight adds up the heights of
 * the levels below the requested one, using the dimensions read at construction. Selecting a tab
 * only sets the view's selected state.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MenuViewFactory;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabClickListener;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Class represents a mini controller of MenuList. Its purpose is to provide display logic to menu tabs.
 */
public class MenuViewImpl implements MenuView {

    /**
     * One entry per level built so far; this class never removes entries, so getMenuHeight loops
     * over every level initialized so far.
     */
    private final Map<Integer, MenuTabListableImpl> menuByLevel;
    private final MenuViewFactory menuViewFactory;
    private final ViewGroup viewParent;
    /**
     * Must be MenuTabListableImpl or a subclass with an accessible no-argument constructor, or
     * makeTabs fails on the cast or the reflective call.
     */
    private final Class<? extends MenuTabListable> menuTabListablePrototype;
    private final boolean hasBorder;
    private final int menuHeightSecondLevel;
    private final int menuHeight;
    private final int delimiterHeight;
    private final int menuLevelOffset;
    private final MenuViewRecycler menuViewRecycler;

    public MenuViewImpl(final ViewGroup viewParent, // this element should contain all menu tabs
            final Class<? extends MenuTabListable> menuTabListablePrototype,
            final MenuViewFactory menuViewFactory,
            final boolean hasBorder,
            final int menuLevelOffset) {
        menuByLevel = new HashMap<Integer, MenuTabListableImpl>();
        menuViewRecycler = new MenuViewRecyclerImpl(new TabViewComparatorImpl());
        this.menuTabListablePrototype = menuTabListablePrototype;
        this.menuViewFactory = menuViewFactory;
        this.viewParent = viewParent;
        this.hasBorder = hasBorder;
        // Read once as pixel sizes; later changes to the resources are not reflected.
        final Resources res = viewParent.getContext().getResources();
        menuHeightSecondLevel = res.getDimensionPixelSize(R.dimen.menu_height_second_level);
        menuHeight = res.getDimensionPixelSize(R.dimen.menu_height);
        delimiterHeight = res.getDimensionPixelSize(R.dimen.menu_delimiter_height);
        this.menuLevelOffset = menuLevelOffset;
    }

    private View createTabView(final ViewGroup tabHost, final String title, final Tab tabModel, final int level) {
        final View tabView = menuViewFactory.createTab(tabHost, title, level);
        tabView.setTag(TabTag.makeTagForTab(tabModel));
        return tabView;
    }

    /**
     * The first argument is a stored level, not the selected one. It adds nothing when it is at or
     * beyond the requested level. For menuLevelOffset 0 and level 3, stored levels 0, 1 and 2 give
     * menuHeight, menuHeightSecondLevel and menuHeight.
     */
    private int getCurrentLevelHeight(int selectedLevel, int levelOffset, int level) {
        if(selectedLevel >= level){
            return 0;
        }

        if(selectedLevel + levelOffset == 1){
            return menuHeightSecondLevel;
        }

        return menuHeight;
    }

    /**
     * Method projects model into UI
     * @param modelMenu
     * @param selectedIndex
     * @param level
     * @param listener
     * @return holder of the created tab container and tabhost
     */
    private MenuTabListableImpl makeTabs(final Menu modelMenu,
                                             final int selectedIndex,
                                             final int level,
                                             final OnTabClickListener listener) {
        MenuTabListableImpl menuController;
        try {
            // Reflection builds the holder; the two checked exceptions below are rethrown as
            // IllegalArgumentException.
            menuController = (MenuTabListableImpl) menuTabListablePrototype.newInstance();
        } catch (InstantiationException e) {
            throw new IllegalArgumentException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }

        final ViewGroup container = menuViewFactory.createTabContainer(viewParent, level);
        final ViewGroup tabhost = menuViewFactory.getTabHost(container);

        int i = 0;
        final ArrayList<Tab> tabs= modelMenu.getMenuTabs();
        // Stamps the level onto the model before its tabs are turned into views.
        modelMenu.setLevel(level);
        for (Tab tab : tabs) {
            final View tabView = createTabView(tabhost, tab.getTitle(), tab, level);
            // If selectedIndex matches no tab, for example -1 or one past the end, every tab is
            // left unselected.
            if(i == selectedIndex){
                selectTab(tabView);
            } else {
                unselectTab(tabView);
            }
            // The stored position equals the tab's child index in tabhost, which
            // MenuListImpl.selectTab relies on through getChildAt.
            tab.setPosition(i);

            tabhost.addView(tabView);
            // The listener receives the tab's index and level, the same values used for position
            // and container.
            tabView.setOnClickListener(new TabClickListener(i, level, listener));
            i++;
        }

        // The holder is filled only after every tab is added, so its tabhost already has all
        // children.
        menuController.tabhost = tabhost;
        menuController.menu = modelMenu;
        menuController.container = container;
        menuController.level = level;

        return menuController;
    }

    private boolean tryRecycleMenuView(
            final int level,
            MenuTabListableImpl menuScrolledTabList,
            final Menu modelMenu,
            final OnTabClickListener listener) {
        final ArrayList<Tab> menuTabModel= modelMenu.getMenuTabs();
        modelMenu.setLevel(level);

        // Looks up the tab host by id inside the stored container instead of using the holder's
        // tabhost field.
        final ViewGroup tabhost = (ViewGroup)(menuScrolledTabList.container.findViewById(R.id.tabhost));
        // selectedIndex is not passed here, so a recycled strip gets no selection change from
        // initTabs.
        return menuViewRecycler.recycle(
                level,
                listener,
                menuTabModel,
                tabhost);
    }

    @Override
    public int getMenuHeight(final int level) {
        int height = 0;

        // Each stored level adds delimiterHeight when hasBorder is set, even if its height is 0.
        // For stored levels 0, 1 and 2 with level 1, only level 0 adds menu height, but three
        // delimiters are added.
        for (HashMap.Entry<Integer, MenuTabListableImpl> e : menuByLevel.entrySet()) {
            height += getCurrentLevelHeight(e.getKey(), menuLevelOffset, level);
            if(hasBorder) {
                height += delimiterHeight;
            }
        }

        return height;
    }

    @Override
    public MenuTabListableImpl initTabs(final Menu modelMenu,
                                        final int selectedIndex,
                                        final int level,
                                        final OnTabClickListener listener) {
        MenuTabListableImpl menuScrolledTabList = menuByLevel.get(level);

        // Short-circuit: recycling is tried only when this level already has a strip, and a false
        // result falls through to a full rebuild.
        if(menuScrolledTabList== null || !tryRecycleMenuView(level, menuScrolledTabList, modelMenu, listener)) {
            menuScrolledTabList = makeTabs(modelMenu, selectedIndex, level, listener);
        }

        // Stored even after recycling, which puts back the same holder; after a rebuild it
        // replaces the old one.
        menuByLevel.put(level, menuScrolledTabList);

        return menuScrolledTabList;
    }

    @Override
    public void selectTab(View tabView) {
        // Selection is only the view's selected state; how it looks is up to the tab view's
        // drawables.
        tabView.setSelected(true);
    }

    @Override
    public void unselectTab(View tabView) {
        tabView.setSelected(false);
    }
}

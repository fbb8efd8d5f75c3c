/*
 * Builds a tab menu inside a given root view group and wraps it in TabsHelper. makeTabhost wires a
 * MenuViewImpl into a MenuListImpl. The MenuViewImpl renders into the root from a layout, using a
 * MenuViewFactory and a ViewCreator. TabsHelper pairs that list with a TabMenuImpl, which also
 * gets the shared analytics provider. Menu state calls go to the TabMenuImpl: open, final tab,
 * open tabs and path, render checks and the change listener. Menu heights, the menu list and the
 * open-path tracker come straight from the MenuListImpl. Both read the same list passed to the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.ViewCreator;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuListGetter;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuListImpl;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListable;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuViewImpl;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabMenu;
import eu.ralravik.javalib.tabMenu.TabMenuImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Pomocna trida pro vkladani tabmaneru do layoutu
 */
public class CustomTabhost {

    /**
     * Shorthand that hides empty entries by passing hideEmpty as true.
     */
    public static TabsHelper makeTabhost(ViewGroup root, Class<? extends MenuTabListable> tabListClass, Context context, int layoutId) {
        return CustomTabhost.makeTabhost(root, tabListClass, context, layoutId, true);
    }

    /**
     * Create tabhost and return TabsHelper instance
     *
     */
    public static TabsHelper makeTabhost(ViewGroup root, Class<? extends MenuTabListable> tabListClass, Context context, int layoutId, boolean hideEmpty) {
        // hideEmpty reaches both the ViewCreator and the MenuViewImpl. layoutId is given to both
        // the factory and the view.
        MenuViewImpl view = new MenuViewImpl(root,
                tabListClass,
                new MenuViewFactory(LayoutInflater.from(context), layoutId, new ViewCreator(hideEmpty)),
                hideEmpty, layoutId);
        MenuListImpl ml = new MenuListImpl(view);
        return new TabsHelper(ml);
    }


    public static class TabsHelper implements TabMenu, MenuListGetter {
        final TabMenu tabMenu;
        final MenuListImpl menuList;

        public TabsHelper(MenuListImpl menuList) {
            this.menuList = menuList;
            // TabMenuImpl wraps this same MenuListImpl, so the calls forwarded to tabMenu and the
            // calls made on menuList act on one list.
            tabMenu = new TabMenuImpl(this.menuList, AnalyticsProvider.getInstance());
        }


        /**
         * Returns the height of the menu with the given id, read from the menu list rather than
         * from tabMenu.
         */
        public int getMenuHeight(int menuId) {
            return menuList.getHeight(menuId);
        }

        @Override
        public void open(Map<Integer, Integer> level, Menu menu) {
            tabMenu.open(level, menu);
        }

        @Override
        public Menu getMenu() {
            return tabMenu.getMenu();
        }

        @Override
        public TabOpenPathTracker getTabOpenPathTracker() {
            return menuList.getTabOpenPathTracker();
        }

        /**
         * Writes the open-tab path into the menu list's tracker directly, bypassing tabMenu.
         * getOpenTabs and getOpenPath below read through tabMenu instead.
         */
        public void setOpenTabs(HashMap<Integer, Integer> pathToTab) {
            menuList.setTabOpenPathTracker(pathToTab);
        }

        @Override
        public void setFinalTab(Tab tab) {
            tabMenu.setFinalTab(tab);
        }

        @Override
        public Tab getFinalTab() {
            return tabMenu.getFinalTab();
        }

        @Override
        public HashMap<Integer, Integer> getOpenTabs() {
            return tabMenu.getOpenTabs();
        }

        @Override
        public HashMap<Integer, Integer> getOpenPath() {
            return tabMenu.getOpenPath();
        }

        @Override
        public HashMap<Integer, MenuTabListableImpl> getMenuList() {
            return menuList.getMenuList();
        }

        @Override
        public boolean needRender(Map<Integer, Integer> level) {
            return tabMenu.needRender(level);
        }

        @Override
        public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
            tabMenu.setOnTabChangedListener(onTabChangedListener);
        }

        @Override
        public void callOnTabChanged() {
            tabMenu.callOnTabChanged();
        }

        @Override
        public Tab getTopTab() {
            return tabMenu.getTopTab();
        }

        @Override
        public void copyOpenPath(Map<Integer, Integer> level) {
            tabMenu.copyOpenPath(level);
        }
    }


}

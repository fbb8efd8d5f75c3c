/*
 * Vertical layout that renders a tab menu through a CustomTabhost helper and reports selection
 * changes to a MenuViewListener. update compares incoming menu data with the last rendered menu
 * and open path, and rebuilds the child views only when they differ. In both cases the tabhost
 * opens the new path. The tabhost's final tab is then compared by reference with the previous one,
 * and a change is reported as a tab selection. setTabPrototype replaces the tabhost built in init
 * and registers this view as its listener again.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.javalib.mvp.menu.model.MenuData;
import eu.ralravik.javalib.mvp.menu.model.MenuViewListener;
import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;
import eu.ralravik.javalib.mvp.menu.view.MenuComparator;
import eu.ralravik.javalib.mvp.menu.view.MenuComparatorImpl;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.HashMap;
import java.util.Map;

public class MenuViewImpl extends LinearLayout implements MenuView, OnTabChangedListener {


    private CustomTabhost.TabsHelper tabhost;

    private Menu lastMenu;
    private MenuViewListener viewListener;
    /**
     * Copy of the last rendered open path. It stays null until the first update, which forces that
     * first render.
     */
    private Map<Integer, Integer> lastOpenPath;
    /**
     * Final tab after the latest update and the one before it; onTabChanged reports the older one
     * as the previous selection.
     */
    private Tab finalTab;
    private Tab oldFinalTab;
    private MenuComparator menuComparator;


    public MenuViewImpl(Context context) {
        super(context);
        init();
    }

    public MenuViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void generateMenu() {
        HashMap<Integer, MenuTabListableImpl> menuList = tabhost.getMenuList();
        this.removeAllViews();
        // Children are fetched by integer key 0 to size-1 rather than in iteration order, and the
        // last one gets the top tab's background. For example, with three entries, key 2 gets it.
        int i = 0;
        int mapSize = menuList.size();
        Tab topTab = tabhost.getTopTab();
        // With no top tab, or a top tab whose parent menu has no tabs, the view is left empty and
        // only a layout pass is requested. The height is still set for the entry count.
        if (topTab != null && topTab.getParentMenu().getMenuTabs().size() > 0) {
            for (MenuTabListableImpl mlt : menuList.values()) {
                mlt = menuList.get(i);
                ViewGroup container = mlt.getContainer();
                i++;
                if (i == mapSize) {
                    container.setBackgroundResource(topTab.getBackground());
                }
                this.addView(container);
            }
        } else {
            this.requestLayout();
        }
        measureView(this, mapSize);


    }

    private int getMenuHeight(int size) {
        return tabhost.getMenuHeight(size);
    }

    private void init() {
        menuComparator = new MenuComparatorImpl();
        tabhost = CustomTabhost.makeTabhost(this, MenuTabListable.class, this.getContext(), 0);
        tabhost.setOnTabChangedListener(this);
        this.setOrientation(MenuViewImpl.VERTICAL);
    }

    private void measureView(ViewGroup container, int mapSize) {
        final ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // The height comes from the tabhost for the entry count. The view is then measured exactly
        // at that height and at its layout-param width.
        layoutParams.height = getMenuHeight(mapSize);
        container.setLayoutParams(layoutParams);

        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
        container.measure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * return true if menu needs to be rendered again
     */
    private boolean renderMenu(Map<Integer, Integer> newOpenPath, Menu menu) {
        // Re-renders when the comparator reports a change, on the first update, or when
        // compareFinalTabs returns false for the new and last menus.
        return menuComparator.hasChanged(menu, newOpenPath)
                || lastOpenPath == null
                || (lastMenu != null && !menuComparator.compareFinalTabs(menu, lastMenu, newOpenPath));
    }

    @Override
    public TabOpenPathTracker getTabOpenPathTracker() {
        return tabhost.getTabOpenPathTracker();
    }

    /*
     * listening tabhost and if is needed build new structure and call listener
     */
    @Override
    public void onTabChanged(Tab newSelectedTab) {
        // Nothing is rebuilt or reported until a listener is set.
        if (viewListener != null) {
            if (tabhost.needRender(lastOpenPath)) {
                generateMenu();
            }
            viewListener.onTabSelected(oldFinalTab, newSelectedTab);
        }
    }


    @Override
    public void setListener(MenuViewListener listener) {
        this.viewListener = listener;
    }

    public void setTabPrototype(Class<? extends eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListable> menuTabProto) {
        setTabPrototype(menuTabProto, 0, true);
    }

    public void setTabPrototype(Class<? extends eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListable> cls,
            int menuIconResId, boolean isAutoClose) {
        tabhost = CustomTabhost.makeTabhost(this, cls, this.getContext(), menuIconResId, isAutoClose);
        tabhost.setOnTabChangedListener(this);
    }

    @Override
    public void setTabOpenTabs(HashMap<Integer, Integer> linkIdPath) {
        tabhost.setOpenTabs(linkIdPath);
    }


    @Override
    public void update(MenuData menuData) {

        Map<Integer, Integer> newOpenPath = menuData.openPath();
        Menu menu = menuData.menu();

        boolean needRenderMenu = renderMenu(newOpenPath, menu);
        if (needRenderMenu) {
            lastMenu = menu;
            // Copying the path keeps later changes to the caller's map out of future comparisons.
            lastOpenPath = new HashMap<Integer, Integer>(newOpenPath);
            tabhost.open(newOpenPath, lastMenu);
            generateMenu();
        } else {
            // Without re-rendering, the new path is opened on the previously stored menu object.
            tabhost.open(newOpenPath, lastMenu);
        }

        oldFinalTab = finalTab;
        finalTab = tabhost.getFinalTab();
        // A different final tab object triggers onTabChanged, which may rebuild the menu and then
        // notifies the listener.
        if (oldFinalTab != finalTab) {
            onTabChanged(finalTab);
        }
    }


    /**
     * base class for creating menu
     */
    public static class MenuTabListable extends MenuTabListableImpl implements TabListableInterface {

        @Override
        public eu.ralravik.RalraVik_cz.view.ViewFiller.ViewModel viewModel() {
            // Menu tabs provide no view model; calling this always throws.
            throw new RuntimeException();
        }

        @Override
        public ViewType getViewType() {
            return ViewType.MENU_TAB;
        }

        @Override
        public View fillView(DetailTabSettings setting) {
            return container;
        }
    }
}

/*
 * Links its parts through listeners set once in the constructor: a tab the user picks updates
 * openPath and the model's selection, the model's menu goes through showMenu, and its tab data
 * goes straight to the content view. openPath is the one piece of state shared by these callbacks
 * and by onSave and onLoad.
 */
package eu.ralravik.javalib.mvp.menu.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.menu.model.MenuData;
import eu.ralravik.javalib.mvp.menu.model.MenuModelUpdater;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidator;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Joins a tab menu model to its views: the menu goes to the menu view, opened along the path the
 * user last opened (when the menu still has it), the selected tab's data to the content view, and
 * a tab the user picks becomes the model's selected tab. The open path is saved with the state.
 */
public class MenuPresenterImpl<B, D> implements Presenter<B> {

    /**
     * The key the open path is saved under in the State.
     */
    static final String STATE_OPEN_PATH = "MENU_OPEN_PATH";

    private final MenuView menuView;
    private final MenuModelUpdater<Tab, D> menuModel;
    private final MenuOpenPathValidator openPathValidator;
    /**
     * Level to tab position; an empty map means no path has been chosen.
     */
    private HashMap<Integer, Integer> openPath = new HashMap<>();

    public MenuPresenterImpl(MenuView menuView, TabsContentView<D> tabsContentView, MenuModelUpdater<Tab, D> menuModel) {
        // Without a validator, showMenu passes any saved path through unchecked.
        this(menuView, tabsContentView, menuModel, null);
    }

    public MenuPresenterImpl(MenuView menuView, final TabsContentView<D> tabsContentView, MenuModelUpdater<Tab, D> menuModel,
                             MenuOpenPathValidator openPathValidator) {
        this.menuView = menuView;
        this.menuModel = menuModel;
        this.openPathValidator = openPathValidator;
        menuView.setListener((oldFinalTab, newSelectedTab) -> {
            // Copied from the picked tab so the presenter holds its own map, and reset to empty on
            // a null pick; it is set before the model hears of the selection, so a menu shown in
            // response already uses the new path.
            openPath = newSelectedTab == null ? new HashMap<>() : new HashMap<>(newSelectedTab.getOpenPath());
            menuModel.setSelectedTab(newSelectedTab);
        });
        menuModel.setTabDataListener(tabsContentView::update);
        menuModel.setMenuListener(this::showMenu);
    }

    private void showMenu(final Menu menu) {
        // A path the new menu no longer fits is dropped rather than handed to the view.
        if (openPathValidator != null && !openPathValidator.isValid(menu, openPath)) {
            openPath = new HashMap<>();
        }
        // A separate copy for each MenuData, so later picks that change openPath do not alter a
        // menu already given to the view.
        final Map<Integer, Integer> path = new HashMap<>(openPath);
        menuView.update(new MenuData() {
            @Override
            public Menu menu() {
                return menu;
            }

            @Override
            public Map<Integer, Integer> openPath() {
                return path;
            }
        });
    }

    @Override
    public void onSave(State<B> state) {
        // Saves a copy, so later picks do not change the saved state.
        state.putSerializable(STATE_OPEN_PATH, new HashMap<>(openPath));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoad(State<B> state) {
        if (state == null) {
            return;
        }
        Serializable saved = state.getSerializable(STATE_OPEN_PATH);
        // A missing or other-typed value leaves the current path as it is; a saved map is copied
        // and also given to the view's tab tracker, so the remembered positions match the restored
        // path.
        if (saved instanceof HashMap) {
            openPath = new HashMap<>((HashMap<Integer, Integer>) saved);
            menuView.setTabOpenTabs(openPath);
        }
    }
}

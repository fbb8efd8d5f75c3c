/*
 * Wraps a menu presenter built over a menu model that is fed by the given data provider. Saving
 * and loading of state are forwarded to that presenter.
 */
package eu.ralravik.RalraVik_cz.mvp.search.filter.presenter;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.mvp.menu.model.MenuModelImpl;
import eu.ralravik.javalib.mvp.menu.presenter.MenuPresenterImpl;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.tabMenu.Tab;

/**
 * The search screen's filter tabs (all, teams, competitions) over the result list: the chosen
 * tab asks the data provider for its results, which then fill the content view.
 */
public class SearchPresenter implements Presenter<Bundle> {

    private final MenuPresenterImpl<Bundle, SearchResultList> menuPresenter;

    public SearchPresenter(MenuView menuView, TabsContentView<SearchResultList> contentView,
                           MenuModelDataProvider<Tab, SearchResultList> dataProvider) {
        // The model gets its data provider before it is handed to the menu presenter, so every tab
        // the presenter asks for is answered by that provider.
        MenuModelImpl<Tab, SearchResultList> menuModel = new MenuModelImpl<>();
        menuModel.setData(dataProvider);
        menuPresenter = new MenuPresenterImpl<>(menuView, contentView, menuModel);
    }

    @Override
    public void onSave(State<Bundle> state) {
        // Both state calls pass straight to the menu presenter; this class keeps no state of its
        // own.
        menuPresenter.onSave(state);
    }

    @Override
    public void onLoad(State<Bundle> state) {
        menuPresenter.onLoad(state);
    }
}

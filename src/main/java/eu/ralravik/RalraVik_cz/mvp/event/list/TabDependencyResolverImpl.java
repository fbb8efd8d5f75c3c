/*
 * Chooses the empty-screen message, action-bar factory and data loader for an event list by
 * switching on the loader type in the fragment arguments, and builds the tab menu presenter. The
 * settings factory's current filter is the shared state: makeMenuPresenter sets it from the tab
 * type, and tab selection later updates it before telling the listener. Each loader reads the
 * odds-in-list setting when it is created, so a changed setting only affects loaders made
 * afterwards.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.actionBar.presenterFactory.MainSportSectionWithSearchAndSettingsPresenterFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventListPresenterLoader;
import eu.ralravik.RalraVik_cz.loader.LiveEventListPresenterLoader;
import eu.ralravik.RalraVik_cz.loader.MyGamesPresenterLoader;
import eu.ralravik.RalraVik_cz.loader.StageEventListPresenterLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.presenter.LeagueMatchesActionBarPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.standing.list.SubSectionActionBarPresenterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.mvp.menu.model.MenuModelImpl;
import eu.ralravik.javalib.mvp.menu.presenter.MenuPresenterImpl;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.Tab;

public class TabDependencyResolverImpl implements TabDependencyResolver {

    @Override
    public void configureEmptyScreen(FilterType filterType, EventListFragmentArguments args, EmptyScreenBuilder emptyScreenBuilder) {
        // A missing builder means there is no empty screen to configure.
        if (emptyScreenBuilder == null) {
            return;
        }
        switch (args.getLoaderType()) {
            case EVENT_LIST_MATCHES:
                // For the plain match list, text is only set for the "tvStreams" league; any other
                // league keeps the builder's existing message.
                if ("tvStreams".equals(args.getLeagueId())) {
                    emptyScreenBuilder
                            .setEmptyTextMessage(Sports.getById(args.getSportId()).getTrans(2));
                }
                break;
            case EVENT_LIST_LIVE:
                // The live list always gets its message from the sport's translations; loader
                // types not listed here leave the builder unchanged.
                emptyScreenBuilder.setEmptyTextMessage(Sports.getById(args.getSportId()).getTrans(8));
                break;
        }
    }

    @Override
    public ActionBarPresenterFactory<EventListEntity> makeActionbarPresenterFactory(final EventListActivity eventListActivity, FilterType filterType, EventListFragmentArguments args) {
        switch (args.getLoaderType()) {
            case EVENT_LIST_LIVE:
                return new MainSportSectionWithSearchAndSettingsPresenterFactory<EventListEntity>(args.getSportId(), eventListActivity);
            case EVENT_LIST_MYFS:

                // My-games ignores the model passed in; both make variants build the same activity
                // action bar.
                return new ActionBarPresenterFactory<EventListEntity>() {
                    @Override
                    public Presenter<Void> make(EventListEntity modelProvider) {
                        return make();
                    }

                    @Override
                    public Presenter<Void> make() {
                        return new EventListActivityActionBarPresenterBuilder(eventListActivity).build();
                    }
                };
            case EVENT_LIST_MATCHES:
            case STAGE_EVENT_LIST:
                // The null check runs first, so equals is never called on a null league id; a
                // missing or "tvStreams" league uses the sport sub-section bar with the template
                // id, and any other league gets its own bar.
                if (args.getLeagueId() == null || args.getLeagueId().equals("tvStreams")) {
                    return new SubSectionActionBarPresenterFactory<EventListEntity>(args.getSportId(), args.getTemplateId(), eventListActivity);
                }
                return new LeagueMatchesActionBarPresenterFactory(args.getSportId(), args.getLeagueId(), eventListActivity);
            default:
                // Any other loader type has no action bar and fails fast with
                // IllegalStateException.
                throw new IllegalStateException("Invalid loader: '" + args.getLoaderType() + "'!");
        }
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> makeLoader(
            ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, final EventListFragmentArguments args,
            FilterType filterType, Context context) {
        switch (args.getLoaderType()) {
            case EVENT_LIST_MATCHES:
                // Matches are loaded per sport, day and template.
                return new EventListPresenterLoader(context,
                        args.getSportId(),
                        args.getDay(),
                        args.getTemplateId(),
                        presenterFactory,
                        Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST));
            case EVENT_LIST_LIVE:
                // Live events need only the sport, with no day or template.
                return new LiveEventListPresenterLoader(context,
                        args.getSportId(),
                        presenterFactory,
                        Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST));
            case EVENT_LIST_MYFS:
                // Only this branch reads filterType, whose my-games and my-teams flags choose what
                // is shown, so filterType must be non-null for my-games.
                return new MyGamesPresenterLoader(context,
                        filterType.showMyGames,
                        filterType.showMyTeams,
                        presenterFactory,
                        Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST));
            case STAGE_EVENT_LIST:
                // Stage lists are keyed by stage id and sport.
                return new StageEventListPresenterLoader(context,
                        args.getStageId(),
                        args.getSportId(),
                        presenterFactory,
                        Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST));
            default:
                // Unknown loader types throw, the same as in makeActionbarPresenterFactory.
                throw new IllegalStateException("Invalid loader: '" + args.getLoaderType() + "'!");
        }
    }

    @Override
    public Presenter<Bundle> makeMenuPresenter(
            EventListFragmentArguments args, final OnTabChangedListener onTabChangedListener, MenuView menuView,
            TabsContentView tabsContentView,
            final EventListDataProviderSettingsFactory eventListProviderSettingsFactory
    ) {
        TabMenuMain tabMenuMain = new TabMenuMain(args.getTab());
        final Menu menu = tabMenuMain.getMenu();
        if (menu == null) {
            // With no menu there are no tabs to drive, so a presenter whose save and load do
            // nothing is returned.
            return new EmptyPresenter();
        }
        int position = args.getTabMenuPosition();
        // The stored position only replaces the default tab when it indexes an existing tab; with
        // three tabs, a position of 3 or -1 leaves the default unchanged.
        if (position >= 0 && menu.getMenuTabs() != null && position < menu.getMenuTabs().size()) {
            menu.setDefaultTab(menu.getMenuTabs().get(position));
        }
        MenuModelDataProvider<Tab, EventListEntity> dataProvider = new MenuModelDataProvider<Tab, EventListEntity>() {
            @Override
            public void getDataForTab(Tab tab, DataListener<Tab, EventListEntity> listener) {
                // Tab tags are cast to FilterType, so every tab in this menu must carry a
                // FilterType tag.
                if (tab == null) {
                    return;
                }
                FilterType currentFilter = (FilterType) tab.getTag();
                // Selecting the tab whose filter is already current does nothing, so re-tapping it
                // causes no reload.
                if (currentFilter == eventListProviderSettingsFactory.getCurrentFilter()) {
                    return;
                }
                // The filter is stored before the listener runs, so the listener sees the new
                // filter.
                eventListProviderSettingsFactory.setCurrentFilter(currentFilter);
                onTabChangedListener.onTabChanged(tab);
            }

            @Override
            public void getMenu(Tab tab, MenuListener<Tab> listener) {
                // The menu is built once per presenter and returned for any requested tab.
                listener.onLoadFinished(tab, menu);
            }
        };

        // The initial filter is set from the tab type before the presenter exists, so a first
        // selection of the matching tab is treated as unchanged.
        eventListProviderSettingsFactory.setCurrentFilter(tabMenuMain.getFilterType());
        MenuModelImpl<Tab, EventListEntity> menuModel = new MenuModelImpl<Tab, EventListEntity>();
        menuModel.setData(dataProvider);
        return new MenuPresenterImpl<>(menuView, tabsContentView, menuModel);
    }

    /**
     * Stands in when there is no menu, so callers get a presenter without a null check.
     */
    private static class EmptyPresenter implements Presenter<Bundle> {
        @Override
        public void onSave(State<Bundle> state) {
            // do nothing
        }

        @Override
        public void onLoad(State<Bundle> state) {
            // do nothing
        }
    }

    static class TabMenuMain {
        /**
         * Decides the starting filter from the tab type.
         */
        private final TabTypes tabType;

        TabMenuMain(TabTypes tabType) {
            this.tabType = tabType;
        }

        public FilterType getFilterType() {
            // Only the MYFS tab maps to a real filter; every other tab type yields FILTER_INVALID.
            switch (tabType) {
                case MYFS:
                    return FilterType.FILTER_MYFS;
                default:
                    return FilterType.FILTER_INVALID;
            }
        }

        public Menu getMenu() {
            return null;
        }
    }

}

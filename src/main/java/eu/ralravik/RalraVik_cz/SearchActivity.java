/*
 * Runs a search screen: text from an action-bar field, a key listener, the clear button or speech
 * recognition reaches searchText, which stores the query and restarts a SearchLoader built from
 * the current searchQuery and searchFilter. A tab menu drives a SearchPresenter. When the
 * presenter asks for a tab's data, the provider records the tab, its filter and its callback, then
 * restarts the loader. The loader's onLoadFinished hands the result back through that stored
 * callback. onStart makes sure the shared sport list is loaded before the loader is first
 * initialised, and the presenter's state is saved and restored as a nested bundle.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.search.SearchResultAdapterItem;
import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.data.search.SearchViewTypes;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.SearchLoader;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.FilterType;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.SearchPresenter;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;
import eu.ralravik.RalraVik_cz.service.speechToText.SpeechToTextService;
import eu.ralravik.RalraVik_cz.service.speechToText.SpeechToTextServiceImpl;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;
import eu.ralravik.RalraVik_cz.view.search.SearchKeyListener;
import eu.ralravik.RalraVik_cz.view.search.SearchTextWatcher;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import kotlin.Unit;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchActivity extends Hilt_SearchActivity {

    /**
     * Key of the nested bundle holding presenter state; written in onSaveInstanceState and read
     * back in onCreate.
     */
    private static final String ARG_PRESENTER_STATE = "ARG_PRESENTER_STATE";
    /**
     * Read every time a list adapter is made and passed to setIsMyFavorite; defaults to false.
     */
    public static final String ARG_IS_MYFS = "ARG_IS_MYFS";
    public static final String ARG_SEARCH_TYPE = "ARG_SEARCH_TYPE";
    /**
     * When ARG_SEARCH_TYPE equals this value, initPresenter builds a single TEAM tab and locks the
     * filter, and showFilter returns early.
     */
    public static final String SEARCH_TYPE_MY_TEAMS = "SEARCH_TYPE_MY_TEAMS";

    /**
     * Read in onCreate for the text watcher's main dispatcher, so it must be set before onCreate
     * runs.
     */
    public Dispatchers dispatchers;

    /**
     * Compared in searchText to skip repeated searches; it is null until the first search and is
     * reset to null after a network error.
     */
    private String searchQuery; // Last entered query

    /**
     * This field and menuDataListener are captured by getDataForTab; onLoadFinished delivers
     * results through the listener for this tab, so it expects both to be set.
     */
    private Tab menuDataTab;
    private MenuModelDataProvider.DataListener<Tab, SearchResultList> menuDataListener;
    private SearchPresenter searchPresenter;

    private final int MENU_LEVEL_OFFSET = 1;
    private EditText searchField;
    private View searchFieldCleaner;
    private ImageButton speechToTextButton;

    /**
     * Dialog locks keyed by this class and a dialog type, shown and hidden through
     * getDialogManager.
     */
    private DialogManager.DialogLock networkErrorDialog = new DialogManager.DialogLock(this.getClass(), DialogManager.Types.NETWORK_ERROR);
    private DialogManager.DialogLock loadingDialog = new DialogManager.DialogLock(this.getClass(), DialogManager.Types.LOADING);

    /**
     * Assigned in the instance initializer block below, so it is set before any lifecycle method
     * runs.
     */
    private LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> searchLoaderProxy;
    /**
     * Starts as ALL, is overwritten by my-teams mode or by a tab's tag, and is read whenever a
     * loader is created.
     */
    private FilterType searchFilter = FilterType.ALL;
    private boolean disableFilter;
    /**
     * Recognition is launched with startActivityForResult; its result comes back through
     * onActivityResult, which forwards it to this service.
     */
    private SpeechToTextService speechToTextService = new SpeechToTextServiceImpl((intent, requestCode) -> this.startActivityForResult(intent, requestCode));

    private void addSpeechToTextButton() {
        // When recognition is unavailable, no click listener is attached.
        if (!speechToTextService.isAvailable(this)){
            speechToTextButton.setVisibility(View.GONE);
            return;
        }
        speechToTextButton.setOnClickListener((view) -> {
            speechToTextService.recognizeSpeech((result) -> {
                // setText also fires the text watcher; because searchText ignores a query equal to
                // the last one, whichever of the two calls comes second does not reload.
                searchField.setText(result);
                searchText(result);
            }, () -> {
                Toast.makeText(
                        this.getApplicationContext(),
                        translate.get(R.string.PHP_TRANS_PORTABLE_SPEECH_SERVICE_UNAVAILABLE),
                        Toast.LENGTH_SHORT
                ).show();
            });
        });
        speechToTextButton.setVisibility(View.GONE);// stays hidden even when the service is available
    }

    /**
     * Besides hiding the soft keyboard, makes the field non-focusable so it cannot take focus
     * again until showKeyBoard re-enables it.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
        searchField.setFocusable(false);
        searchField.clearFocus();
   }

    private TabListContentView initContentView(){
        final TabListContentView content = findViewById(R.id.content);
        content.setDividerHeight(0);
        content.setListAdapterFactory(new ListAdapterFactory<CustomListView.Adapter, SearchResultList>() {
            @Override
            public CustomListView.Adapter makeAdapter(CustomListView.Adapter adapterToChange, Context context, SearchResultList data) {
                Intent i = getIntent();
                // The flag is set on the data each time an adapter is built, not once per
                // activity.
                data.setIsMyFavorite(i.getBooleanExtra(ARG_IS_MYFS, false));
                // Passes the number of view types so the list can keep separate row layouts per
                // type.
                return new CustomListView.Adapter(SearchActivity.this, data.getAdapterItems(), SearchViewTypes.getCount());
            }
        });

        content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getAdapter().getItem(position);
                // Rows that are not SearchResultAdapterItem are ignored on click.
                if (item instanceof SearchResultAdapterItem) {
                    ((SearchResultAdapterItem) item).onClicked(getNavigator());
                }
            }
        });

        return content;
    }

    private void initPresenter(TabListContentView contentView) {
        // menu mandatory data
        final Menu menu = MenuFactory.make();

        Intent i = getIntent();
        String searchType = i.getStringExtra(ARG_SEARCH_TYPE);

        FrameLayout v = (FrameLayout) findViewById(R.id.dialogs_view);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();

        // Calling equals on the constant lets a missing extra (null) fall through to the default
        // branch.
        if (SEARCH_TYPE_MY_TEAMS.equals(searchType)) {
            // The dialogs container sits just below the action bar in my-teams mode; in the
            // default mode the menu and delimiter heights are added so dialogs stay below the
            // visible filter bar.
            layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.search_action_bar_size);

            searchFilter = FilterType.TEAM;
            disableFilter = true;

            menu.addTab(TabFactory.make(translate.get(R.string.PHP_TRANS_SEARCH_TEAMS), FilterType.TEAM));

        } else {
            layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.search_action_bar_size)
                    + getResources().getDimensionPixelSize(R.dimen.menu_height)
                    + getResources().getDimensionPixelSize(R.dimen.delimiter_menu_top_margin);

        // Each tab's tag is its FilterType, which getDataForTab casts back into searchFilter.
        menu.addTab(TabFactory.make(translate.get(R.string.PHP_TRANS_SEARCH_ALL), FilterType.ALL));
        menu.addTab(TabFactory.make(translate.get(R.string.PHP_TRANS_SEARCH_TEAMS), FilterType.TEAM));
        menu.addTab(TabFactory.make(translate.get(R.string.PHP_TRANS_SEARCH_COMPETITIONS), FilterType.TOURNAMENT));

        // Only the default-mode tabs get the search-tab analytics event type.
        for (final Tab tab : menu.getMenuTabs()){
            tab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_SEARCH);
        }
        }


        // data provider
        final MenuModelDataProvider<Tab, SearchResultList> menuModelDataProvider = new MenuModelDataProvider<Tab, SearchResultList>() {
            @Override
            public void getDataForTab(Tab tab,  MenuModelDataProvider.DataListener<Tab, SearchResultList> callback) {
                menuDataTab = tab;
                // A null tab leaves searchFilter at its previous value.
                if (tab != null)
                    searchFilter = (FilterType) tab.getTag();

                menuDataListener = callback;
                restartLoader();

            }

            @Override
            public void getMenu(Tab menuTab, MenuModelDataProvider.MenuListener<Tab> callback) {
                // The same menu instance is returned for every request.
                callback.onLoadFinished(menuTab, menu);
            }
        };

        // view
        MenuViewImpl view = (MenuViewImpl) findViewById(R.id.filter);
        view.setTabPrototype(MenuTabListableImpl.class, MENU_LEVEL_OFFSET, false);


        // presenter

        searchPresenter = new SearchPresenter(
                view,
                contentView,
                menuModelDataProvider
        );


    }

    /**
     * Does nothing until a loader with this id exists in the manager; when one does, the loading
     * dialog is shown and the loader is recreated, so onCreateLoader picks up the current
     * searchQuery and searchFilter.
     */
    private void restartLoader()
    {
        androidx.loader.app.LoaderManager loaderManager = getSupportLoaderManager();

        final int loaderId = searchLoaderProxy.getLoaderId();
        if ((Loader) loaderManager.getLoader(loaderId) != null) {
            getDialogManager().show(this.loadingDialog);
            loaderManager.restartLoader(loaderId, null, loaderManagerProxy);
        }
    }

    private void searchText(final String query) {
        // A null query is treated as the empty string, so the clear button and a null callback
        // value count as the same search.
        final String q = (query == null) ? "" : query;

        // Example: typing "ab" triggers a search; pressing the key listener's action with "ab"
        // still in the field then finds q equal to searchQuery and does nothing.
        if (q.equals(searchQuery)) {
            // repeated search, do nothing
        } else {
            // update query
            searchQuery = q;
            restartLoader();
        }
    }

    /**
     * Shows exactly one of the two buttons: the cleaner when there is text, the speech button when
     * the text is null or empty.
     */
    private void setSearchFieldCleanerVisibility(final String queryText) {
        if (queryText != null && !queryText.isEmpty()) {
            searchFieldCleaner.setVisibility(View.VISIBLE);
            speechToTextButton.setVisibility(View.GONE);
        } else {
            searchFieldCleaner.setVisibility(View.GONE);
            speechToTextButton.setVisibility(View.VISIBLE);
        }
    }

    private void showFilter() {
        // In my-teams mode the filter bar and its delimiter keep their layout visibility.
        if (disableFilter)
            return;

        View filter = findViewById(R.id.filter);
        if (filter.getVisibility() != View.VISIBLE) {
            filter.setVisibility(View.VISIBLE);
            // Brings the view in front of its siblings so the content list does not cover it.
            filter.getParent().bringChildToFront(filter);
        }

        View filterDelimiter = findViewById(R.id.delimiter_filter);
        if (filterDelimiter.getVisibility() != View.VISIBLE) {
            filterDelimiter.setVisibility(View.VISIBLE);
            filterDelimiter.getParent().bringChildToFront(filterDelimiter);
        }
    }

    private void showKeyBoard() {
        // Undoes the non-focusable state set by hideKeyboard; if requestFocus fails, no keyboard
        // is requested.
        searchField.setFocusableInTouchMode(true);
        searchField.setFocusable(true);
        if (searchField.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the speech service can run the callbacks registered in recognizeSpeech.
        this.speechToTextService.onActivityResultHandler(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_layout);

        // initialize action bar custom view
        View actionBar = findViewById(R.id.actionbar);
        speechToTextButton = actionBar.findViewById(R.id.speech_to_text);
        View cancelButton = actionBar.findViewById(R.id.back_button);
        cancelButton.setOnClickListener(v -> onBackPressed());
        addSpeechToTextButton();

        // initialize searchField
        searchField = (EditText) actionBar.findViewById(R.id.search_input);
        searchField.setOnKeyListener(new SearchKeyListener(query -> {
            searchText(query);
            return Unit.INSTANCE;
        }));

        TabListContentView contentView = initContentView();

        // The first lambda runs the search and the second clears the list and toggles the field
        // buttons; both run on the main dispatcher.
        SearchTextWatcher watcherProxy = new SearchTextWatcher(query -> {
            searchText(query);
            return Unit.INSTANCE;
        }, query -> {
            contentView.clearList();
            setSearchFieldCleanerVisibility(query);
            return Unit.INSTANCE;
        }, dispatchers.getMain());
        searchField.addTextChangedListener(watcherProxy);

        // init search field cleaner
        searchFieldCleaner = actionBar.findViewById(R.id.clear_search_field);
        // On first creation searchQuery is null, so the cleaner starts hidden and the speech
        // button visible.
        setSearchFieldCleanerVisibility(searchQuery);
        searchFieldCleaner.setOnClickListener(view ->
        {
            // fire textChangedEvent
            searchField.setText("");
            searchText("");
        });

        // Must run before showFilter, because it sets disableFilter, which showFilter reads.
        initPresenter(contentView);

        // show filter
        showFilter();

        // initialize
        final Bundle presenterState = savedInstanceState == null
                ? new Bundle() : savedInstanceState.getBundle(ARG_PRESENTER_STATE);
        // Starts with an empty bundle on first creation, or with the bundle saved under
        // ARG_PRESENTER_STATE.
        searchPresenter.onLoad(new AdvancedSaveState(presenterState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The presenter writes into a fresh bundle that is nested under ARG_PRESENTER_STATE.
        final Bundle presenterState = new Bundle();
        searchPresenter.onSave(new AdvancedSaveState(presenterState));
        outState.putBundle(ARG_PRESENTER_STATE, presenterState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When the shared sport list already has entries the loader starts at once; otherwise the
        // list is fetched first and the callbacks start the loader when it arrives.
        if (!SportListEntity.getSharedInstance().getSports().keySet().isEmpty()) {
            loaderManagerProxy.initLoader();
        } else {
            SportListEntity.updateSharedInstance(callbacks);
        }
    }

    private final SportListEntity.SharedUpdaterCallbacks callbacks = new SportListEntity.SharedUpdaterCallbacks() {

        @Override
        public void onRestart() {

        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onNetworkError(boolean refresh) {
            // A failed sport-list fetch shows the loading and network-error dialogs and does not
            // start the loader.
            getDialogManager().show(loadingDialog);
            getDialogManager().show(networkErrorDialog);
        }

        @Override
        public void onLoadFinished(SportListEntity result) {
            loaderManagerProxy.initLoader();
        }
    };

    /**
     * Wraps searchLoaderProxy; both are assigned in the initializer block, which runs during
     * construction after the fields declared above it.
     */
    private LoaderManagerProxy<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> loaderManagerProxy;

    {
        searchLoaderProxy =
            new LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>>() {
                @Override
                public androidx.loader.app.LoaderManager getLoaderManager() {
                    return SearchActivity.this.getSupportLoaderManager();
                }

                @Override
                public boolean hasData() {
                    return false;
                }

                @Override
                public void onRestartContext() {

                }

                @Override
                public void onRefreshContext() {

                }

                @Override
                public boolean considerAnimation() {
                    return true;
                }

                @Override
                public int getLoaderId() {
                    // Built only from the SEARCH loader type id, so every call returns the same id
                    // and initLoader and restartLoader address the same loader.
                    return HashCodeBuilder.getBuilder()
                            .addValue(AbstractLoader.LoaderType.SEARCH.getId()).toHashCode();
                }

                @Override
                public boolean forceLoadDataOnStart() {
                    return false;
                }

                @Override
                public Bundle getLoaderArgs() {
                    // No loader arguments are passed; query and filter come from the activity
                    // fields.
                    return null;
                }

                @Override
                public Loader<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> onCreateLoader(int id, Bundle args) {
                    // Captures searchQuery and searchFilter as they are when the loader is
                    // created.
                    return new SearchLoader(
                            getApplicationContext(),
                            searchQuery,
                            searchFilter
                    );
                }

                @Override
                public void onNetworkError(boolean delivered) {
                    // Clearing the last query lets the same text be searched again after the error
                    // instead of being skipped as a repeat.
                    searchQuery = null;
                    getDialogManager().show(loadingDialog);
                    getDialogManager().show(networkErrorDialog);
                    hideKeyboard();
                }

                @Override
                public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> loader, AbstractLoader.ResponseHolder<SearchLoader.ResponseData> data) {
                    // Hands the loaded result to the presenter callback stored for the tab that
                    // requested it.
                    menuDataListener.onLoadFinished(menuDataTab, data.get().getResult());

                    DialogManager dialogManager = getDialogManager();
                    // The dialog manager is null-checked here before the loading dialog is hidden.
                    if (dialogManager != null)
                        dialogManager.hide(loadingDialog);

                    // The keyboard is reopened after each finished load.
                    showKeyBoard();
                }

                @Override
                public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> loader) {

                }


            };
        loaderManagerProxy = new LoaderManagerProxy<>(searchLoaderProxy);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs whenever the activity leaves the foreground, so the keyboard does not stay open
        // behind another screen.
        hideKeyboard();
    }

    @Override
    public boolean actionBarAccessPermitted(Object callerId) {
        // Refuses action bar access for every caller.
        return false;
    }



}

/*
 * Hosts the main tab bar for one sport and day, and turns tab selections into fragment swaps
 * handled by a FragmentStackManager. Sport and day travel in a nested Bundle under
 * ARG_FRAGMENT_ARGUMENTS. onLoad decodes that Bundle and builds the MainTabsFragmentNavigator,
 * which onViewCreated then uses to open the selected tab once MainTabsPresenterView is set up
 * around the TabHost. The navigator is given a MainTabsNavigatorManagerImpl, whose onTabChanged
 * passes tab changes back to this fragment's stack manager. The stack manager in turn reads tab
 * position, view height and lifecycle state through FragmentDI, and the selected tab index
 * survives recreation under the "tabid" key.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TabHost;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.TabsFactoryImpl;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EmptyLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.ViewHelper;
import eu.ralravik.RalraVik_cz.view.TabsHelper;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuStateViewModel;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.mainTabs.MainTabsActionBarPresenterFactory;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.Analytics;

import androidx.appcompat.view.ContextThemeWrapper;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainTabsFragment extends Hilt_MainTabsFragment {

    /**
     * Shared by all instances; it encodes and decodes MainTabsFragmentArguments to and from the
     * nested Bundle that makeArguments, onLoad and onSave all use.
     */
    private static final FragmentArgumentsFactory<MainTabsFragmentArguments> fragmentArgumentsFactory = new MainTabsFragmentArgumentsFactory();

    @Inject
    Analytics analytics;

    @Inject
    Logger logger;

    @Inject
    Translate translate;

    private final MainTabsActionBarPresenterFactory<EmptyModel> actionBarPresenterFactory = new MainTabsActionBarPresenterFactory<>();

    /**
     * The manager keeps only a weak reference to this fragment, so holding the manager does not
     * keep the fragment reachable.
     */
    private final MainTabsNavigatorManager mainTabsNavigatorManager = new MainTabsNavigatorManagerImpl(this);

    /**
     * Last height seen by the layout listener, starting at 0; FragmentDI hands it to the stack
     * manager.
     */
    private int viewHeight;

    /**
     * Runs after every layout pass but refreshes the stack only when the height changes. For
     * example, with viewHeight 0, a first layout at 1200 px stores 1200 and updates, and later
     * passes at 1200 return early.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener onLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            View view = getView();
            if (view == null) return;
            int height = view.getHeight();
            if (height == viewHeight) return;
            viewHeight = height;
            fragmentStackManager.updateStackFragment();
        }
    };

    private MainTabsPresenterView presenterView;

    /**
     * Built in initFragmentNavigator, called from onLoad; onViewCreated and
     * onCreatePresenterLoader both use it, so onLoad has to run before them.
     */
    private Navigator fragmentNavigator;

    private static final String ARG_FRAGMENT_ARGUMENTS = "MAIN_TABS_FRAGMENT_ARGUMENTS";
    private static final String TAG = "tag_list_wrapper_fragment";

    private MainTabsFragmentArguments fragmentArguments;

    /**
     * Reads this fragment's state on demand through FragmentDI rather than from copies, so view
     * height and tab position are current at each call. Stack fragments go through the parent
     * FragmentManager, the one this fragment itself is attached to.
     */
    private final FragmentStackManager fragmentStackManager = new FragmentStackManager(new FragmentDI() {

        @Override
        public SportActivity getBaseActivity() {
            return MainTabsFragment.this.getBaseActivity();
        }

        @Override
        public FragmentManager getFragmentManager() {
            return MainTabsFragment.this.getParentFragmentManager();
        }

        @Override
        public int getSelectedTabPos() {
            // Before onViewCreated builds presenterView, falls back to the position restored in
            // onCreateImpl, or 0 when nothing was saved, and logs that the fallback was used.
            if (presenterView == null) {
                String msg = "MainTabsFragment get selPos " + selectedTabPos;
                logger.logToCrashlytics(Level.INFO, l -> l.log("FSM", msg));
                return selectedTabPos;
            }
            return presenterView.getSelectedTabPos();
        }

        @Override
        public int getViewHeight() {
            return viewHeight;
        }

        /**
         * @return true if the fragment's view exists
         */
        @Override
        public boolean hasLayout() {
            return getView() != null;
        }

        @Override
        public boolean isResumed() {
            return MainTabsFragment.this.isResumed();
        }
    });

    private void initFragmentNavigator() {
        fragmentNavigator = new MainTabsFragmentNavigator(
                mainTabsNavigatorManager,
                fragmentArguments.getSportId(),
                fragmentArguments.getDay()
        );

        if (presenterView != null) {
            // Tab clicks from the view are routed to the navigator with the target tab and its
            // index.
            presenterView.setListener((target, index) -> fragmentNavigator.goTo(target, index));
        }
    }

    public static Bundle makeArguments(int sportId, int day) {
        final Bundle res = new Bundle();
        final Bundle argsBundle = new Bundle();
        // Note the constructor takes day before sportId. The encoded arguments sit one level down,
        // in their own Bundle under ARG_FRAGMENT_ARGUMENTS, the same shape onSave writes and
        // onLoad reads.
        fragmentArgumentsFactory.saveToHolder(new MainTabsFragmentArgumentsImpl(day, sportId), argsBundle);
        res.putBundle(ARG_FRAGMENT_ARGUMENTS, argsBundle);

        return res;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Depends only on the MAIN_TABS loader type and not on sport or day, so every instance
        // asks for the same loader id.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.MAIN_TABS.getId())
                .toHashCode();
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EmptyModel>>> onCreatePresenterLoader() {
        // The one model instance fills two of the factory's parameters.
        FragmentModelImpl<EmptyModel> model = new FragmentModelImpl<>();
        return new EmptyLoader<>(
                this.getContext(),
                new ListFragmentPresenterFactory<>(fragmentNavigator, model, model, actionBarPresenterFactory)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating through a clone wrapped in AppTheme styles the layout with that theme whatever
        // the activity uses. attachToRoot is false because the fragment manager adds the returned
        // view itself.
        View mainView = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.AppTheme)).inflate(R.layout.fragment_list_wrapper, container, false);

        return mainView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The favourites count model is scoped to this fragment, while the menu state model comes
        // from the activity's store and is shared with anything else that reads it there.
        FavoritesCountViewModel favoritesCountViewModel = new ViewModelProvider(this).get(FavoritesCountViewModel.class);
        MenuStateViewModel menuStateViewModel = new ViewModelProvider(requireActivity()).get(MenuStateViewModel.class);
        final TabHost tabHost = view.findViewById(android.R.id.tabhost);
        // A TabHost found by id has to be set up before tabs are added to it.
        tabHost.setup();

        presenterView = new MainTabsPresenterView(
                this.getContext(),
                this,
                tabHost,
                new TabsHelper(new TabsFactoryImpl(requireActivity(), tabHost, menuStateViewModel.getShouldOpenMenu()), translate),
                logger,
                favoritesCountViewModel,
                analytics
        );
        String msg = "MainTabsFragment setActiveTab selPos " + selectedTabPos;
        logger.logToCrashlytics(Level.INFO, l -> l.log("FSM", msg));
        // Restores the tab from the position read in onCreateImpl, then opens it through the
        // navigator built in onLoad.
        presenterView.setActiveTab(TabTypes.getTypeByPosition(selectedTabPos));
        fragmentNavigator.goTo(
                presenterView.getActiveTab(),
                presenterView.getSelectedTabPos()
        );

        final ViewTreeObserver observer = view.getViewTreeObserver();
        // Attached after the first tab is opened and removed again in onDestroyView.
        observer.addOnGlobalLayoutListener(onLayoutChangeListener);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // savedInstanceState must be non-null here and hold the nested Bundle written by
        // makeArguments or onSave.
        Bundle bundle = savedInstanceState.getBundle(ARG_FRAGMENT_ARGUMENTS);
        fragmentArguments = fragmentArgumentsFactory.makeArguments(bundle);

        initFragmentNavigator();
    }

    @Override
    protected void onSave(Bundle outState) {
        final Bundle argsBundle = new Bundle();
        // The nested Bundle is put into outState before it is filled; Bundle keeps the reference,
        // so the later writes still show up in outState.
        outState.putBundle(ARG_FRAGMENT_ARGUMENTS, argsBundle);

        fragmentArgumentsFactory.saveToHolder(fragmentArguments, argsBundle);
    }

    private int selectedTabPos;

    @Override
    protected void onCreateImpl(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The key "tabid" matches onSaveInstanceState; a missing key gives tab 0.
            selectedTabPos = savedInstanceState.getInt("tabid", 0);
            String msg = "MainTabsFragment load selPos " + selectedTabPos + " from savedInstanceState " + savedInstanceState.hashCode();
            logger.logToCrashlytics(Level.INFO, l -> l.log("FSM", msg));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the live position from the view, which onCreateImpl reads back into selectedTabPos
        // on recreation.
        outState.putInt("tabid", presenterView.getSelectedTabPos());
        String msg = "MainTabsFragment save selPos " + presenterView.getSelectedTabPos() + " to Bundle " + outState.hashCode();
        logger.logToCrashlytics(Level.INFO, l -> l.log("FSM", msg));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Hidden changes that arrive before the view exists are ignored.
        if (null != presenterView) {
            presenterView.onHiddenChange(hidden);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        View view = getView();

        // Hands the listener added in onViewCreated to ViewHelper for removal.
        if (view != null)
            ViewHelper.removeOnGlobalLayoutListener(view, onLayoutChangeListener);
    }

    public void setActiveTab(TabTypes activeTab) {
        // Does nothing until onViewCreated has built the view.
        if (presenterView == null) return;
        presenterView.setActiveTab(activeTab);
    }

    public void setActiveTab(TabTypes activeTab, int selectedTabPos) {
        if (presenterView == null) return;
        presenterView.setActiveTab(activeTab, selectedTabPos);
    }


    public TabTypes getActiveTab() {
        // Null means the view has not been created yet, not that no tab is active.
        if (presenterView == null) return null;

        return presenterView.getActiveTab();
    }

    public void updateStackFragmentMargin() {
        // Unlike the layout listener, this refreshes the stack without checking whether the height
        // changed.
        fragmentStackManager.updateStackFragment();
    }

    public FragmentStackManager getFragmentStackManager() {
        return fragmentStackManager;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return false;
    }

    @Override
    protected FragmentView<Bundle, EmptyModel> getPresenterView() {
        return presenterView;
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // The base class is invalidated first, then the fragment stack.
        fragmentStackManager.invalidate();
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    /**
     * Every instance returns the same constant, so it works as the tag for looking this fragment
     * up.
     */
    public static String makeTag() {
        return TAG;
    }
}

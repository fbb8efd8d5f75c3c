/*
 * Drives a fragment whose presenters come from a factory delivered by a loader. update replaces
 * the presenter manager, lets the subclass read the arguments through onLoad, restores saved
 * presenter state, and starts or restarts the loader when the fragment is resumed. The loader
 * callbacks show the loading screen when a loader is created, restarted or reset. When a result
 * arrives, they ask the factory for a fragment presenter bound to a freshly obtained view, plus an
 * action bar presenter. Presenter state is written under ARG_PRESENTER_STATE in
 * onSaveInstanceState and read back by update when the fragment is recreated.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.mvp.presenter.FragmentStateFactoryImpl;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentPresenter;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentPresenterManager;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentPresenterManagerImpl;

/**
 * Fragment that loads a presenter factory through a loader and binds its presenters to views.
 *
 * @param <V> Presenter view
 */
public abstract class MVPFragment<V, P extends FragmentPresenterFactory<V, Bundle>> extends LsFragment {

    /**
     * Key under which the presenter manager's storage bundle is saved and later read back by
     * update.
     */
    private static final String ARG_PRESENTER_STATE = "ARG_PRESENTER_STATE_FRAGMENT";

    /**
     * Replaced with a fresh instance on each update call, so presenter state passes between
     * argument sets only through the ARG_PRESENTER_STATE bundle.
     */
    private FragmentPresenterManager<Bundle> presenterManager =
            new FragmentPresenterManagerImpl<Bundle>(new FragmentStateFactoryImpl());


    /**
     * View handed to the factory on the last load, passed as the old view on the next load. It is
     * cleared when the view is destroyed or a new loader is created.
     */
    private V presenterView;
    private Presenter<?> actionBarPresenter;

    /**
     * Bridges loader events to this fragment's loading screen and presenters; it is handed to the
     * proxy created below.
     */
    private LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<P>> loaderManagerProxyCallbacks =
            new LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<P>>() {
                @Override
                public int getLoaderId() {
                    return getPresenterLoaderId();
                }

                @Override
                public LoaderManager getLoaderManager() {
                    return MVPFragment.this.getLoaderManager();
                }

                @Override
                public Bundle getLoaderArgs() {
                    return null;
                }

                @Override
                public boolean hasData() {
                    FragmentPresenter<Bundle> presenter = presenterManager.getPresenter();
                    return presenter != null && presenter.hasData();
                }

                @Override
                public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<P>> loader,
                        AbstractLoader.ResponseHolder<P> data) {
                    // Handles the result when no presenter holds data yet or this response is new.
                    // Marking the response handled keeps a redelivered response from rebuilding a
                    // presenter that already has data.
                    if (!hasData() || !data.isHandled()) {
                        data.markHandled();
                        hideLoading();
                        FragmentPresenter<Bundle> oldPresenter = presenterManager.getPresenter();

                        V oldPresenterView = presenterView;
                        // A fresh view is fetched on each result and passed to the factory
                        // together with the previous view and the previous presenter.
                        presenterView = getPresenterView();
                        FragmentPresenter<Bundle> fragmentPresenter =
                                data.get().getFragmentPresenter(oldPresenterView, presenterView, oldPresenter);
                        presenterManager.setPresenter(fragmentPresenter);
                        actionBarPresenter = data.get().getActionBarPresenter();

                        // The action bar is loaded here only for the first result. Later results
                        // replace actionBarPresenter without calling onLoad on it.
                        if (oldPresenter == null) {
                            onSetActionBar();
                        }
                        showAdvertZoneAfterAnimation();
                    }
                }

                @Override
                public void onRefreshContext() {
                    showLoading();
                }

                @Override
                public void onRestartContext() {
                    // On restart the old presenter stays installed with its content hidden until
                    // the next result replaces it.
                    showLoading();
                    FragmentPresenter<Bundle> presenter = presenterManager.getPresenter();
                    if (presenter != null) {
                        presenter.hideContent();
                    }
                }

                @Override
                public Loader<AbstractLoader.ResponseHolder<P>> onCreateLoader(int id, Bundle arguments) {
                    // A new loader discards the current presenter and view. It then loads the
                    // subclass's action bar presenter immediately, before any data arrives.
                    showLoading();
                    presenterManager.setPresenter(null);
                    presenterView = null;
                    Loader<AbstractLoader.ResponseHolder<P>> loader = onCreatePresenterLoader();
                    actionBarPresenter = getActionBarPresenter();
                    onSetActionBar();
                    return loader;
                }

                @SuppressWarnings("SameReturnValue")
                @Override
                public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<P>> loader) {
                    showLoading();
                    FragmentPresenter<Bundle> presenter = presenterManager.getPresenter();
                    if (presenter != null) {
                        presenter.hideContent();
                    }

                }

                @Override
                public boolean considerAnimation() {
                    return true;
                }

                @Override
                public boolean forceLoadDataOnStart() {
                    return deliverDataBeforeAnimationStarted();
                }

                @Override
                public void onNetworkError(boolean loading) {
                    showNetworkError(loading);
                }
            };

    private LoaderManagerProxy<AbstractLoader.ResponseHolder<P>> loaderManagerProxy =
            new LoaderManagerProxy<AbstractLoader.ResponseHolder<P>>(loaderManagerProxyCallbacks);


    @Override
    protected final void cleanActionBar() {
        if (actionBarPresenter != null) {
            //noinspection unchecked
            actionBarPresenter.onSave(null);
        }
    }

    @Override
    protected final LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateImpl(savedInstanceState);
    }

    /**
     * use it if you want override method in subclass
     */
    protected void onCreateImpl(Bundle savedInstanceState) {
        // Fresh creation reads the fragment arguments. Recreation reads the saved state, which
        // holds the presenter bundle written in onSaveInstanceState.
        update(savedInstanceState == null ? getArguments() : savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Asks the presenter manager to save state before the view reference is cleared; the
        // returned object is not used here.
        presenterManager.onSaveInstanceState();
        presenterView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // if now is process data in background don`t display waiting screen
        if (presenterManager.getPresenter() == null) {
            showLoading();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the presenter storage so onCreateImpl can pass it back to update on recreation.
        // Subclass state is added to the same bundle through onSave.
        outState.putBundle(ARG_PRESENTER_STATE, presenterManager.onSaveInstanceState().getStorage());
        onSave(outState);
    }

    protected abstract int getPresenterLoaderId();

    /**
     * Called from {@link #update(Bundle)} before the presenter state is initialized.
     */
    protected abstract void onLoad(Bundle bundle);

    @Override
    protected final void onSetActionBar() {
        if (actionBarPresenter != null) {
            //noinspection unchecked
            actionBarPresenter.onLoad(null);
        }

    }

    /**
     * Called from {@link #onSaveInstanceState(Bundle)} to store the fragment state.
     */
    protected abstract void onSave(Bundle bundle);


    /**
     * Returned as forceLoadDataOnStart() of the loader callbacks.
     */
    protected abstract boolean deliverDataBeforeAnimationStarted();

    /**
     * Saves the presenter state and restarts the presenter loader if it exists.
     */
    protected final void restartLoader() {
        presenterManager.onSaveInstanceState();
        LoaderManager loaderManager = getLoaderManager();
        // Only an existing loader is restarted; if none exists, nothing is started here.
        if (loaderManager.getLoader(getPresenterLoaderId()) != null) {
            loaderManager.restartLoader(getPresenterLoaderId(), null, loaderManagerProxy);
        }
    }


    protected abstract Loader<AbstractLoader.ResponseHolder<P>> onCreatePresenterLoader();

    protected abstract V getPresenterView();

    /**
     * may return null when there is no action bar presenter
     */
    protected abstract Presenter<?> getActionBarPresenter();

    @Override
    public final void update(Bundle arguments) {
        super.update(arguments);
        // The fresh manager holds no presenter from the previous arguments.
        presenterManager = new FragmentPresenterManagerImpl<Bundle>(new FragmentStateFactoryImpl());
        onLoad(arguments);
        // On first creation the arguments usually lack this key, so getBundle returns null and
        // AdvancedSaveState receives null.
        AdvancedSaveState advancedSaveState = new AdvancedSaveState(arguments.getBundle(ARG_PRESENTER_STATE));
        presenterManager.initPresenterState(advancedSaveState);
        // Loading is triggered only while resumed; otherwise this method starts no loader. An
        // existing loader is restarted rather than reused, and a missing one is initialized
        // through the proxy.
        if (isResumed()) {
            LoaderManager loaderManager = getLoaderManager();
            if (loaderManager.getLoader(getPresenterLoaderId()) != null) {
                loaderManager.restartLoader(getPresenterLoaderId(), null, loaderManagerProxy);
            } else {
                loaderManagerProxy.initLoader();
            }
        }

    }
}

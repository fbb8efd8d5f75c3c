/*
 * Builds and hands out the presenters for a list fragment: a fragment presenter that binds a view
 * to the shared model and navigator, and an action bar presenter made from the latest data. The
 * action bar presenter is assigned only in setData, so getActionBarPresenter returns null until
 * setData has run. The model and updater are separate references, so data pushed through the
 * updater reaches presenters only when both are the same object.
 */
package eu.ralravik.RalraVik_cz.mvp.presenter;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModel;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelUpdater;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentPresenter;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentPresenterImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.navigation.Navigator;

public final class ListFragmentPresenterFactory<S, M>
        implements FragmentPresenterFactory<FragmentView<S, M>, S> {
    private final ActionBarPresenterFactory<M> actionBarPresenterFactory;
    private final Navigator navigator;
    /**
     * Null until the first setData call, then replaced on every later call.
     */
    private Presenter<Void> actionBarPresenter;
    private final FragmentModel<M> model;
    private final FragmentModelUpdater<M> modelUpdater;

    public ListFragmentPresenterFactory(
            Navigator navigator,
            FragmentModel<M> model,
            FragmentModelUpdater<M> modelUpdater,
            ActionBarPresenterFactory<M> actionBarPresenterFactory
    ) {
        this.actionBarPresenterFactory = actionBarPresenterFactory;
        this.model = model;
        this.navigator = navigator;
        this.modelUpdater = modelUpdater;
    }

    @Override
    public Presenter<Void> getActionBarPresenter() {
        return actionBarPresenter;
    }

    public void setData(M data) {
        modelUpdater.setData(data);
        actionBarPresenter = actionBarPresenterFactory.make(data);
    }

    @Override
    public FragmentPresenter<S> getFragmentPresenter(
            FragmentView<S, M> pv,
            FragmentView<S, M> v,
            FragmentPresenter<S> p) {
        // Reuses the old presenter only when the new view is the very same instance as the
        // previous one and a presenter exists; otherwise a fresh one is bound to the new view.
        if (pv == v && p != null) {
            return p;
        }
        FragmentPresenterImpl<S, M> fragmentPresenter = new FragmentPresenterImpl<>(model, v, navigator);

        return fragmentPresenter;
    }
}

/*
 * Supplies action bar presenters for the main tabs, where the action bar needs no loading or
 * saving. Both make overloads ignore any model and return one shared presenter whose methods do
 * nothing.
 */
package eu.ralravik.javalib.mvp.mainTabs;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

public final class MainTabsActionBarPresenterFactory<M> implements ActionBarPresenterFactory<M> {

    @Override
    public Presenter<Void> make() {
        return actionBarPresenter;
    }

    @Override
    public Presenter<Void> make(M model) {
        return actionBarPresenter;
    }

    /**
     * Created once per factory instance, so repeated make calls return the same object.
     */
    private final Presenter<Void> actionBarPresenter = new Presenter<Void>() {
        @Override
        public void onLoad(State<Void> state) {
            // do nothing
        }

        @Override
        public void onSave(State<Void> state) {
            // do nothing
        }
    };

}

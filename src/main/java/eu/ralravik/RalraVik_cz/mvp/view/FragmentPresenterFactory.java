/*
 * Supplies the two presenters MVPFragment installs after loading: one for the action bar, and one
 * for the fragment built from its old and new views.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentPresenter;

public interface FragmentPresenterFactory<V, S> {

    Presenter<Void> getActionBarPresenter();

    FragmentPresenter<S> getFragmentPresenter(V oldView, V fragmentView, FragmentPresenter<S> presenter);

}

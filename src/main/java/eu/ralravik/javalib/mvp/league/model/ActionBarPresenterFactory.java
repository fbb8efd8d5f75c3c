/*
 * Builds Void-typed presenters, either without a model or from one.
 */
package eu.ralravik.javalib.mvp.league.model;

import eu.ralravik.javalib.mvp.Presenter;

public interface ActionBarPresenterFactory<M> {

    Presenter<Void> make();

    Presenter<Void> make(M model);

}

/*
 * Adds a data check and a way to hide the content to the save and load pair.
 */
package eu.ralravik.javalib.mvp.fragment.presenter;

import eu.ralravik.javalib.mvp.Presenter;

public interface FragmentPresenter<B> extends Presenter<B> {
    boolean hasData();

    void hideContent();
}

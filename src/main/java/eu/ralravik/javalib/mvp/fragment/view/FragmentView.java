/*
 * saveState and restoreState take the same State type the fragment's presenter uses, so the view's
 * own state travels with the presenter's.
 */
package eu.ralravik.javalib.mvp.fragment.view;

import eu.ralravik.javalib.dependency.State;

/**
 * A fragment's view: shows the data of type D and keeps its own state in a State of type B.
 */
public interface FragmentView<B, D> {
    void setListener(FragmentActionListener listener);

    void update(D data);

    void hideContent();

    void saveState(State<B> state);

    void restoreState(State<B> state);
}

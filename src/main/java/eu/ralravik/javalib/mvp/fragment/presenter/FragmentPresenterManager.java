/*
 * The state lives in the manager, not in the presenter, so it outlives each presenter that loads
 * from it.
 */
package eu.ralravik.javalib.mvp.fragment.presenter;

import eu.ralravik.javalib.dependency.State;

/**
 * Holds a fragment's current presenter and its saved state across presenter changes.
 */
public interface FragmentPresenterManager<B> {

    /**
     * Null before a presenter is set and after setPresenter(null).
     */
    FragmentPresenter<B> getPresenter();

    /**
     * A new presenter is loaded from the state saved last; null clears the presenter.
     */
    void setPresenter(FragmentPresenter<B> presenter);

    /**
     * Saves the current presenter (if any) and returns the state kept.
     */
    State<B> onSaveInstanceState();

    /**
     * The state the next presenter loads from, e.g. restored from a saved instance.
     */
    void initPresenterState(State<B> state);
}

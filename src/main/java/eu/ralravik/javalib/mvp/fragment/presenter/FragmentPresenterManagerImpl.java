/*
 * Keeps one current State: the presenter set next loads from it, and each save replaces it with a
 * fresh snapshot.
 */
package eu.ralravik.javalib.mvp.fragment.presenter;

import eu.ralravik.javalib.dependency.State;

public class FragmentPresenterManagerImpl<B> implements FragmentPresenterManager<B> {

    private final FragmentStateFactory<B> stateFactory;
    private FragmentPresenter<B> presenter;
    private State<B> state;

    public FragmentPresenterManagerImpl(FragmentStateFactory<B> stateFactory) {
        this.stateFactory = stateFactory;
        // Starts from an empty state, so a first presenter has a state to load from.
        this.state = stateFactory.make();
    }

    @Override
    public FragmentPresenter<B> getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(FragmentPresenter<B> presenter) {
        // The previous presenter is not saved here, so anything it changed since the last
        // onSaveInstanceState is lost when it is replaced.
        this.presenter = presenter;
        if (presenter != null) {
            presenter.onLoad(state);
        }
    }

    @Override
    public State<B> onSaveInstanceState() {
        // Without a presenter the state saved last (or restored) is kept as it is.
        if (presenter != null) {
            // A fresh state on each save, so a State returned earlier is not changed by later
            // saves.
            State<B> newState = stateFactory.make();
            presenter.onSave(newState);
            state = newState;
        }
        return state;
    }

    @Override
    public void initPresenterState(State<B> state) {
        // Does not reload the current presenter; only the next setPresenter reads it.
        this.state = state;
    }
}

/*
 * Connects a fragment's model, view and navigator. Loaded model data goes to view.update, and item
 * selections in the view go to navigator.goTo. onLoad restores the view state and then attaches
 * both listeners. onSave stores the view state and then detaches them, so data and clicks are only
 * handled between onLoad and onSave.
 */
package eu.ralravik.javalib.mvp.fragment.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModel;
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.navigation.Navigator;

public class FragmentPresenterImpl<B, DP> implements FragmentPresenter<B> {

    private final FragmentModel<DP> model;
    private final FragmentView<B, DP> view;
    private final Navigator navigator;

    private FragmentModel.Listener<DP> modelListener = new FragmentModel.Listener<DP>() {
        @Override
        public void onDataLoaded(DP data) {
            view.update(data);
        }
    };

    private FragmentActionListener viewListener = new FragmentActionListener() {
        @Override
        public void onItemSelected(Object uid, int action) {
            navigator.goTo(uid, action);
        }
    };

    public FragmentPresenterImpl(FragmentModel<DP> model, FragmentView<B, DP> view,
                                 Navigator navigator) {

        this.model = model;
        this.view = view;
        this.navigator = navigator;
    }

    @Override
    public void onLoad(State<B> state) {
        view.restoreState(state);

        view.setListener(viewListener);
        model.setListener(modelListener);
    }

    @Override
    public void onSave(State<B> uiStateBundle) {
        view.saveState(uiStateBundle);
        // Detaching after saving stops model results and selections from reaching a view whose
        // state has already been written.
        view.setListener(null);
        model.setListener(null);
    }

    @Override
    public boolean hasData() {
        // Always false here, whatever the model has loaded.
        return false;
    }

    @Override
    public void hideContent() {
        view.hideContent();
    }
}

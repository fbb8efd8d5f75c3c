/*
 * Each make call returns a new AdvancedSaveState, so no state object is shared between presenters;
 * the factory itself holds nothing.
 */
package eu.ralravik.RalraVik_cz.mvp.presenter;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentStateFactory;

/**
 * Presenter states of the app's fragments are Bundles, so they go into saved instance state.
 */
public class FragmentStateFactoryImpl implements FragmentStateFactory<Bundle> {

    @Override
    public State<Bundle> make() {
        return new AdvancedSaveState();
    }
}

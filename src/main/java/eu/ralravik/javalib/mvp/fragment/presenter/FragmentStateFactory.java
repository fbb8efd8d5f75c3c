/*
 * Called once at construction and once per save by FragmentPresenterManagerImpl.
 */
package eu.ralravik.javalib.mvp.fragment.presenter;

import eu.ralravik.javalib.dependency.State;

/**
 * Makes the empty state that a fragment presenter saves itself into.
 */
public interface FragmentStateFactory<B> {
    State<B> make();
}

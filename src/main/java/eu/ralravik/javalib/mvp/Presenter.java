/*
 * Meant as a pair: whatever keys onSave writes, onLoad reads back from the same kind of State.
 */
package eu.ralravik.javalib.mvp;

import eu.ralravik.javalib.dependency.State;

/**
 * Keeps its state across the view's lifecycle: onSave writes it, onLoad reads it back.
 */
public interface Presenter<T> {
    void onSave(State<T> state);

    void onLoad(State<T> state);
}

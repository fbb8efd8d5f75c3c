/*
 * Collects an updater and two hooks through chained setters and passes them to a new UpdaterNode
 * on each build call.
 */
package eu.ralravik.javalib.net.updater.event.detail.node;

import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.node.UpdaterNode.OnLoadFinished;
import eu.ralravik.javalib.net.updater.event.detail.node.UpdaterNode.OnStartUpdater;

public class UpdaterNodeBuilder<T> {


    private Updater<T> updater;
    /**
     * The default load hook does nothing, so a node can be built without one; the updater and
     * start hook have no default and stay null unless set.
     */
    private OnLoadFinished<T> onLoadFinished = new OnLoadFinished<T>() {
        @Override
        public void onLoadFinished(T model, UpdaterState currentState) {

        }
    };
    private OnStartUpdater<T> onStartUpdater;

    /**
     * Each call makes a fresh node from the current fields, so nodes built one after another share
     * the same updater and hook objects.
     */
    public UpdaterNode build() {
        return new UpdaterNode<>(updater, onLoadFinished, onStartUpdater);
    }

    public UpdaterNodeBuilder<T> setOnLoadFinished(OnLoadFinished<T> onLoadFinished) {
        this.onLoadFinished = onLoadFinished;
        return this;
    }

    public UpdaterNodeBuilder<T> setOnStartUpdater(OnStartUpdater<T> onStartUpdater) {
        this.onStartUpdater = onStartUpdater;
        return this;
    }

    public UpdaterNodeBuilder<T> setUpdater(Updater<T> updater) {
        this.updater = updater;
        return this;
    }
}

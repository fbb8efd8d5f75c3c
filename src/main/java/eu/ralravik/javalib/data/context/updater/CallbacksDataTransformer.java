/*
 * TransformerUpdaterCallbacks calls it once per load, before passing the result on.
 */
package eu.ralravik.javalib.data.context.updater;

/**
 * Turns the data an updater loaded into the data the context's holders take.
 */
public interface CallbacksDataTransformer<F, T> {

    T transformFrom(F from);
}

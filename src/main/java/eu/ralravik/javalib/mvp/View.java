/*
 * Generic over the data it shows and the listener type it reports to.
 */
package eu.ralravik.javalib.mvp;

/**
 * The view of a presenter: shows the data it is given and reports user actions to its listener.
 */
public interface View<DATA, LISTENER> {

    void update(DATA data);

    void setListener(LISTENER listener);
}

/*
 * Fills a view of type V with data from a model of type M.
 */
package eu.ralravik.multiplatform.feed;

public interface ViewHolderFiller<V, M> {
    void fillHolder(V view, M model);
}

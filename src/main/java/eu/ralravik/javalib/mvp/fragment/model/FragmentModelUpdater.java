/*
 * The write side of a fragment model, kept apart from its listener side.
 */
package eu.ralravik.javalib.mvp.fragment.model;

public interface FragmentModelUpdater<D> {
    void setData(D data);
}

/*
 * Interface that copies data from a model of type M into a view holder of type VH.
 */
package eu.ralravik.multiplatform.ui;

public interface ViewFiller<M, VH> {

    void fill(M model, VH viewHolder);
}

/*
 * Declares a view whose image is set from an integer resource id.
 */
package eu.ralravik.multiplatform.ui.view;

public interface ImageView extends View  {
    void setImageRes(int id);
}

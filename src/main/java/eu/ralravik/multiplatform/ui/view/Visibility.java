/*
 * Lists the three states that the views' setVisibility methods accept.
 */
package eu.ralravik.multiplatform.ui.view;

public enum Visibility {
    INVISIBLE,
    VISIBLE,
    GONE
}

/*
 * Declares a text view that can be enabled or disabled and can show a colored left icon.
 */
package eu.ralravik.multiplatform.ui.view;

public interface Button extends TextView {
    void setEnabled(boolean enabled);
    void setColoredLeftIcon(int leftIconId, int colorId);
}

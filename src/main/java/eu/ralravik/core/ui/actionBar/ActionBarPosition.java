/*
 * Two constants, LEFT and RIGHT, naming a side of the action bar.
 */
package eu.ralravik.core.ui.actionBar;

public enum ActionBarPosition {
    LEFT, RIGHT;
}

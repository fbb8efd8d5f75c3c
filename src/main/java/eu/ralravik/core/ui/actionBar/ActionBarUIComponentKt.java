/*
 * Final class in the action bar package that declares no members.
 */
package eu.ralravik.core.ui.actionBar;

public final class ActionBarUIComponentKt {
}

/*
 * Empty final class with no members.
 */
package eu.ralravik.RalraVik_cz.view;

public final class ViewPlaceholder {
}

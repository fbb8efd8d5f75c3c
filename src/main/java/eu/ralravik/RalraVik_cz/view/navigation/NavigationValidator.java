/*
 * Generic predicate over items of type M, checked before navigating.
 */
package eu.ralravik.RalraVik_cz.view.navigation;

/**
 * Tells whether an item has a page to open.
 */
public interface NavigationValidator<M> {
    boolean isNavigable(M item);
}

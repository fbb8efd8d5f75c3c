/*
 * Takes the chosen item untyped; action selects how it is opened.
 */
package eu.ralravik.javalib.navigation;

/**
 * Opens what the user chose in a list.
 */
public interface Navigator {
    void goTo(Object item, int action);
}

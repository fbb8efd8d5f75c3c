/*
 * Gives two display strings for a sport: its name and its menu name.
 */
package eu.ralravik.sharedlib.config.names;

/**
 * The sport's names, translated.
 */
public interface Names {
    String name();

    String menuName();
}

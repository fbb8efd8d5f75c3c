/*
 * Decides from the day offset alone whether a match may stay among the followed games.
 */
package eu.ralravik.javalib.data.mygames;

/**
 * Whether a match of the given day (0 today, -1 yesterday, 1 tomorrow, ...) may be among the
 * followed games.
 */
public interface MyGamesValidator {

    boolean isValid(int day);
}

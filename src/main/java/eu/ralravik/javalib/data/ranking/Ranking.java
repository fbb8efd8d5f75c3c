/*
 * Header fields of a ranking, shown above its rows.
 */
package eu.ralravik.javalib.data.ranking;

/**
 * A ranking's header: its name and the date it was published (seconds).
 */
public interface Ranking {

    String getName();

    int getDate();
}

/*
 * Three states; NO covers an odd that stayed the same.
 */
package eu.ralravik.javalib.data.event.Odds;

/**
 * How an odd moved since the last update.
 */
public enum Change {
    NO,
    UP,
    DOWN
}

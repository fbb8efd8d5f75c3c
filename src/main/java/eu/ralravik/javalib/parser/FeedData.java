/*
 * Callers check hasNext before each row and read the rows once, in order.
 */
package eu.ralravik.javalib.parser;

/**
 * The rows of a feed, read one after another.
 */
public interface FeedData {

    boolean hasNext();

    String row();
}

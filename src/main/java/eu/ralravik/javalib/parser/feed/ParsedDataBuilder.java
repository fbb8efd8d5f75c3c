/*
 * Stateful between calls: add appends, getRow reads without resetting, and only clear starts the
 * next row.
 */
package eu.ralravik.javalib.parser.feed;

/**
 * Collects the parsed key/value columns of one feed row and gives them back as feed text.
 */
public interface ParsedDataBuilder {

    void add(String key, String value);

    /**
     * The columns added since the last clear, written as one feed row.
     */
    String getRow();

    void clear();
}

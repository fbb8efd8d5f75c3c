/*
 * Builds one row in a reusable StringBuilder: add appends a column, getRow returns the text plus
 * the row separator without changing the buffer, and clear empties it for the next row.
 */
package eu.ralravik.javalib.parser.feed;

/**
 * Writes each column as key, value separator, value and column separator; the row ends with the
 * row separator, so the row can be parsed again like the feed it came from.
 */
public class ParsedDataBuilderImpl implements ParsedDataBuilder {

    private final String valueSeparator;
    private final String columnSeparator;
    private final String rowSeparator;
    private final StringBuilder row = new StringBuilder();

    public ParsedDataBuilderImpl(String valueSeparator, String columnSeparator, String rowSeparator) {
        this.valueSeparator = valueSeparator;
        this.columnSeparator = columnSeparator;
        this.rowSeparator = rowSeparator;
    }

    @Override
    public void add(String key, String value) {
        row.append(key).append(valueSeparator).append(value).append(columnSeparator);
    }

    @Override
    public String getRow() {
        // Example with separators "=", ";" and "|": add("AA","1") then add("AB","x") gives
        // "AA=1;AB=x;|", the last column keeping its separator.
        return row + rowSeparator;
    }

    @Override
    public void clear() {
        row.setLength(0);
    }
}

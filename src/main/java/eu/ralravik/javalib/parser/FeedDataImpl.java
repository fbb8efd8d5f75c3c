/*
 * Walks the given array in place, with no copy.
 */
package eu.ralravik.javalib.parser;

/**
 * FeedData over rows already split; the read position is kept, so a walk stopped at a context
 * switch goes on from the next row.
 */
public class FeedDataImpl implements FeedData {
    private final String[] rows;
    private int position;

    public FeedDataImpl(String[] rows) {
        this.rows = rows;
    }

    @Override
    public boolean hasNext() {
        return position < rows.length;
    }

    @Override
    public String row() {
        // Reading past the last row throws ArrayIndexOutOfBoundsException, so check hasNext first.
        return rows[position++];
    }
}

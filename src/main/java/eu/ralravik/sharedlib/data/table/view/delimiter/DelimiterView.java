/*
 * DelimiterNodeFiller calls each setter only when the node's value parses.
 */
package eu.ralravik.sharedlib.data.table.view.delimiter;

/**
 * A delimiter row: its height and side margins (in dp).
 */
public interface DelimiterView {

    void setHeight(int height);

    void setMarginLeftRight(int margin);
}

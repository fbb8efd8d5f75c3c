/*
 * HeaderNodeFiller passes the node's VALUE here unchanged, possibly null.
 */
package eu.ralravik.sharedlib.data.table.view.header;

/**
 * A header row: its name.
 */
public interface HeaderView {

    void fillName(String name);
}

/*
 * OverFiller passes the node's TEXT here, empty when it is missing.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

/**
 * An over row of the cricket live comments: the over's summary text.
 */
public interface LiveCommentsOverView {
    void fillOver(String text);
}

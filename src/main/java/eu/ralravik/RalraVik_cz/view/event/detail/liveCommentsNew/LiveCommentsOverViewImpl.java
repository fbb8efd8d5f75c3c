/*
 * Writes the over text of a live comments row straight into the current holder's text view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.sharedlib.data.table.view.liveComments.LiveCommentsOverView;

/**
 * Over row of live comments.
 */
public class LiveCommentsOverViewImpl
        extends RowDefaultViewImpl<LiveCommentsOverHolder>
        implements LiveCommentsOverView {

    @Override
    public void fillOver(String text) {
        // Only works between setViewHolder and recycle; outside that window the holder is null.
        getViewHolder().textOver.setText(text);
    }
}

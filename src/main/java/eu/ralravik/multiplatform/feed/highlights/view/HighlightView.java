/*
 * Adds three widgets to those of BasicHighlightView. Java interface methods without a default must
 * all be implemented, so every HighlightView must supply a time, an incident and a team widget.
 */
package eu.ralravik.multiplatform.feed.highlights.view;

import eu.ralravik.multiplatform.ui.view.NetImageView;
import eu.ralravik.multiplatform.ui.view.TextView;

/**
 * A highlight row that also shows the incident: its time, incident icon and team image.
 */
public interface HighlightView extends BasicHighlightView {
    TextView getTimeTextView();

    NetImageView getIncidentImageView();

    NetImageView getTeamImageView();
}

/*
 * Exposes a highlight's title, subtitle, network poster and root view, and builds a click listener
 * from a link, a source and a single-delimiter flag.
 */
package eu.ralravik.multiplatform.feed.highlights.view;

import eu.ralravik.multiplatform.ui.view.NetImageView;
import eu.ralravik.multiplatform.ui.view.OnClickListener;
import eu.ralravik.multiplatform.ui.view.TextView;
import eu.ralravik.multiplatform.ui.view.View;

public interface BasicHighlightView {
	TextView getTitle();

    TextView getSubtitle();

    NetImageView getPoster();

    View getRoot();

    OnClickListener getOnClickListener(String incidentLink, String source, boolean isSingleDelimiter);
}

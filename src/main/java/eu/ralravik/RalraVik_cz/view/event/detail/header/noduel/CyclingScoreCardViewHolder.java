/*
 * Gives a filler the row's root view, its rank, stage name, time gap and overall time views, and a
 * text-with-icon view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIcon;

/**
 * The views of a cycling stage score card row.
 */
public interface CyclingScoreCardViewHolder {
    TextView getRank();

    TextView getStageName();

    TextViewWithIcon getTextViewWithIcon();

    TextView getTimeGap();

    TextView getTimeOverall();

    View getView();
}

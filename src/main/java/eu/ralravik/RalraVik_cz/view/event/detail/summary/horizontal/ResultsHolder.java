/*
 * Public mutable holder of one result text view, null until assigned.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.widget.TextView;

/**
 * The result columns of one team in the horizontal summary header.
 */
public class ResultsHolder {
    public TextView result1;
}

/*
 * Groups one team's name view with its results holder, which starts out created rather than null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.widget.TextView;

/**
 * The views of one team in the horizontal summary header: its name and its result columns.
 */
public class TeamHolder {
    public TextView name;
    public ResultsHolder results = new ResultsHolder();
}

/*
 * Looks up the score-card row's text views once in the constructor and exposes them through
 * getters, together with a TextViewWithIcon helper owned by the holder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIcon;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl;

public class CyclingScoreCardViewHolderImpl implements CyclingScoreCardViewHolder {

    /**
     * One helper per holder, created with the holder and returned unchanged by
     * getTextViewWithIcon.
     */
    protected final TextViewWithIcon textViewWithIcon = new TextViewWithIconImpl();
    protected TextView rank;
    protected TextView timeOverall;
    protected TextView timeGap;
    protected TextView stageName;
    protected View view;

    public CyclingScoreCardViewHolderImpl(View view) {
        // The rank text is bound to the view with id event_list_result_home.
        rank = (TextView) view.findViewById(R.id.event_list_result_home);
        timeOverall = (TextView) view.findViewById(R.id.time_overall);
        timeGap = (TextView) view.findViewById(R.id.time_gap);
        stageName = (TextView) view.findViewById(R.id.stage_name);
        // The view field holds the race_stage_row child rather than the view passed in, so getView
        // returns that inner row.
        this.view = view.findViewById(R.id.race_stage_row);
    }

    @Override
    public TextView getRank() {
        return rank;
    }

    @Override
    public TextView getStageName() {
        return stageName;
    }

    @Override
    public TextViewWithIcon getTextViewWithIcon() {
        return textViewWithIcon;
    }

    @Override
    public TextView getTimeGap() {
        return timeGap;
    }

    @Override
    public TextView getTimeOverall() {
        return timeOverall;
    }

    @Override
    public View getView() {
        return view;
    }
}

/*
 * Plain holder of three text views set once in the constructor; the fields are public and final,
 * so fillers read them directly.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.widget.TextView;

/**
 * The rank, score to par and hole views of a golf row, shared with the row's own holder.
 */
public class GolfResultsHolder {
    public final TextView rank;
    public final TextView par;
    public final TextView hole;

    public GolfResultsHolder(TextView rank, TextView par, TextView hole) {
        this.rank = rank;
        this.par = par;
        this.hole = hole;
    }
}

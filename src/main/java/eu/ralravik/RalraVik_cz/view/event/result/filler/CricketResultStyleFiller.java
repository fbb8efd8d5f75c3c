/*
 * Applies a CricketResultStyleModel to a single TextView.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Writes a cricket score: the model's colour for the text, the spans of the score on top.
 */
public class CricketResultStyleFiller implements ViewHolderFiller<TextView, CricketResultStyleModel> {
    @Override
    public void fillHolder(Context context, TextView holder, CricketResultStyleModel model) {
        // getColor is a colour resource id resolved against the given context, so the context must
        // not be null here.
        holder.setTextColor(ContextCompat.getColor(context, model.getColor()));
        holder.setText(model.getScore());
    }
}

/*
 * Result filler that ignores the model and clears the given text view's text, leaving its
 * visibility and style as they were.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class EmptyTextViewResultFiller implements ViewHolderFiller<TextView, ResultsModel> {

    @Override
    public void fillHolder(Context context, TextView holder, ResultsModel model) {
        holder.setText("");
    }

}

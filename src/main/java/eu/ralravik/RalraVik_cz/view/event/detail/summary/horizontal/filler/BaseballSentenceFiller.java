/*
 * Shows or hides the baseball text row from the event summary's text. When there is text, it is
 * set in the baseball view, and both the row's parent and the shared extra row separator become
 * visible. When there is none, both are hidden. Layouts without the baseball view are left
 * untouched.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills the baseball text info row and toggles the extra row separator with it.
 */
public class BaseballSentenceFiller implements ViewHolderFiller<View, EventModel> {

    /**
     * The separator is looked up from the holder root on each call, and a missing separator is
     * ignored.
     */
    private void hideExtraRowSeparator(View view){
        View separator = view.findViewById(R.id.extra_row_separator);
        if(separator!=null){
            separator.setVisibility(View.GONE);
        }
    }

    private void showExtraRowSeparator(View view){
        View separator = view.findViewById(R.id.extra_row_separator);
        if(separator!=null){
            separator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void fillHolder(Context context, View holder, EventModel model) {
        TextView baseballView = (TextView)holder.findViewById(R.id.extra_row_baseball);
        // This returns before touching the separator, so its visibility stays as an earlier filler
        // left it.
        if(baseballView==null){
            return;
        }

        String txt = model.getSummaryModel().textInfoRow;
        // Only null hides the row; an empty string still shows an empty row.
        if(txt==null){
            // The whole parent container is hidden rather than the text view alone, together with
            // the separator above it.
            hideExtraRowSeparator(holder);
            ((View)baseballView.getParent()).setVisibility(View.GONE);
        } else {
            baseballView.setText(txt);
            showExtraRowSeparator(holder);
            ((View)(baseballView.getParent())).setVisibility(View.VISIBLE);
        }
    }
}

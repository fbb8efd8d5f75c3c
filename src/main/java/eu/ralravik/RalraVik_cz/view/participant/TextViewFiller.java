/*
 * Generic view holder filler binding a plain string to a TextView, with no formatting.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Shows the text as it is.
 */
public class TextViewFiller implements ViewHolderFiller<TextView, String> {
    @Override
    public void fillHolder(Context context, TextView textView, String text) {
        textView.setText(text);
    }
}

/*
 * Sets the message string as the view's text. The row view must be a TextView, or the cast throws
 * ClassCastException.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Shows the empty list message: the row view (fragment_event_list_empty_layout) is the text view
 * itself and the model is the message.
 */
public class EmptyListMessageFiller implements ViewHolderFiller<View, String> {
    @Override
    public void fillHolder(Context context, View holder, String message) {
        ((TextView) holder).setText(message);
    }
}

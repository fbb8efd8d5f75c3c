/*
 * Copies the model's highlight provider note into the binding's TextView.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * A filler for the view which display a view with text, which describes "provider of the highlights"
 */
public final class HighlightProviderNoteViewFiller implements ViewHolderFiller<FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding, HighlightProviderNoteModel> {
    @Override
    public void fillHolder(Context ctx, FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding holder, HighlightProviderNoteModel model) {
        // A null binding or a null view leaves the row untouched; a null model passes null to
        // setText.
        final TextView view = holder != null ? holder.highlightProviderNote : null;
        if (view != null) {
            view.setText(model != null ? model.getHighlightProviderNote() : null);
        }
    }
}

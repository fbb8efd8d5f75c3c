/*
 * Binds one jersey entry: a label of the name with a leading space, the jersey icon placed before
 * it, and vertical padding based on the item's position in the list.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.content.res.Resources;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class JerseyHolderFiller implements ViewHolderFiller<JerseyViewHolder, JerseyViewModel> {

    @Override
    public void fillHolder(Context ctx, JerseyViewHolder holder, JerseyViewModel jersey) {
        // The reused holder's builder is cleared first so the previous label and icon are not
        // carried over.
        holder.textViewWithIcon.clear();
        holder.textViewWithIcon.setLabel(" " + jersey.getName());
        holder.textViewWithIcon.setAppendToStart(true);
        Resources res = ctx.getResources();
        holder.textViewWithIcon.addIcon(res.getDrawable(jersey.getJersey().getIconResource()));
        holder.textViewWithIcon.create(holder.name);
        int largePadding = res.getDimensionPixelOffset(R.dimen.summary_jersey_padding);
        int smallPadding = res.getDimensionPixelOffset(R.dimen.summary_jersey_paddingBetween);
        int paddingBottom, paddingTop;
        // The first item gets large top padding and the last gets large bottom padding, with small
        // padding elsewhere. A single item that is both first and last gets large padding on both
        // sides.
        paddingBottom = jersey.isLast() ? largePadding : smallPadding;
        paddingTop = jersey.isFirst() ? largePadding : smallPadding;

        holder.name.setPadding(0, paddingTop, 0, paddingBottom);
    }
}

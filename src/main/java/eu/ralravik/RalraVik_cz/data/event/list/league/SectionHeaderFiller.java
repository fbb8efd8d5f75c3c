/*
 * Fills a section header binding with its text and colors. A single flag, fixed at construction,
 * picks the popular or the normal palette, so every header this filler fills looks the same.
 */
package eu.ralravik.RalraVik_cz.data.event.list.league;

import android.content.Context;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

class SectionHeaderFiller implements ViewHolderFiller<SectionHeaderBinding, String> {

    private final boolean isPopular;

    public SectionHeaderFiller(boolean isPopular) {
        this.isPopular = isPopular;
    }

    @Override
    public void fillHolder(Context context, SectionHeaderBinding holder, String data) {
        holder.header.setText(data);
        int background;

        // The background and the text color come from the same flag, so a popular header always
        // pairs the popular background with the popular text color.
        if (isPopular) {
            background = R.color.header_popular;
        } else {
            background = R.color.header;
        }

        holder.getRoot().setBackgroundColor(ContextCompat.getColor(context, background));

        int color;

        if (isPopular) {
            color = R.color.header_popular_text;
        } else {
            color = R.color.header_text;
        }

        holder.header.setTextColor(ContextCompat.getColor(context, color));
    }
}

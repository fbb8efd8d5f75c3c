/*
 * Holds only the view holder, which keeps the sport name TextView of a section row.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.widget.TextView;

/**
 * Sport section row of the search list.
 */
public class SportAdapterItem {

    static class SportSectionViewHolder {
        TextView sportName;
    }
}

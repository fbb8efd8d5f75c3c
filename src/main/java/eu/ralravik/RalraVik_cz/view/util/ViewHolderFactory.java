/*
 * Holder side of row recycling: one method checks a tag found on a convertView, and the other
 * builds a holder for a new view.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the view holder of a row view and tells whether a holder kept in a reused view fits.
 */
public interface ViewHolderFactory<HOLDER> {
    boolean isHolderValid(Object holder);

    HOLDER makeViewHolder(View view, ViewGroup parent);
}

/*
 * Writes one model into a holder; it is called on every bind, new or reused.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

/**
 * Fills a view holder with the data of one model.
 */
public interface ViewHolderFiller<HOLDER, MODEL> {
    void fillHolder(Context context, HOLDER holder, MODEL model);
}

/*
 * Generic over any holder and model, so it fits wherever a ViewHolderFiller is required but
 * nothing needs to be written.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

/**
 * A filler that leaves the holder as it is: for parts of a row that another filler draws.
 */
public class DummyFiller<HOLDER, MODEL> implements ViewHolderFiller<HOLDER, MODEL> {
    @Override
    public void fillHolder(Context context, HOLDER holder, MODEL model) {
    }
}

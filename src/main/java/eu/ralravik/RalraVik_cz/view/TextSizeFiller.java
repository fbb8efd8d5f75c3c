/*
 * Reads the integer resource anew on each fill through the context passed in and gives it to the
 * view as dp, so one filler instance can serve any number of rows.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Sets a text view's size from an integer resource holding the size in dp; the model is not
 * used.
 */
public class TextSizeFiller implements ViewHolderFiller<TextView, Object> {
    private final int sizeDpResId;

    public TextSizeFiller(int sizeDpResId) {
        this.sizeDpResId = sizeDpResId;
    }

    @Override
    public void fillHolder(Context context, TextView holder, Object model) {
        // Dip units follow screen density but not the font scale; a resource value of 14 gives
        // 14dp, which is 28 pixels at density 2.
        holder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getInteger(sizeDpResId));
    }
}

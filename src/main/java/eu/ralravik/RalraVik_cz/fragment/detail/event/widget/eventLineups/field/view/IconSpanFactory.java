package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

public interface IconSpanFactory {

    /**
     * Builds an ImageSpan that shows the drawable inside the given text view, as the icon at
     * position (zero-based) of length icons.
     */
    ImageSpan make(TextView view, Drawable drawable, int position, int length);
}

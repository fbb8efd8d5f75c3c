/*
 * Collects a label and icons, each icon optionally with its own label text and IconSpanFactory. It
 * also holds a separator, a setAppendToStart flag and a default span factory; create is given the
 * target TextView.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

/**
 * Builds a text view's text from a label and icons drawn as image spans.
 */
public interface TextViewWithIcon {

    /**
     * Makes the span of the icon at position (zero-based) of length icons.
     */
    interface IconSpanFactory {
        ImageSpan make(TextView textView, Drawable drawable, int position, int length);
    }

    void addIcon(Drawable icon);

    void addIcon(Drawable icon, String labelText);

    void addIcon(Drawable icon, String labelText, IconSpanFactory factory);

    void clear();

    void create(TextView textView);

    void setAppendToStart(boolean append);

    void setIconSeparator(String separator);

    void setIconSpanFactory(IconSpanFactory factory);

    void setLabel(String label);
}

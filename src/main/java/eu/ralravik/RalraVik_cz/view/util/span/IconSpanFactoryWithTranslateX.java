/*
 * Builds overlapping incident icon spans for a text view. The factory sizes each drawable to a
 * square of the line height, works out how far it must shift left so that consecutive icons
 * overlap by a dimension resource, and hands that shift to the LineupIncidentSpan it creates. The
 * last icon also gets a width reduction, so the line ends right after the stack.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view.IconSpanFactory;

public class IconSpanFactoryWithTranslateX implements TextViewWithIcon.IconSpanFactory,
        IconSpanFactory {

    /**
     * Passed to every span and decides how the span draws its text label.
     */
    private TextType textType;
    private final boolean hasAlwaysMarginAfterLastIncident;

     public IconSpanFactoryWithTranslateX() {
        this(TextType.INCIDENTS_COUNT, false);
    }

    @NonNull
    @Override
    public ImageSpan make(
            TextView textView,
            @NonNull Drawable drawable,
            int position,
            int length) {
        LineupIncidentSpan span = new LineupIncidentSpan(textView.getContext(), drawable, DynamicDrawableSpan.ALIGN_BASELINE, textType, hasAlwaysMarginAfterLastIncident);
        int size = textView.getLineHeight();

        drawable.setBounds(0, 0, size, size);
            // The position becomes 1-based; for a line height of 40, an overlap of 10 and three
            // icons the shifts are 60, -10 and -80.
            position += 1;
            int resize = textView.getContext().getResources().getDimensionPixelOffset(R.dimen.lineup_incident_icon_overlap);
            int newPositionPx = -(position * size - size) + (length - position) * (size - resize);
            span.setTranslateX(newPositionPx);
            // For that example the last span also drops 20 (the overlap times two) from its
            // reported width.
            if (position == length) {
                span.setTranslateXForLast(newPositionPx, resize * (length - 1));
            }
        return span;
    }

    public enum TextType {
        INCIDENTS_COUNT, TEXT_CENTERED;
    }

    public IconSpanFactoryWithTranslateX(boolean hasAlwaysMarginAfterLastIncident) {
        this(TextType.INCIDENTS_COUNT, hasAlwaysMarginAfterLastIncident);

    }

    public IconSpanFactoryWithTranslateX(TextType textType, boolean hasAlwaysMarginAfterLastIncident) {
        this.textType = textType;
        this.hasAlwaysMarginAfterLastIncident = hasAlwaysMarginAfterLastIncident;

    }
}

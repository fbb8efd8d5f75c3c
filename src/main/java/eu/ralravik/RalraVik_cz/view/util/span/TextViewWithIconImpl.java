/*
 * Collects a label, icons and optional per-icon text and factories, then builds them into
 * spannable text for a TextView in create. Each icon becomes an image span over its label text, or
 * over a single space, and is joined to the others with the separator. The label goes before the
 * icons, or after them when appendToStart is set. clear restores every setting so the same
 * instance can be filled again.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextViewWithIconImpl implements TextViewWithIcon {
    /**
     * With a correction of zero, each icon is a square the size of the line height.
     */
    private static final TextViewWithIcon.IconSpanFactory DEFAULT_ICON_SPAN_FACTORY =
            makeDefaultSpanFactory(0);


    private final List<Drawable> icons = new ArrayList<>();
    private String label = "";
    private String separator = " ";
    private boolean appendToStart;

    private TextViewWithIcon.IconSpanFactory iconSpanFactory = DEFAULT_ICON_SPAN_FACTORY;
    /**
     * Keyed by icon index. It is emptied by clear(), so per-icon factories do not outlive a reset.
     */
    private Map<Integer, IconSpanFactory> iconSpanFactoryMap = new HashMap<>();
    /**
     * Keyed by icon index in the same way; an icon with no entry gets a single space.
     */
    private Map<Integer, String> iconsLabel = new HashMap<>();

    public static TextViewWithIcon.IconSpanFactory makeDefaultSpanFactory(int correction) {
        final int correctionHalf = correction / 2;
        return (textView, drawable, position, length) -> {
            CenteredImageSpan span = new CenteredImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
            int size = textView.getLineHeight();

            // A correction of 6 with a line height of 40 gives the bounds (0, 3, 34, 37); an odd
            // correction loses one pixel of the halving to integer division.
            drawable.setBounds(0, correctionHalf, size - correction, size - correctionHalf);
            return span;
        };
    }

    @Override
    public void addIcon(Drawable icon) {
        icons.add(icon);
    }

    @Override
    public void clear() {
        appendToStart = false;
        label = "";
        separator = " ";
        iconSpanFactory = DEFAULT_ICON_SPAN_FACTORY;
        icons.clear();
        iconsLabel.clear();
        iconSpanFactoryMap.clear();
    }

    @Override
    public void create(TextView textView) {
        // Without icons the label is set as it is, without ellipsizing.
        if (icons.isEmpty()) {
            textView.setText(label);
        } else {

            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!appendToStart) {
                sb.append(TextViewSpannableTrim.ellipsizeText(label));
                // Two spaces separate a non-empty label from the first icon.
                if(!label.isEmpty())  sb.append("  ");
            }
            int position = 0;
            int length = icons.size();
            int hideStartPosition = 0;
            for (Drawable icon : icons) {

                String iconLabel;
                // A factory registered for this index overrides the shared one.
                IconSpanFactory factory = iconSpanFactoryMap.containsKey(position) ? iconSpanFactoryMap.get(position) : this.iconSpanFactory;
                ImageSpan span = factory.make(textView, icon, position, length);
                if(iconsLabel.containsKey(position) ) {
                    iconLabel = iconsLabel.get(position);
                } else {
                    // The span needs at least one character to cover.
                    iconLabel = " ";
                }
                Spannable spannedString = new SpannableString(iconLabel);
                spannedString.setSpan(span, 0, iconLabel.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                // The separator goes between items, and between the label and the first icon, but
                // never at the very start.
                if (sb.length() != 0) {
                    sb.append(separator);
                }
                sb.append(spannedString);

                hideStartPosition++;
                // From the second icon on, the last two characters appended are marked hideable;
                // with a one-character separator and label these are the separator and the icon.
                if (hideStartPosition > 1) {
                    TextViewSpannableTrim.setHideableSpan(sb, sb.length() - 2, sb.length());
                }
                position++;
            }
            if (appendToStart && !label.isEmpty()) {
                sb.append("  ");
                sb.append(label);
            }

            textView.setText(sb);
        }
    }

    @Override
    public void setAppendToStart(boolean append) {
        appendToStart = append;
    }

    @Override
    public void setIconSeparator(String separator) {
        this.separator = separator;
    }

    @Override
    public void setIconSpanFactory(TextViewWithIcon.IconSpanFactory factory) {
        iconSpanFactory = factory;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void addIcon(Drawable icon, String labelText) {
        icons.add(icon);
        // The icon's index is its position in the list after it has been added.
        iconsLabel.put(icons.size() - 1, labelText);
    }

    @Override
    public void addIcon(Drawable icon, String labelText, IconSpanFactory factory) {
        // It is stored before the add, so icons.size() here equals the index the icon is about to
        // take.
        iconSpanFactoryMap.put(icons.size(), factory);
        addIcon(icon, labelText);
    }
}

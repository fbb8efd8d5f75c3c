/*
 * Base for clickable text spans that show a pressed state; subclasses supply onClick. setSelected
 * only flips the flag, and the background change appears at the next redraw.
 * TouchableLinkMovementMethod forces that redraw by invalidating the text view.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn in its own text colour without underline; while it is pressed (selected
 * by TouchableLinkMovementMethod) its background takes the selected colour.
 */
public abstract class ClickableSelectingSpan extends ClickableSpan {
    private final int textColor;
    private final int backgroundColorSelected;
    private boolean selected;

    public ClickableSelectingSpan(int textColor, int backgroundColorSelected) {
        this.textColor = textColor;
        this.backgroundColorSelected = backgroundColorSelected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(textColor);
        ds.setUnderlineText(false);
        // While selected is false, the background is transparent.
        ds.bgColor = selected ? backgroundColorSelected : Color.TRANSPARENT;
    }
}

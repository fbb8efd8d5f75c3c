/*
 * Image span whose drawable is centred on the midpoint between the font's ascent and descent
 * instead of resting on the baseline. The verticalAlignment is only handed to ImageSpan.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span drawn vertically centred on the text of its line.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The drawable's bounds are taken to start at 0, so bounds.bottom is its height. For
        // example, baseline 100, ascent -20 and descent 6 give a text centre of 100 + (6 - 20) / 2
        // = 93, so a 20-pixel drawable is drawn from 83 to 103.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}

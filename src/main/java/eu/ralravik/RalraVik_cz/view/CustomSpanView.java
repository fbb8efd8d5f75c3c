/*
 * Span that replaces its text with a rounded coloured box holding the same text in white, in the
 * given typeface. getSize measures the text, adds one corner radius of padding on each side, and
 * stores the result in widthSpan. draw then uses widthSpan as the box width, so draw depends on
 * getSize having run for the same text first.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

import androidx.core.content.ContextCompat;

import eu.ralravik.core.ui.extensions.IntExtKt;

public class CustomSpanView extends ReplacementSpan {

    /**
     * 3dp is converted to pixels once, at class load. It serves as both the corner radius and the
     * horizontal padding.
     */
    private static int radius = IntExtKt.getDpToPx(3);
    private int resourceBackgroundColor;
    private int widthSpan;
    private Typeface typeface;

    public CustomSpanView(Context context, int resourceBackground, Typeface typeface) {
        this.setBackgroundColor(ContextCompat.getColor(context, resourceBackground));
        this.typeface = typeface;
    }

    public CustomSpanView() {
    }

    private int measureText(Paint paint, CharSequence text, int start, int end) {
        // Example: text measuring 40px with a radius of 6px gives a span width of 52px.
        return ((int) paint.measureText(text, start, end)) + (radius * 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {

        paint.setTypeface(typeface);

        RectF rect;
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int boxTop = fontMetrics.ascent + y;
        int boxBottom = fontMetrics.bottom + y;
        // When the ascent would put the box above the canvas top, the top is clamped to 0 and the
        // bottom is raised by the same amount. Example: top -5 and bottom 20 become 0 and 15.
        if (boxTop < 0) {
            boxBottom += boxTop;
            boxTop = 0;
        }
        // The left edge sits 1px right of x, while the right edge uses the full measured width.
        rect = new RectF(0 + 1 + x, boxTop, x + widthSpan, boxBottom);

        paint.setColor(resourceBackgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(Color.WHITE);

        // The text starts one radius in from x, matching the padding added in measureText.
        canvas.drawText(text, start, end, x + radius, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        paint.setTypeface(typeface);
        widthSpan = measureText(paint, text, start, end);
        return widthSpan;
    }

    public void setBackgroundColor(int resourceBackground) {
        this.resourceBackgroundColor = resourceBackground;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

}

package eu.ralravik.RalraVik_cz.view.util.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.extensions.IntExtKt;

/**
 * Draws an incident icon shifted sideways by a translation and paints its text over the icon,
 * either as a count badge in the top-right corner or as centred text. getSize reports the icon
 * width minus any width reduction, and draw applies the translation to both the icon and its
 * label. The factory must call setTranslateX or setTranslateXForLast before the text is laid out,
 * and the paints and text bounds are built lazily on the first draw and then reused.
 */
public class LineupIncidentSpan extends ImageSpan {
    /**
     * Converted to pixels once when the class loads.
     */
    private final static int ICON_LABEL_SIZE = IntExtKt.getDpToPx(12);

    private final static int ICON_LABEL_SIZE_HALF = ICON_LABEL_SIZE/2;
    private final static int ICON_LABEL_RADIUS = IntExtKt.getDpToPx(4);
    private final static int ICON_LABEL_TEXT_SIZE = IntExtKt.getDpToPx(10);
    /**
     * Built on the first label drawn and reused after that, so later paint changes made by the
     * caller do not carry over.
     */
    private Paint textLabelPaint;
    private Paint incidentCountRectanglePaint;
    private final int incidentCountBackgroundColor;
    private final int incidentCountTextColor;
    private final int labelColor;
    /**
     * Measured only once, from the first label text, and reused for every later draw of this span.
     */
    private Rect textLabelBounds;
    private Rect iconBounds;
    private int translateX;
    private int resize;
    private boolean isLast = false;
    private final IconSpanFactoryWithTranslateX.TextType textType;
    private final boolean hasAlwaysMarginAfterLastIncident;

    LineupIncidentSpan(
            final Context context,
            final Drawable mDrawable,
            final int verticalAlignment,
            final IconSpanFactoryWithTranslateX.TextType textType,
            boolean hasAlwaysMarginAfterLastIncident
    ) {
        super(mDrawable, verticalAlignment);
        incidentCountBackgroundColor = ContextCompat.getColor(context, R.color.fs_support_4);
        incidentCountTextColor = ContextCompat.getColor(context, R.color.fs_support_5);
        labelColor = ContextCompat.getColor(context, R.color.fs_secondary_2);
        this.textType = textType;
        this.hasAlwaysMarginAfterLastIncident = hasAlwaysMarginAfterLastIncident;
    }

    private void drawLabel(@NonNull Canvas canvas, @NonNull String text,  float x, @NonNull Paint textExamplePaint) {
        if(text.trim().isEmpty()) return;
        switch (textType) {
            case INCIDENTS_COUNT:
                drawLabelIncidentsCount(canvas, text, x, textExamplePaint);
                break;
            case TEXT_CENTERED:
                drawLabelTextCentered(canvas, text, x, textExamplePaint);
                break;
        }
    }

    private void drawLabelIncidentsCount(@NonNull  Canvas canvas, @NonNull String text, final float x,
                                    @NonNull final Paint textExamplePaint)  {
        if (textLabelPaint == null) {
            textLabelPaint = new Paint(textExamplePaint);
            textLabelPaint.setColor(incidentCountTextColor);
            textLabelPaint.setTextSize(ICON_LABEL_TEXT_SIZE);
            textLabelPaint.setAntiAlias(true);
            textLabelPaint.setTextAlign(Paint.Align.CENTER);
        }
        if (incidentCountRectanglePaint == null) {
            incidentCountRectanglePaint = new Paint();
            incidentCountRectanglePaint.setColor(incidentCountBackgroundColor);
            incidentCountRectanglePaint.setAntiAlias(true);
        }
        if (textLabelBounds == null) {
            textLabelBounds = new Rect();
            // Only the first character is measured, which is enough to centre a one-character
            // count.
            textLabelPaint.getTextBounds(text, 0, 1, textLabelBounds);
        }
        // The badge's right edge lines up with the icon's right edge, and the badge runs from the
        // canvas top down to ICON_LABEL_SIZE.
        float addedX = x + iconBounds.right;

        // Centres the baseline vertically in the badge; with a size of 12, a top of -7 and a
        // bottom of 0 it gives (12 + 7) / 2 = 9.
        int addedY = (ICON_LABEL_SIZE - textLabelBounds.top  - textLabelBounds.bottom ) / 2;

        canvas.drawRoundRect(addedX - ICON_LABEL_SIZE, 0, addedX, ICON_LABEL_SIZE, ICON_LABEL_RADIUS, ICON_LABEL_RADIUS, incidentCountRectanglePaint);
        canvas.drawText(text, addedX - ICON_LABEL_SIZE_HALF, addedY, textLabelPaint);
    }

    private void drawLabelTextCentered(@NonNull  Canvas canvas, @NonNull String text, final float x,
                                    @NonNull final Paint textExamplePaint)  {
        if(text.trim().isEmpty()) return;

        if (textLabelPaint == null) {
            textLabelPaint = new Paint(textExamplePaint);
            textLabelPaint.setColor(labelColor);
            textLabelPaint.setTextSize(ICON_LABEL_TEXT_SIZE);
            textLabelPaint.setAntiAlias(true);
            textLabelPaint.setTextAlign(Paint.Align.CENTER);
        }
        if (textLabelBounds == null) {
            textLabelBounds = new Rect();
            textLabelPaint.getTextBounds(text, 0, text.length(), textLabelBounds);
        }

        // The colour is set again here, even when the paint is reused.
        textLabelPaint.setColor(labelColor);
        // Integer division can drop half a pixel.
        int addedY = (iconBounds.height() + ICON_LABEL_SIZE_HALF  - textLabelBounds.top  - textLabelBounds.bottom ) / 2;
        // The drawn icon is ICON_LABEL_SIZE_HALF narrower than its stored bounds, so half of that
        // width is its centre; a width of 40 and a half size of 6 give 34 and a shift of 17.
        int addedX = (iconBounds.width() - ICON_LABEL_SIZE_HALF );
        float shift = addedX / 2.0F;
        canvas.drawText(text, x + shift, addedY, textLabelPaint);
    }
    /**
     * A missing text, an empty text or a leading space all count as no label; TextViewWithIconImpl
     * uses a single space for unlabelled icons.
     */
    private boolean hasEmptyFirstChar(CharSequence text) {
        return text == null || text.length() == 0 || text.charAt(0) == ' ';
    }
    private Rect measureSize(Paint paint, Paint.FontMetricsInt fontMetricsInt) {
        Drawable mDrawable = getDrawable();
        // copyBounds returns a copy, so the setBounds call in draw does not change the cached
        // size.
        if (iconBounds == null) {
            iconBounds = mDrawable.copyBounds();
        }

        // The paint's metrics are copied unchanged, so the icon never alters the line height.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            fontMetricsInt.ascent = fmPaint.ascent;
            fontMetricsInt.descent = fmPaint.descent;

            fontMetricsInt.top = fmPaint.top;
            fontMetricsInt.bottom = fmPaint.bottom;
        }
        return iconBounds;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        // Only the icon is drawn inside the saved, translated canvas; the label receives the same
        // offset through its x value after the restore.
        canvas.save();
        canvas.translate(translateX + x, 0);
        if (iconBounds == null) {
            iconBounds = drawable.copyBounds();
        }
        // The icon is moved down and made narrower by half the label size, which leaves the
        // top-right corner free for the badge.
        int positionY = ICON_LABEL_SIZE_HALF;
        drawable.setBounds(0,positionY, iconBounds.right - positionY, iconBounds.bottom);

        drawable.draw(canvas);
        canvas.restore();

        if (text != null) {
            drawLabel(canvas, text.subSequence(start, end).toString(),  x + translateX, paint);
        }
    }

    @Override
    public int getSize(@NonNull final Paint paint, final CharSequence text,
                       final int start, final int end,
                       @Nullable final Paint.FontMetricsInt fontMetricsInt) {

        Rect bounds = measureSize(paint, fontMetricsInt);
        // When the last icon has no label and hasAlwaysMarginAfterLastIncident is false, the width
        // shrinks by a further half label size; for example 40 - 20 - 6 = 14.
        boolean addMarginAfter = !hasAlwaysMarginAfterLastIncident && isLast && hasEmptyFirstChar(text);
        int size = bounds.right - resize - (addMarginAfter ? ICON_LABEL_SIZE_HALF : 0);
        return size;
    }

    /**
     * Clears any width reduction but leaves isLast as it is.
     */
    public void setTranslateX(int translateX) {
        this.translateX = translateX;
        resize = 0;

    }

    /**
     * Marks the span as the final one in the stack so that getSize applies the width reduction and
     * the no-label adjustment.
     */
    public void setTranslateXForLast(int translateX, int resize) {
        this.resize = resize;
        this.translateX = translateX;
        this.isLast = true;
    }

}

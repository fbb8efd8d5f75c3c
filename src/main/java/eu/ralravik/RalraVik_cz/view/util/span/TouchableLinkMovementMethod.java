/*
 * Tracks which ClickableSelectingSpan a finger is pressing so that span can be highlighted.
 * Handling the click itself stays with LinkMovementMethod, which runs on every event. pressedSpan
 * carries the state from one event of a gesture to the next.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that shows which ClickableSelectingSpan is pressed: the span under the finger is
 * selected on touch down and deselected when the finger lifts, leaves it or the touch is cancelled;
 * the click itself is left to LinkMovementMethod.
 */
public class TouchableLinkMovementMethod extends LinkMovementMethod {
    private ClickableSelectingSpan pressedSpan;

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // On touch down, the span under the finger becomes pressed, and the text selection is
            // set over its range.
            pressedSpan = getPressedSpan(textView, spannable, event);
            if (pressedSpan != null) {
                pressedSpan.setSelected(true);
                Selection.setSelection(spannable, spannable.getSpanStart(pressedSpan), spannable.getSpanEnd(pressedSpan));
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            ClickableSelectingSpan touchedSpan = getPressedSpan(textView, spannable, event);
            // Moving off the span, onto another span or onto none, drops the pressed state for the
            // rest of the gesture. pressedSpan is cleared, and only a new touch down sets it
            // again.
            if (pressedSpan != null && touchedSpan != pressedSpan) {
                unselect(spannable);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // On up or cancel, LinkMovementMethod handles the event first, while the span is still
            // marked; only then are the pressed state and the selection cleared.
            boolean handled = super.onTouchEvent(textView, spannable, event);
            unselect(spannable);
            textView.invalidate();
            return handled;
        }
        // Invalidating makes the span's changed draw state visible, since selecting it does not
        // change the text.
        textView.invalidate();
        return super.onTouchEvent(textView, spannable, event);
    }

    private void unselect(Spannable spannable) {
        if (pressedSpan != null) {
            pressedSpan.setSelected(false);
            pressedSpan = null;
        }
        Selection.removeSelection(spannable);
    }

    private ClickableSelectingSpan getPressedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        // Converts view coordinates to layout coordinates; for example, a touch at x 50 with 10
        // pixels of left padding and scrollX 0 gives 40.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        Layout layout = textView.getLayout();
        // Before the first layout pass there is no Layout, so no span can be hit.
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSelectingSpan[] spans = spannable.getSpans(offset, offset, ClickableSelectingSpan.class);
        // Where several spans cover the offset, the first one returned is used.
        return spans.length > 0 ? spans[0] : null;
    }
}

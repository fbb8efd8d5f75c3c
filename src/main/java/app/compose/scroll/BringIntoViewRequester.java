package app.compose.scroll;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.geometry.Rect;

/**
 * Interface used for requesting bringing content into view.
 */
public interface BringIntoViewRequester {

    /**
     * Brings the content within the given bounds into view.
     *
     * @param bounds The bounds we are attempting to make fully visible.
     */
    public abstract Object bringIntoView(Rect bounds, Continuation<? super Unit> continuation);

    /**
     * Static bridge that fills default arguments before calling the interface method.
     */
    final class DefaultImpls {

        /**
         * Default-argument bridge: when bit 0 of {@code mask} is set, {@code bounds} is passed as null.
         */
        public static Object bringIntoView(BringIntoViewRequester requester, Rect bounds, Continuation continuation, int mask, Object marker) {
            // A non-null marker means a super call with default arguments, which this bridge
            // rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bringIntoView");
            }
            if ((mask & 1) != 0) {
                // With bit 0 set, any bounds passed are dropped; other mask bits are ignored.
                bounds = null;
            }
            return requester.bringIntoView(bounds, continuation);
        }
    }
}

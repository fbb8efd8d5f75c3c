/*
 * optimize trims a list in place, starting at index keepBottom, until it fits, and calls the
 * listener once for each removed item in the order of removal.
 */
package eu.ralravik.RalraVik_cz;

import java.util.List;

/**
 * Keeps a fragment stack at most maxSize entries long. The first keepBottom entries (the base) are
 * never trimmed; the oldest entries above them go first, and each one removed is reported.
 */
public class StackOptimizer<T> {

    public interface OnRemovedListener<T> {
        void onRemoved(T item);
    }

    private final int maxSize;
    private final int keepBottom;

    public StackOptimizer(int maxSize, int keepBottom) {
        this.maxSize = maxSize;
        this.keepBottom = keepBottom;
    }

    public void optimize(List<T> stack, OnRemovedListener<T> onRemovedListener) {
        // Example: with maxSize 3 and keepBottom 1, the stack [a,b,c,d,e] loses b and then c,
        // leaving [a,d,e]. When keepBottom exceeds maxSize, trimming stops once keepBottom entries
        // remain.
        while (stack.size() > maxSize && stack.size() > keepBottom) {
            T removed = stack.remove(keepBottom);
            onRemovedListener.onRemoved(removed);
        }
    }
}

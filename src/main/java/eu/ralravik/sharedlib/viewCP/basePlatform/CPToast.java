/*
 * Shows a platform toast text for a SHORT or LONG duration.
 */
package eu.ralravik.sharedlib.viewCP.basePlatform;

public interface CPToast {

    enum Duration {
        SHORT,
        LONG
    }

    void show(String text, Duration duration);
}

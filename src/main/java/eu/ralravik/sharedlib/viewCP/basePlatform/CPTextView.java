/*
 * A CPView whose only addition is setting its text.
 */
package eu.ralravik.sharedlib.viewCP.basePlatform;

public interface CPTextView<VIEW> extends CPView<VIEW> {
    void setText(String text);
}

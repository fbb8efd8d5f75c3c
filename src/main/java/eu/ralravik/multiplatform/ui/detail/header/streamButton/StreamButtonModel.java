/*
 * Display state for a stream button: visibility, enabled flag, icon ID, text and one of three
 * colour styles.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton;

public interface StreamButtonModel {

    enum ColorStyle {
        DEFAULT,
        INFO,
        LIVE
    }

    boolean isVisible();

    boolean isEnabled();

    int getIconId();

    String getText();

    ColorStyle getColorStyle();
}

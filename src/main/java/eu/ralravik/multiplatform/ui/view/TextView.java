/*
 * Declares a view whose text is set directly or from a string resource id, with settable color,
 * appearance and selected state.
 */
package eu.ralravik.multiplatform.ui.view;

public interface TextView extends View {
    CharSequence getText();
    void setText(CharSequence text);
    void setTextRes(int strId);
    void clear();
    void setTextColorRes(int colorId);
    void setTextAppearance(int textAppearanceId);
    void setSelected(boolean selected);
}

/*
 * Declares a view, generic over its content type T, that collects icons (optionally with a color
 * string) and then builds them. Its label, icon separator and append-to-start flag can each be
 * read and set.
 */
package eu.ralravik.multiplatform.ui.view;

public interface LineupIncidentsView<T> {
    boolean isEmpty();
    void addIcon(int iconId);
    void addIcon(int iconId, String color);
    void build();
    void clear();
    int getExactWidthWithPadding();
    String getLabel();
    boolean getAppendToStart();
    String getIconSeparator();
    T getViewContent();
    void setViewContent(T viewContent);
    void setLabel(String label);
    void setIconSeparator(String separator);
    void setAppendToStart(boolean appendToStart);
    void setVisibility(Visibility visibility);
    void clearViewContent();
}

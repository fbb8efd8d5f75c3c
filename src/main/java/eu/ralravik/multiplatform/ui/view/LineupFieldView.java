/*
 * Declares a field that places player views by position and x coordinate, can remove them all, and
 * reports its measured size.
 */
package eu.ralravik.multiplatform.ui.view;

import eu.ralravik.multiplatform.repository.model.lineup.Player;

public interface LineupFieldView {
    void addPlayerView(Player player, int position, int x, float playerWight, float playerHeight);
    void removeAllViews();
    void setExactWidthAndHeight();
    int getMeasuredWidth();
    int getMeasuredHeight();
}

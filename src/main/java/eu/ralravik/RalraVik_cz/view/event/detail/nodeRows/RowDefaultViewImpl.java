/*
 * Keeps the holder of a shared row view from setViewHolder until recycle, and lets subclasses
 * reach it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows;

import androidx.annotation.NonNull;

/**
 * Base of the node row views: a shared view object pointed at one holder at a time, filled,
 * then recycled.
 */
public abstract class RowDefaultViewImpl<HOLDER> {
    private HOLDER viewHolder;

    public void setViewHolder(HOLDER viewHolder) {
        this.viewHolder = viewHolder;
    }

    @NonNull
    public HOLDER getViewHolder() {
        return viewHolder;
    }

    public void recycle() {
        // After this, getViewHolder returns null until the next setViewHolder, whatever its
        // annotation says.
        viewHolder = null;
    }
}

package app.async;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;

/**
 * ScrollParentFinder finds the parent to which a view item is attached:
 * the nearest NestedScrollView, or the top-most parent if there is none
 */
public class ScrollParentFinder {

    public static Transition defaultProvider = new AutoTransition();

    /**
     * Gets scrolled parent view of RecyclerView item
     *
     * @param itemViewHolder holder whose item view is searched from
     * @return nearest NestedScrollView parent, or the top-most parent
     */
    public static ViewGroup findNestedScrollParent(RecyclerView.ViewHolder itemViewHolder) {
        // Walks upward from the item view until a NestedScrollView or the root is reached.
        ViewParent p = itemViewHolder.itemView.getParent();
        while (!(p instanceof NestedScrollView)) {
            // At the root there is no NestedScrollView, so the top-most parent is returned
            // instead.
            if (!(p.getParent() instanceof ViewGroup)) {
                // Stops below a root parent that is not a ViewGroup, such as the
                // view root implementation.
                return (ViewGroup) p;
            }
            p = p.getParent();
        }

        return (ViewGroup) p;
    }

}

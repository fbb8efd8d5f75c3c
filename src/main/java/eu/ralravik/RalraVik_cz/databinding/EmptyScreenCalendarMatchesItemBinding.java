/*
 * Binds the empty_screen_calendar_matches_item layout. bind looks up five child views by ID in a
 * fixed order (center_delimiter, last_match_message, left_arrow, next_match_message, right_arrow)
 * and builds the binding only when all of them are found. The root is exposed twice, as rootView
 * through getRoot and as emptyScreenItemLayout, and both refer to the same ConstraintLayout
 * object. A missing child stops bind with a NullPointerException naming its ID, so every field of
 * a returned binding is non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyScreenCalendarMatchesItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so a view of any class with this ID satisfies bind.
     */
    @NonNull
    public final View centerDelimiter;

    /**
     * The same object as rootView. bind sets it by casting the root, not by looking up a child.
     */
    @NonNull
    public final ConstraintLayout emptyScreenItemLayout;

    @NonNull
    public final AppCompatTextView lastMatchMessage;

    @NonNull
    public final ImageView leftArrow;

    @NonNull
    public final AppCompatTextView nextMatchMessage;

    @NonNull
    public final ImageView rightArrow;

    private EmptyScreenCalendarMatchesItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View centerDelimiter, @NonNull ConstraintLayout emptyScreenItemLayout,
            @NonNull AppCompatTextView lastMatchMessage, @NonNull ImageView leftArrow,
            @NonNull AppCompatTextView nextMatchMessage, @NonNull ImageView rightArrow) {
        this.rootView = rootView;
        this.centerDelimiter = centerDelimiter;
        this.emptyScreenItemLayout = emptyScreenItemLayout;
        this.lastMatchMessage = lastMatchMessage;
        this.leftArrow = leftArrow;
        this.nextMatchMessage = nextMatchMessage;
        this.rightArrow = rightArrow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyScreenCalendarMatchesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, supplies the root's layout parameters. It must be non-null whenever
     * attachToParent is true, since addView is then called on it.
     */
    @NonNull
    public static EmptyScreenCalendarMatchesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_screen_calendar_matches_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyScreenCalendarMatchesItemBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // If rootView is not a ViewGroup, the first lookup returns null and center_delimiter is
        // reported as missing before the root cast below is reached.
        missingId: {
            id = R.id.center_delimiter;
            View centerDelimiter = ViewBindings.findChildViewById(rootView, id);
            if (centerDelimiter == null) {
                break missingId;
            }

            // The root is taken directly rather than searched for, because findChildViewById looks
            // only below rootView. This cast throws ClassCastException if the root is not a
            // ConstraintLayout. It runs before the remaining lookups, so a wrong root type is
            // reported even when later children are also missing.
            ConstraintLayout emptyScreenItemLayout = (ConstraintLayout) rootView;

            id = R.id.last_match_message;
            AppCompatTextView lastMatchMessage = ViewBindings.findChildViewById(rootView, id);
            if (lastMatchMessage == null) {
                break missingId;
            }

            id = R.id.left_arrow;
            ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
            if (leftArrow == null) {
                break missingId;
            }

            id = R.id.next_match_message;
            AppCompatTextView nextMatchMessage = ViewBindings.findChildViewById(rootView, id);
            if (nextMatchMessage == null) {
                break missingId;
            }

            id = R.id.right_arrow;
            ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }

            // This cast repeats the earlier one on the same object, so it cannot fail once that
            // one has passed.
            return new EmptyScreenCalendarMatchesItemBinding((ConstraintLayout) rootView,
                    centerDelimiter, emptyScreenItemLayout, lastMatchMessage, leftArrow,
                    nextMatchMessage, rightArrow);
        }
        // id holds the ID assigned just before the failing break. For example, it is left_arrow
        // when center_delimiter and last_match_message exist but the left arrow does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps a comment row layout whose root is itself one AppCompatTextView, so getRoot and
 * textViewMatchComment return the same object. Both inflate methods end in bind, and bind can also
 * be called directly on a view that was inflated elsewhere.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchCommentsRowCommentBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    /**
     * Same instance as rootView, because bind passes the one cast view as both constructor
     * arguments.
     */
    public final AppCompatTextView textViewMatchComment;

    private FragmentEventDetailTabMatchCommentsRowCommentBinding(AppCompatTextView rootView,
            AppCompatTextView textViewMatchComment) {
        this.rootView = rootView;
        this.textViewMatchComment = textViewMatchComment;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabMatchCommentsRowCommentBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailTabMatchCommentsRowCommentBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching is
        // left to addView below, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_comments_row_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws NullPointerException, and a view that is not an AppCompatTextView throws
     * ClassCastException at the cast. There is no child lookup, because the text view is the root.
     */
    public static FragmentEventDetailTabMatchCommentsRowCommentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentEventDetailTabMatchCommentsRowCommentBinding((AppCompatTextView) rootView,
                (AppCompatTextView) rootView);
    }
}

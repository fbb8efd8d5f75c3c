/*
 * Gives typed access to the highlight provider note row, a FrameLayout root holding one TextView.
 * bind makes a single lookup, for R.id.highlight_provider_note, and throws a NullPointerException
 * naming that id when it is missing. Both inflate overloads inflate
 * R.layout.fragment_event_detail_tab_live_comments_highlight_provider_note_row_layout and pass the
 * root to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The one child this binding needs; a returned binding always holds it, since bind throws when
   * the lookup fails.
   */
  @NonNull
  public final TextView highlightProviderNote;

  private FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding(
      @NonNull FrameLayout rootView, @NonNull TextView highlightProviderNote) {
    this.rootView = rootView;
    this.highlightProviderNote = highlightProviderNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent no container layout params are created for the FrameLayout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps attaching under the flag, while a non-null parent can still supply layout
    // params.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_live_comments_highlight_provider_note_row_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // With only one lookup, the id reported on failure can only be highlight_provider_note.
    missingId: {
      id = R.id.highlight_provider_note;
      TextView highlightProviderNote = ViewBindings.findChildViewById(rootView, id);
      if (highlightProviderNote == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if it is not a FrameLayout.
      return new FragmentEventDetailTabLiveCommentsHighlightProviderNoteRowLayoutBinding((FrameLayout) rootView,
          highlightProviderNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

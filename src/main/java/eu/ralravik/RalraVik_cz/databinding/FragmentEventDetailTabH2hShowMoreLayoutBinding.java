/*
 * Binds a show-more layout whose ConstraintLayout root holds one required text view. inflate
 * builds the view tree and passes its root to bind. bind looks up show_more_text by id and throws
 * a NullPointerException naming it when it is absent. Otherwise it returns a binding holding the
 * root and that text view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabH2hShowMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView showMoreText;

  private FragmentEventDetailTabH2hShowMoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView showMoreText) {
    this.rootView = rootView;
    this.showMoreText = showMoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabH2hShowMoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabH2hShowMoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_show_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabH2hShowMoreLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // With a single lookup, id can only be R.id.show_more_text when the break is taken, so the
      // exception always names that view.
      id = R.id.show_more_text;
      AppCompatTextView showMoreText = ViewBindings.findChildViewById(rootView, id);
      if (showMoreText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new FragmentEventDetailTabH2hShowMoreLayoutBinding((ConstraintLayout) rootView,
          showMoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

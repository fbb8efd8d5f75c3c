/*
 * Binds a statistics header whose FrameLayout root holds one required text view, header. Both
 * inflate overloads end in bind. bind looks up that single child, then either returns the holder
 * or throws with the child's resource name.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabStatisticsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the only child reference; once bind returns it is non-null and fixed for the holder's
   * lifetime.
   */
  @NonNull
  public final AppCompatTextView header;

  /**
   * The constructor is private, so a holder exists only after bind has found header.
   */
  private FragmentEventDetailTabStatisticsHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabStatisticsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated header gets no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabStatisticsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it supplies layout params only, and the
    // flag check below decides whether to add the view.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_statistics_header_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabStatisticsHeaderLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though header
      // was found.
      return new FragmentEventDetailTabStatisticsHeaderLayoutBinding((FrameLayout) rootView,
          header);
    }
    // With one lookup, id can only hold R.id.header here, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout made of a single AppCompatTextView, exposed both as the root and as title. bind
 * does no child lookup and only casts the root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabApologyLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView title;

  private FragmentEventDetailTabApologyLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabApologyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabApologyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_apology_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabApologyLayoutBinding bind(@NonNull View rootView) {
    // Throws with the message rootView on null, since @NonNull alone is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts rather than searches, so a root that is not an AppCompatTextView raises
    // ClassCastException. title is the same object that getRoot returns.
    AppCompatTextView title = (AppCompatTextView) rootView;

    return new FragmentEventDetailTabApologyLayoutBinding((AppCompatTextView) rootView, title);
  }
}

/*
 * Holds direct references to the two AppCompatTextView children of a summary header layout under a
 * FrameLayout root. Both inflate methods end in bind, which throws a NullPointerException naming
 * the first missing child, so a returned instance always has both fields set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabSummaryHeaderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView adText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private FragmentEventDetailTabSummaryHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView adText, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.adText = adText;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent inflates the header detached and without container LayoutParams; the caller
    // attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams; attaching is a separate step, so bind always gets the
    // header root.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_header_layout, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // ad_text and title are also ids in the bookmaker info layout, but the lookups search only
    // under this rootView. If both are missing, ad_text is the one reported, because it is looked
    // up first.
    missingId: {
      id = R.id.ad_text;
      AppCompatTextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentEventDetailTabSummaryHeaderLayoutBinding((FrameLayout) rootView, adText,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the event list table footer, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up arrowRight, icon and label under the root and fails on the first id it
 * cannot find. The root itself doubles as the standings row. The resulting object cannot change
 * afterward, and getRoot returns the root that was inflated or passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventListTableFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so the footer's
   * outer ConstraintLayout is the standings row.
   */
  @NonNull
  public final ConstraintLayout fragmentEventListTableFooterStandingsRow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView label;

  private FragmentEventListTableFooterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowRight,
      @NonNull ConstraintLayout fragmentEventListTableFooterStandingsRow, @NonNull ImageView icon,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.fragmentEventListTableFooterStandingsRow = fragmentEventListTableFooterStandingsRow;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListTableFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the view afterward, so parent still supplies
   * layout params for the root while bind receives the footer itself. When attachToParent is true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentEventListTableFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_list_table_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListTableFooterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other type fails here with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout fragmentEventListTableFooterStandingsRow = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new FragmentEventListTableFooterLayoutBinding((ConstraintLayout) rootView, arrowRight,
          fragmentEventListTableFooterStandingsRow, icon, label);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // if arrowRight is found and icon is missing, id is R.id.icon, and getResourceName turns it
    // into a package:id/icon style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

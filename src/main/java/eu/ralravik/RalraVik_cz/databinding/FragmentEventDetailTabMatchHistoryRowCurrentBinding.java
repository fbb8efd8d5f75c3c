/*
 * Binds a history row for the current state: a RelativeLayout root with away and home service
 * images and a current text view, all required. bind looks them up in a fixed order (away image,
 * home image, text) and stops at the first one that is missing. The error therefore names only
 * that first gap, even when later views are also absent.
 * FragmentEventDetailTabMatchHistoryRowLayoutCurrentBinding binds the same three ids under a
 * LinearLayout root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryRowCurrentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageServiceAway;

  public final ImageView imageServiceHome;

  public final AppCompatTextView textCurrent;

  private FragmentEventDetailTabMatchHistoryRowCurrentBinding(RelativeLayout rootView,
      ImageView imageServiceAway, ImageView imageServiceHome,
      AppCompatTextView textCurrent) {
    this.rootView = rootView;
    this.imageServiceAway = imageServiceAway;
    this.imageServiceHome = imageServiceHome;
    this.textCurrent = textCurrent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentEventDetailTabMatchHistoryRowCurrentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventDetailTabMatchHistoryRowCurrentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; the manual
    // addView then attaches only on request and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventDetailTabMatchHistoryRowCurrentBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was just found
    // missing. For example, if image_service_home is absent, id equals R.id.image_service_home.
    missingId: {
      id = R.id.image_service_away;
      ImageView imageServiceAway = ViewBindings.findChildViewById(rootView, id);
      if (imageServiceAway == null) {
        break missingId;
      }

      id = R.id.image_service_home;
      ImageView imageServiceHome = ViewBindings.findChildViewById(rootView, id);
      if (imageServiceHome == null) {
        break missingId;
      }

      id = R.id.text_current;
      AppCompatTextView textCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textCurrent == null) {
        break missingId;
      }

      return new FragmentEventDetailTabMatchHistoryRowCurrentBinding((RelativeLayout) rootView,
          imageServiceAway, imageServiceHome, textCurrent);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

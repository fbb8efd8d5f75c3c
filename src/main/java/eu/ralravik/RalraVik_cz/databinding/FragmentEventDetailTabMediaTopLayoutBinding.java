/*
 * Wraps a FrameLayout root whose one required child, itemView, is exposed as a
 * LayoutDetailMediaTopBinding rather than as a raw view. inflate funnels into bind, which finds
 * the child, hands it to that nested binding's bind, and stores the result. If the child cannot be
 * found, bind throws with its resource name.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabMediaTopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutDetailMediaTopBinding itemView;

  private FragmentEventDetailTabMediaTopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutDetailMediaTopBinding itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabMediaTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabMediaTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent supplies layout params only, and attaching is left to
    // the flag check below.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_media_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabMediaTopLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.itemView;
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }
      // The nested bind is reached only once the child lookup has returned non-null, so it is
      // never handed a missing view.
      LayoutDetailMediaTopBinding binditemView = LayoutDetailMediaTopBinding.bind(itemView);

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentEventDetailTabMediaTopLayoutBinding((FrameLayout) rootView, binditemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

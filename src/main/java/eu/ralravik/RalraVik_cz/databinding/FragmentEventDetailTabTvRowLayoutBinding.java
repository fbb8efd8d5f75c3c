/*
 * Holds typed references to a row layout and its two text views, broadcasts and broadcasts_info,
 * so callers do not repeat view lookups. Callers either inflate the layout through inflate, which
 * passes the new view on to bind, or hand an already inflated view straight to bind. bind looks up
 * each child by ID in a fixed order, stops at the first one it cannot find, and throws.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabTvRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView broadcasts;

  @NonNull
  public final AppCompatTextView broadcastsInfo;

  private FragmentEventDetailTabTvRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView broadcasts, @NonNull AppCompatTextView broadcastsInfo) {
    this.rootView = rootView;
    this.broadcasts = broadcasts;
    this.broadcastsInfo = broadcastsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabTvRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters, and the row stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabTvRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root view, which bind needs;
    // with attach set to true the inflater would return parent instead. A non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_tv_row_layout, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabTvRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the ID that was not
    // found, so the code after the block can report it.
    missingId: {
      id = R.id.broadcasts;
      AppCompatTextView broadcasts = ViewBindings.findChildViewById(rootView, id);
      if (broadcasts == null) {
        break missingId;
      }

      id = R.id.broadcasts_info;
      AppCompatTextView broadcastsInfo = ViewBindings.findChildViewById(rootView, id);
      if (broadcastsInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException,
      // even after both children were found.
      return new FragmentEventDetailTabTvRowLayoutBinding((LinearLayout) rootView, broadcasts,
          broadcastsInfo);
    }
    // For example, if broadcasts is found but broadcasts_info is not, id still equals
    // R.id.broadcasts_info, and that entry's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

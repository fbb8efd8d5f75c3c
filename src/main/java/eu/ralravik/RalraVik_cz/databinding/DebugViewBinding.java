/*
 * Binds a small debug view whose LinearLayout root holds a download-count text and a version text.
 * The root is exposed twice, as getRoot and as debugViewWrapper. bind casts the root first, then
 * looks up download_count and version in that order, throwing on the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class DebugViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout debugViewWrapper;

  @NonNull
  public final TextView downloadCount;

  @NonNull
  public final TextView version;

  private DebugViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout debugViewWrapper,
      @NonNull TextView downloadCount, @NonNull TextView version) {
    this.rootView = rootView;
    this.debugViewWrapper = debugViewWrapper;
    this.downloadCount = downloadCount;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root of the wrong type therefore fails with
      // ClassCastException even when both ids exist, before any missing id could be reported.
      LinearLayout debugViewWrapper = (LinearLayout) rootView;

      id = R.id.download_count;
      TextView downloadCount = ViewBindings.findChildViewById(rootView, id);
      if (downloadCount == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new DebugViewBinding((LinearLayout) rootView, debugViewWrapper, downloadCount, version);
    }
    // For example, if download_count exists but version does not, id holds version and the message
    // ends in ":id/version".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

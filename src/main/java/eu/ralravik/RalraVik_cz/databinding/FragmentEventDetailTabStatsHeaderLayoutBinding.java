/*
 * Holds direct references to the four AppCompatTextView children of a stats header layout under a
 * RelativeLayout root. Both inflate methods end in bind, which finds every child before
 * constructing the object. Any missing child aborts binding with a NullPointerException naming its
 * resource. After that, each public field is non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabStatsHeaderLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView assistance;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final AppCompatTextView points;

  @NonNull
  public final AppCompatTextView rebounds;

  /**
   * Private; only bind constructs instances, and only after every lookup has returned a view.
   */
  private FragmentEventDetailTabStatsHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView assistance, @NonNull AppCompatTextView playerName,
      @NonNull AppCompatTextView points, @NonNull AppCompatTextView rebounds) {
    this.rootView = rootView;
    this.assistance = assistance;
    this.playerName = playerName;
    this.points = points;
    this.rebounds = rebounds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabStatsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without container LayoutParams; the
    // caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabStatsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attaching happens below, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_stats_header_layout, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabStatsHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Field names are camel case while resource ids keep their own form: playerName is looked up
    // as R.id.player_name, so a missing one is reported as id/player_name.
    missingId: {
      id = R.id.assistance;
      AppCompatTextView assistance = ViewBindings.findChildViewById(rootView, id);
      if (assistance == null) {
        break missingId;
      }

      id = R.id.player_name;
      AppCompatTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.points;
      AppCompatTextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rebounds;
      AppCompatTextView rebounds = ViewBindings.findChildViewById(rootView, id);
      if (rebounds == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentEventDetailTabStatsHeaderLayoutBinding((RelativeLayout) rootView,
          assistance, playerName, points, rebounds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

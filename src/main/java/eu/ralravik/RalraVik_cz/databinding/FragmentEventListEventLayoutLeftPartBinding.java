/*
 * Binds the left part of an event row, a LinearLayout with home and away text views and a red-card
 * text for each side. bind looks up away, then the away red cards, then the home red cards, then
 * home, and throws naming the first ID it cannot find. The root itself is exposed a second time as
 * linearLayout1.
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

public final class FragmentEventListEventLayoutLeftPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView away;

  @NonNull
  public final AppCompatTextView eventListRedCardsAway;

  @NonNull
  public final AppCompatTextView eventListRedCardsHome;

  @NonNull
  public final AppCompatTextView home;

  /**
   * This is the same view as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  private FragmentEventListEventLayoutLeftPartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView away, @NonNull AppCompatTextView eventListRedCardsAway,
      @NonNull AppCompatTextView eventListRedCardsHome, @NonNull AppCompatTextView home,
      @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.away = away;
    this.eventListRedCardsAway = eventListRedCardsAway;
    this.eventListRedCardsHome = eventListRedCardsHome;
    this.home = home;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListEventLayoutLeftPartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListEventLayoutLeftPartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return this layout's root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_event_list_event_layout_left_part, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListEventLayoutLeftPartBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported: if both home and away are missing,
    // the error names away, which is checked first.
    missingId: {
      id = R.id.away;
      AppCompatTextView away = ViewBindings.findChildViewById(rootView, id);
      if (away == null) {
        break missingId;
      }

      id = R.id.event_list_red_cards_away;
      AppCompatTextView eventListRedCardsAway = ViewBindings.findChildViewById(rootView, id);
      if (eventListRedCardsAway == null) {
        break missingId;
      }

      id = R.id.event_list_red_cards_home;
      AppCompatTextView eventListRedCardsHome = ViewBindings.findChildViewById(rootView, id);
      if (eventListRedCardsHome == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // No lookup is made here; the root serves as linearLayout1, and a root of another type
      // throws a ClassCastException.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      return new FragmentEventListEventLayoutLeftPartBinding((LinearLayout) rootView, away,
          eventListRedCardsAway, eventListRedCardsHome, home, linearLayout1);
    }
    // The ID left in id at the break is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

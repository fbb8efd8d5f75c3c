/*
 * Binds four AppCompatTextViews of the event_list_part_result_legs layout under a ConstraintLayout
 * root: two result views and two part views, one of each per side. Inflation through either
 * inflate overload ends in bind, which resolves the four ids in order and builds the binding only
 * if every one is found. A missing id turns into an exception naming it, so callers never get a
 * binding with a null field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListPartResultLegsBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventListResultAway;

  @NonNull
  public final AppCompatTextView eventListResultAwayPart;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final AppCompatTextView eventListResultHomePart;

  /**
   * The order of parameters is away, away part, home, home part, which matches the lookup order in
   * bind.
   */
  private EventListPartResultLegsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventListResultAway,
      @NonNull AppCompatTextView eventListResultAwayPart,
      @NonNull AppCompatTextView eventListResultHome,
      @NonNull AppCompatTextView eventListResultHomePart) {
    this.rootView = rootView;
    this.eventListResultAway = eventListResultAway;
    this.eventListResultAwayPart = eventListResultAwayPart;
    this.eventListResultHome = eventListResultHome;
    this.eventListResultHomePart = eventListResultHomePart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartResultLegsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartResultLegsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the returned view is always the
    // layout root and the root is added to parent separately.
    View root = inflater.inflate(R.layout.event_list_part_result_legs, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartResultLegsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each lookup writes id before searching, so whichever break fires leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.event_list_result_away;
      AppCompatTextView eventListResultAway = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultAway == null) {
        break missingId;
      }

      id = R.id.event_list_result_away_part;
      // The lookup searches beneath rootView by id; a view of another type under this id throws
      // ClassCastException on assignment rather than taking the missing-id path.
      AppCompatTextView eventListResultAwayPart = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultAwayPart == null) {
        break missingId;
      }

      id = R.id.event_list_result_home;
      AppCompatTextView eventListResultHome = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHome == null) {
        break missingId;
      }

      id = R.id.event_list_result_home_part;
      AppCompatTextView eventListResultHomePart = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHomePart == null) {
        break missingId;
      }

      // This return leaves the labeled block, so the exception code below is reached only through
      // a break.
      return new EventListPartResultLegsBinding((ConstraintLayout) rootView, eventListResultAway,
          eventListResultAwayPart, eventListResultHome, eventListResultHomePart);
    }
    // For example, if the away result and away part views exist but the home result view does not,
    // the message names event_list_result_home and the home part id is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

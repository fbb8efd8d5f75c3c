/*
 * Binds seven child views of the event_list_part_result_sets layout under a ConstraintLayout root.
 * Six are AppCompatTextViews, for result, part and sets values per side, and one is a
 * ConstraintLayout Group. Either inflate overload inflates the layout and hands it to bind. bind
 * resolves the seven ids in a fixed order, passes them to the private constructor, and throws with
 * the first id it cannot find. Because every field is checked, a returned binding has no null
 * children.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventListPartResultSetsBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; all seven fields are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventListResultAway;

  @NonNull
  public final AppCompatTextView eventListResultAwayPart;

  @NonNull
  public final AppCompatTextView eventListResultAwaySets;

  @NonNull
  public final AppCompatTextView eventListResultHome;

  @NonNull
  public final AppCompatTextView eventListResultHomePart;

  @NonNull
  public final AppCompatTextView eventListResultHomeSets;

  /**
   * A ConstraintLayout Group is a helper widget: changing its visibility applies to the views it
   * references, so one call on this field can show or hide several views together.
   */
  @NonNull
  public final Group scorePartGroup;

  /**
   * Parameter order matches the lookup order in bind: the three away views, the three home views,
   * then the group.
   */
  private EventListPartResultSetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventListResultAway,
      @NonNull AppCompatTextView eventListResultAwayPart,
      @NonNull AppCompatTextView eventListResultAwaySets,
      @NonNull AppCompatTextView eventListResultHome,
      @NonNull AppCompatTextView eventListResultHomePart,
      @NonNull AppCompatTextView eventListResultHomeSets, @NonNull Group scorePartGroup) {
    this.rootView = rootView;
    this.eventListResultAway = eventListResultAway;
    this.eventListResultAwayPart = eventListResultAwayPart;
    this.eventListResultAwaySets = eventListResultAwaySets;
    this.eventListResultHome = eventListResultHome;
    this.eventListResultHomePart = eventListResultHomePart;
    this.eventListResultHomeSets = eventListResultHomeSets;
    this.scorePartGroup = scorePartGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartResultSetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartResultSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout root; when attachToParent is
    // set, the root is added to parent by hand below.
    View root = inflater.inflate(R.layout.event_list_part_result_sets, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartResultSetsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Leaving the block by break skips the constructor call, so a binding with a null field cannot
    // be built.
    missingId: {
      id = R.id.event_list_result_away;
      AppCompatTextView eventListResultAway = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultAway == null) {
        break missingId;
      }

      id = R.id.event_list_result_away_part;
      AppCompatTextView eventListResultAwayPart = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultAwayPart == null) {
        break missingId;
      }

      id = R.id.event_list_result_away_sets;
      // Each lookup result is cast to its field type on assignment, so a view of the wrong type
      // under this id throws ClassCastException rather than being treated as missing.
      AppCompatTextView eventListResultAwaySets = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultAwaySets == null) {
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

      id = R.id.event_list_result_home_sets;
      AppCompatTextView eventListResultHomeSets = ViewBindings.findChildViewById(rootView, id);
      if (eventListResultHomeSets == null) {
        break missingId;
      }

      id = R.id.score_part_group;
      // The Group is looked up last, just like the text views; it is a View subclass, so
      // findChildViewById finds it by id in the same way.
      Group scorePartGroup = ViewBindings.findChildViewById(rootView, id);
      if (scorePartGroup == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all seven lookups, so a missing child is
      // reported before a wrong root type would be.
      return new EventListPartResultSetsBinding((ConstraintLayout) rootView, eventListResultAway,
          eventListResultAwayPart, eventListResultAwaySets, eventListResultHome,
          eventListResultHomePart, eventListResultHomeSets, scorePartGroup);
    }
    // For example, if all six text views exist and only score_part_group is absent, id still holds
    // the group id when the break fires, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

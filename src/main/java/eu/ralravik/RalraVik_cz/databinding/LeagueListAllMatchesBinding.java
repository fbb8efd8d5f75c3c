/*
 * Gives typed access to the league_list_all_matches layout: one image view and three text views
 * under a ConstraintLayout root. Both inflate overloads produce a root view and pass it to bind.
 * bind looks up each child by id and only builds the instance through the private constructor once
 * all four are found. The instance holds nothing but these final view references, so reading a
 * field never repeats a lookup.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

/**
 * A view binding class for the view {@code league_list_all_matches}.
 */
public final class LeagueListAllMatchesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It becomes this ConstraintLayout through a cast in bind after all four
   * lookups succeed, so binding a root of another class throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view {@code @+id/icon}.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * The view {@code @+id/live_events_count}.
   */
  @NonNull
  public final AppCompatTextView liveEventsCount;

  /**
   * The view {@code @+id/single_line_text}.
   */
  @NonNull
  public final AppCompatTextView singleLineText;

  /**
   * The view {@code @+id/today_events_count}.
   */
  @NonNull
  public final AppCompatTextView todayEventsCount;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private LeagueListAllMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView liveEventsCount,
      @NonNull AppCompatTextView singleLineText, @NonNull AppCompatTextView todayEventsCount) {
    this.rootView = rootView;
    this.icon = icon;
    this.liveEventsCount = liveEventsCount;
    this.singleLineText = singleLineText;
    this.todayEventsCount = todayEventsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueListAllMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root
    // keeps none until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueListAllMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand, but still passes parent so layout
    // parameters match that container. attachToParent set to true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.league_list_all_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueListAllMatchesBinding bind(@NonNull View rootView) {
    // id is set again before each lookup, so after a break it holds the first missing view in the
    // order icon, live_events_count, single_line_text, today_events_count.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.live_events_count;
      AppCompatTextView liveEventsCount = ViewBindings.findChildViewById(rootView, id);
      if (liveEventsCount == null) {
        break missingId;
      }

      id = R.id.single_line_text;
      AppCompatTextView singleLineText = ViewBindings.findChildViewById(rootView, id);
      if (singleLineText == null) {
        break missingId;
      }

      id = R.id.today_events_count;
      AppCompatTextView todayEventsCount = ViewBindings.findChildViewById(rootView, id);
      if (todayEventsCount == null) {
        break missingId;
      }

      return new LeagueListAllMatchesBinding((ConstraintLayout) rootView, icon, liveEventsCount,
          singleLineText, todayEventsCount);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // live_events_count is reported by that entry name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

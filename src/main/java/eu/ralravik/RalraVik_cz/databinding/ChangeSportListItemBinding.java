/*
 * Binds one row of the change-sport list: a ConstraintLayout root with a sport image, a name, a
 * subtitle and two event-count texts. inflate inflates the row resource and passes it to bind.
 * bind resolves the five child ids in a fixed order and throws a NullPointerException naming the
 * first one missing. The root is exposed twice, as getRoot and as menuContent, so both refer to
 * the same ConstraintLayout.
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

public final class ChangeSportListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView liveEventsCount;

  /**
   * The same object as rootView, so anything set through menuContent, such as padding or a
   * listener, applies to the whole row.
   */
  @NonNull
  public final ConstraintLayout menuContent;

  @NonNull
  public final AppCompatImageView sportImage;

  @NonNull
  public final AppCompatTextView sportName;

  @NonNull
  public final AppCompatTextView sportNameSubtitle;

  @NonNull
  public final AppCompatTextView todayEventsCount;

  private ChangeSportListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView liveEventsCount, @NonNull ConstraintLayout menuContent,
      @NonNull AppCompatImageView sportImage, @NonNull AppCompatTextView sportName,
      @NonNull AppCompatTextView sportNameSubtitle, @NonNull AppCompatTextView todayEventsCount) {
    this.rootView = rootView;
    this.liveEventsCount = liveEventsCount;
    this.menuContent = menuContent;
    this.sportImage = sportImage;
    this.sportName = sportName;
    this.sportNameSubtitle = sportNameSubtitle;
    this.todayEventsCount = todayEventsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params built from that parent
   * without adding it; attaching is left to the caller.
   */
  @NonNull
  public static ChangeSportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_sport_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSportListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks here with id set to that lookup's id, so the error path after the
    // block knows which view was missing.
    missingId: {
      id = R.id.live_events_count;
      AppCompatTextView liveEventsCount = ViewBindings.findChildViewById(rootView, id);
      if (liveEventsCount == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing live_events_count is reported before a wrong
      // root type, but a wrong root type, which throws ClassCastException, is reported before any
      // missing later id.
      ConstraintLayout menuContent = (ConstraintLayout) rootView;

      id = R.id.sport_image;
      AppCompatImageView sportImage = ViewBindings.findChildViewById(rootView, id);
      if (sportImage == null) {
        break missingId;
      }

      id = R.id.sport_name;
      AppCompatTextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      id = R.id.sport_name_subtitle;
      AppCompatTextView sportNameSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sportNameSubtitle == null) {
        break missingId;
      }

      id = R.id.today_events_count;
      AppCompatTextView todayEventsCount = ViewBindings.findChildViewById(rootView, id);
      if (todayEventsCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded and the root cast held.
      return new ChangeSportListItemBinding((ConstraintLayout) rootView, liveEventsCount,
          menuContent, sportImage, sportName, sportNameSubtitle, todayEventsCount);
    }
    // For example, if live_events_count, sport_image and sport_name exist but sport_name_subtitle
    // does not, the message ends in ":id/sport_name_subtitle", and today_events_count is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the event_list_part_mg_or_date layout, whose root is a FrameLayout rather than a
 * ConstraintLayout. bind looks up the date text and the MyGamesIconViewImpl by id and fills
 * eventListMgOrDate with the root itself, so that field and getRoot return the same object. A
 * missing child ends binding with a NullPointerException naming its id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class EventListPartMgOrDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Set to rootView itself in bind, not to a separate child view.
   */
  @NonNull
  public final FrameLayout eventListMgOrDate;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  private EventListPartMgOrDateBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView date,
      @NonNull FrameLayout eventListMgOrDate, @NonNull MyGamesIconViewImpl myGamesButton) {
    this.rootView = rootView;
    this.date = date;
    this.eventListMgOrDate = eventListMgOrDate;
    this.myGamesButton = myGamesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartMgOrDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartMgOrDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the FrameLayout root, which bind casts; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.event_list_part_mg_or_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartMgOrDateBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by a child lookup, so it needs no null check and
      // can never be the missing id.
      FrameLayout eventListMgOrDate = (FrameLayout) rootView;

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = ViewBindings.findChildViewById(rootView, id);
      if (myGamesButton == null) {
        break missingId;
      }

      // Both FrameLayout casts require the inflated root to be a FrameLayout; any other root type
      // throws ClassCastException.
      return new EventListPartMgOrDateBinding((FrameLayout) rootView, date, eventListMgOrDate,
          myGamesButton);
    }
    // id is whichever of date or myGamesButton failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a day header row, a ConstraintLayout holding a calendar button, a date text and an events
 * title, and exposes all three. It is also used as an included part of the event list screen,
 * whose binding passes the found row view to bind here. bind checks calendarIcon, then date, then
 * events_title, and throws on the first one absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventListDayRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton calendarIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView eventsTitle;

  private FragmentEventListDayRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton calendarIcon, @NonNull TextView date,
      @NonNull TextView eventsTitle) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.date = date;
    this.eventsTitle = eventsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListDayRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the method gets back the row's own root; attaching, if requested, follows
    // as a separate step.
    View root = inflater.inflate(R.layout.fragment_event_list_day_row, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListDayRowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block carries the failing ID in id to the error path below.
    missingId: {
      id = R.id.calendarIcon;
      AppCompatImageButton calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.events_title;
      TextView eventsTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsTitle == null) {
        break missingId;
      }

      // All three children must exist and the root must be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new FragmentEventListDayRowBinding((ConstraintLayout) rootView, calendarIcon, date,
          eventsTitle);
    }
    // If, say, date is missing, the error names R.id.date, because lookup stops at the first
    // failure and the later events_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

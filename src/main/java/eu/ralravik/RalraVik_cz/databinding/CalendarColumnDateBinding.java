/*
 * Wraps a layout whose root is itself a single TextView and exposes it both as getRoot and as
 * calendarDateTextview; bind does no child lookup, only a null check and a cast.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class CalendarColumnDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView calendarDateTextview;

  private CalendarColumnDateBinding(@NonNull TextView rootView,
      @NonNull TextView calendarDateTextview) {
    this.rootView = rootView;
    // Same object as rootView, because bind passes the one cast root for both constructor
    // arguments.
    this.calendarDateTextview = calendarDateTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarColumnDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarColumnDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_column_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarColumnDateBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only early failure. A root that is not
    // a TextView fails later with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView calendarDateTextview = (TextView) rootView;

    return new CalendarColumnDateBinding((TextView) rootView, calendarDateTextview);
  }
}

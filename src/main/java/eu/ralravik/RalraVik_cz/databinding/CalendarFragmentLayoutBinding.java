/*
 * Binds the calendar fragment layout, a LinearLayout root holding a header TextView and an inner
 * LinearLayout, into typed fields. Both inflate overloads inflate the resource, optionally add it
 * to the parent, and then call bind. bind looks up the header first and the inner layout second
 * and throws on the first id it cannot find, so a returned binding has both fields non-null.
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

public final class CalendarFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarFragmentHeader;

  /**
   * Found by the calendar_linear_layout id among the root's children, as a separate field from
   * rootView, which is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout calendarLinearLayout;

  private CalendarFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarFragmentHeader, @NonNull LinearLayout calendarLinearLayout) {
    this.rootView = rootView;
    this.calendarFragmentHeader = calendarFragmentHeader;
    this.calendarLinearLayout = calendarLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params; attaching happens
    // below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, so a
    // single throw site can report it.
    missingId: {
      id = R.id.calendar_fragment_header;
      TextView calendarFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarFragmentHeader == null) {
        break missingId;
      }

      id = R.id.calendar_linear_layout;
      LinearLayout calendarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLinearLayout == null) {
        break missingId;
      }

      return new CalendarFragmentLayoutBinding((LinearLayout) rootView, calendarFragmentHeader,
          calendarLinearLayout);
    }
    // For example, if the header exists but calendar_linear_layout does not, id holds
    // calendar_linear_layout and the message ends in ":id/calendar_linear_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

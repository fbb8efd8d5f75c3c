/*
 * Binds the calendar tab view, a LinearLayout root holding a date text and a day text. bind looks
 * up dateText and then dayText by id and throws a NullPointerException naming the first one
 * missing. The root itself is exposed twice, as getRoot and as tabWrapper.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class CalendarTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView dayText;

  /**
   * Refers to the same LinearLayout as rootView, not to a child view.
   */
  @NonNull
  public final LinearLayout tabWrapper;

  private CalendarTabViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView dayText,
      @NonNull LinearLayout tabWrapper) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.dayText = dayText;
    this.tabWrapper = tabWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it gets the view through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dayText;
      AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing id is reported before a wrong root type. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout tabWrapper = (LinearLayout) rootView;

      return new CalendarTabViewBinding((LinearLayout) rootView, dateText, dayText, tabWrapper);
    }
    // For example, if dateText exists but dayText does not, the message ends in ":id/dayText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

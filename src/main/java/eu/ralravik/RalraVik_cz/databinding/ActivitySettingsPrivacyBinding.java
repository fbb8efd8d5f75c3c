/*
 * Gives typed, non-null references to six views under a ConstraintLayout root: two TextViews, an
 * AnalyticsView, a PersonalisedAdView, a Button and a plain View. inflate creates the layout
 * detached, attaches it only when asked, then calls bind. bind looks the views up in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a binding is only built
 * when the whole set is present.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.AnalyticsView;
import eu.ralravik.RalraVik_cz.view.settings.PersonalisedAdView;

public final class ActivitySettingsPrivacyBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts its argument to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView analyticsExplanation;

  /**
   * Typed with the project's AnalyticsView class, so the view at this id must be that class or a
   * subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final AnalyticsView analyticsSwitch;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView personalisedAdExplanation;

  /**
   * Like analyticsSwitch, this must be a PersonalisedAdView or a subclass at bind time.
   */
  @NonNull
  public final PersonalisedAdView personalisedAdSwitch;

  private ActivitySettingsPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView analyticsExplanation, @NonNull AnalyticsView analyticsSwitch,
      @NonNull Button btnAgree, @NonNull View delimiter,
      @NonNull TextView personalisedAdExplanation,
      @NonNull PersonalisedAdView personalisedAdSwitch) {
    this.rootView = rootView;
    this.analyticsExplanation = analyticsExplanation;
    this.analyticsSwitch = analyticsSwitch;
    this.btnAgree = btnAgree;
    this.delimiter = delimiter;
    this.personalisedAdExplanation = personalisedAdExplanation;
    this.personalisedAdSwitch = personalisedAdSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_settings_privacy, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that after a break, id names the first view that was not
    // found.
    missingId: {
      id = R.id.analyticsExplanation;
      TextView analyticsExplanation = ViewBindings.findChildViewById(rootView, id);
      if (analyticsExplanation == null) {
        break missingId;
      }

      id = R.id.analyticsSwitch;
      AnalyticsView analyticsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (analyticsSwitch == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.personalisedAdExplanation;
      TextView personalisedAdExplanation = ViewBindings.findChildViewById(rootView, id);
      if (personalisedAdExplanation == null) {
        break missingId;
      }

      id = R.id.personalisedAdSwitch;
      PersonalisedAdView personalisedAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalisedAdSwitch == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this throws ClassCastException after all
      // six children were found.
      return new ActivitySettingsPrivacyBinding((ConstraintLayout) rootView,
          analyticsExplanation, analyticsSwitch, btnAgree, delimiter,
          personalisedAdExplanation, personalisedAdSwitch);
    }
    // For example, if delimiter is absent, the first three lookups succeed, id stays
    // R.id.delimiter, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_settings screen, a RelativeLayout holding many settings views, to one typed
 * field per child. inflate creates the tree from activity_settings and hands the root to bind.
 * bind looks up seventeen children by id in a fixed order, wraps the push notification include in
 * its own binding, and builds the instance. Any missing child ends binding with a
 * NullPointerException that names its resource id, so a returned binding has every field
 * populated.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.ContactUsView;
import eu.ralravik.RalraVik_cz.view.settings.DarkMode;
import eu.ralravik.RalraVik_cz.view.settings.EventSortView;
import eu.ralravik.RalraVik_cz.view.settings.OddsView;
import eu.ralravik.RalraVik_cz.view.settings.PrivacyView;
import eu.ralravik.RalraVik_cz.view.settings.RateUsView;
import eu.ralravik.RalraVik_cz.view.settings.SportsPartView;
import eu.ralravik.RalraVik_cz.view.settings.TermsOfUseView;
import eu.ralravik.RalraVik_cz.view.settings.TvSettingsView;
import eu.ralravik.RalraVik_cz.view.settings.VersionView;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsUserView;
import eu.ralravik.core.ui.text.ArrowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a layout with a
   * different root fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContactUsView contactUs;

  @NonNull
  public final DarkMode darkMode;

  @NonNull
  public final FrameLayout dialogsView;

  @NonNull
  public final EventSortView eventSort;

  @NonNull
  public final ArrowTextView faq;

  @NonNull
  public final AppCompatTextView moreHeader;

  /**
   * Typed as plain View, so only the general View API is available through this field.
   */
  @NonNull
  public final View moreHeaderDelimiter;

  @NonNull
  public final OddsView oddsPart;

  @NonNull
  public final PrivacyView privacy;

  /**
   * Holds the binding of an included layout, not a view. The include's inner views are reached
   * through this object.
   */
  @NonNull
  public final SettingsPushNotificationLayoutBinding pushNotificationsSettingsView;

  @NonNull
  public final RateUsView rateThisApp;

  @NonNull
  public final AppCompatTextView settingsDeveloperOptionsSection;

  @NonNull
  public final SportsPartView sportsPart;

  @NonNull
  public final TermsOfUseView termsOfUse;

  @NonNull
  public final TvSettingsView tvSettingsView;

  @NonNull
  public final SettingsUserView userView;

  @NonNull
  public final VersionView versionLabel;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContactUsView contactUs, @NonNull DarkMode darkMode,
      @NonNull FrameLayout dialogsView, @NonNull EventSortView eventSort,
      @NonNull ArrowTextView faq, @NonNull AppCompatTextView moreHeader,
      @NonNull View moreHeaderDelimiter, @NonNull OddsView oddsPart,
      @NonNull PrivacyView privacy,
      @NonNull SettingsPushNotificationLayoutBinding pushNotificationsSettingsView,
      @NonNull RateUsView rateThisApp,
      @NonNull AppCompatTextView settingsDeveloperOptionsSection,
      @NonNull SportsPartView sportsPart, @NonNull TermsOfUseView termsOfUse,
      @NonNull TvSettingsView tvSettingsView, @NonNull SettingsUserView userView,
      @NonNull VersionView versionLabel) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.darkMode = darkMode;
    this.dialogsView = dialogsView;
    this.eventSort = eventSort;
    this.faq = faq;
    this.moreHeader = moreHeader;
    this.moreHeaderDelimiter = moreHeaderDelimiter;
    this.oddsPart = oddsPart;
    this.privacy = privacy;
    this.pushNotificationsSettingsView = pushNotificationsSettingsView;
    this.rateThisApp = rateThisApp;
    this.settingsDeveloperOptionsSection = settingsDeveloperOptionsSection;
    this.sportsPart = sportsPart;
    this.termsOfUse = termsOfUse;
    this.tvSettingsView = tvSettingsView;
    this.userView = userView;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, leaving the parent to supply only layout params.
    // The addView below then attaches the root and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Each failed check breaks out here while id still holds the id just searched. For example, if
    // faq is absent, id is R.id.faq at the break, and the checks for moreHeader onward never run.
    missingId: {
      // The lookups follow the field order, so when several children are missing, only the first
      // in this sequence is named.
      id = R.id.contactUs;
      ContactUsView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.darkMode;
      // findChildViewById is generic, so its result takes the local's declared class, here
      // DarkMode, without an explicit cast. A view with this id but a different class fails with
      // ClassCastException at the assignment.
      DarkMode darkMode = ViewBindings.findChildViewById(rootView, id);
      if (darkMode == null) {
        break missingId;
      }

      id = R.id.dialogs_view;
      FrameLayout dialogsView = ViewBindings.findChildViewById(rootView, id);
      if (dialogsView == null) {
        break missingId;
      }

      id = R.id.eventSort;
      EventSortView eventSort = ViewBindings.findChildViewById(rootView, id);
      if (eventSort == null) {
        break missingId;
      }

      id = R.id.faq;
      ArrowTextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.moreHeader;
      AppCompatTextView moreHeader = ViewBindings.findChildViewById(rootView, id);
      if (moreHeader == null) {
        break missingId;
      }

      id = R.id.moreHeaderDelimiter;
      View moreHeaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (moreHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.oddsPart;
      OddsView oddsPart = ViewBindings.findChildViewById(rootView, id);
      if (oddsPart == null) {
        break missingId;
      }

      id = R.id.privacy;
      PrivacyView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.pushNotificationsSettingsView;
      // Found as a plain View because it is an include. It is wrapped right after the null check.
      View pushNotificationsSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsSettingsView == null) {
        break missingId;
      }
      // Wrapping runs before rateThisApp is checked. A child missing inside this include is
      // therefore reported by SettingsPushNotificationLayoutBinding ahead of any later missing
      // sibling.
      SettingsPushNotificationLayoutBinding binding_pushNotificationsSettingsView = SettingsPushNotificationLayoutBinding.bind(pushNotificationsSettingsView);

      id = R.id.rateThisApp;
      RateUsView rateThisApp = ViewBindings.findChildViewById(rootView, id);
      if (rateThisApp == null) {
        break missingId;
      }

      id = R.id.settingsDeveloperOptionsSection;
      // Like moreHeader, this is an AppCompatTextView, so these two can be confused only by id,
      // not by type.
      AppCompatTextView settingsDeveloperOptionsSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeveloperOptionsSection == null) {
        break missingId;
      }

      id = R.id.sportsPart;
      SportsPartView sportsPart = ViewBindings.findChildViewById(rootView, id);
      if (sportsPart == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      TermsOfUseView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.tvSettingsView;
      TvSettingsView tvSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsView == null) {
        break missingId;
      }

      id = R.id.userView;
      SettingsUserView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      id = R.id.versionLabel;
      VersionView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The arguments follow the constructor's
      // parameter order, so swapping the two AppCompatTextView arguments would still compile but
      // bind each field to the other view.
      return new ActivitySettingsBinding((RelativeLayout) rootView, contactUs, darkMode,
          dialogsView, eventSort, faq, moreHeader, moreHeaderDelimiter, oddsPart, privacy,
          binding_pushNotificationsSettingsView, rateThisApp, settingsDeveloperOptionsSection,
          sportsPart, termsOfUse, tvSettingsView, userView, versionLabel);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

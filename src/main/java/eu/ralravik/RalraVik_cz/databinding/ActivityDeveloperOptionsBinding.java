/*
 * Links the view tree of the activity_developer_options layout to typed references: one public
 * final field for each required child id, plus the root, which is kept private. The two inflate
 * overloads build the tree from the layout resource and pass it to bind. bind can also be called
 * on a tree that was inflated elsewhere. bind looks up every child by id; if one is absent it
 * throws a NullPointerException naming that id, and otherwise it hands all the references to the
 * private constructor. An instance holds only these references, which are never reassigned after
 * construction, so a binding stays tied to the tree it was built from.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout. All other fields are public and final, so callers read the views directly and cannot
 * replace them.
 */
public final class ActivityDeveloperOptionsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed RelativeLayout because bind casts the
   * root to that class before constructing, so a root of any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Children typed as plain View can be any View subclass in the layout, because bind stores them
   * in View variables. Only View methods are available on them without a further cast.
   */
  @NonNull
  public final View actionBarDelimiter;

  /**
   * Each field name matches the id that bind looks up for it. An id already in camel case, as
   * here, keeps its spelling, while components_button fills componentsButton.
   */
  @NonNull
  public final Button buttonAppLovinMediationTest;

  @NonNull
  public final Button buttonNotifications;

  /**
   * Filled from the id components_button: each underscore is dropped and the letter after it is
   * capitalised.
   */
  @NonNull
  public final Button componentsButton;

  @NonNull
  public final TextView componentsText;

  /**
   * The off and on buttons have separate ids and both are required, so removing either one from
   * the layout makes bind throw, even if callers use only the other.
   */
  @NonNull
  public final Button debugNotificationOffButton;

  @NonNull
  public final Button debugNotificationOnButton;

  /**
   * None of the delimiter fields is nullable; bind requires every one of them to exist under the
   * root before any binding is created.
   */
  @NonNull
  public final View delimiterAnalyticsDebug;

  @NonNull
  public final View delimiterAppLovinMediationTest;

  @NonNull
  public final View delimiterBypassCA;

  @NonNull
  public final View delimiterCalendarRangeOverride;

  @NonNull
  public final View delimiterDebugNotification;

  @NonNull
  public final View delimiterDomainUrlOverride;

  @NonNull
  public final View delimiterEnd;

  @NonNull
  public final View delimiterFCMTokenRefresh;

  @NonNull
  public final View delimiterFavs;

  @NonNull
  public final View delimiterFirebaseABTesting;

  @NonNull
  public final View delimiterForceNewDetail;

  @NonNull
  public final View delimiterForceSingleContext;

  @NonNull
  public final View delimiterGeoipOverride;

  @NonNull
  public final View delimiterHostUrlOverride;

  @NonNull
  public final View delimiterMidnightRefresh;

  @NonNull
  public final View delimiterNotifications;

  @NonNull
  public final View delimiterTestAds;

  /**
   * Filled from developer_calendar_range_override_reset_button: its six underscore-separated words
   * join into developerCalendarRangeOverrideResetButton.
   */
  @NonNull
  public final Button developerCalendarRangeOverrideResetButton;

  /**
   * The view found for this id must be an AppCompatEditText, or a subclass of it, at runtime.
   * Otherwise the implicit cast in bind throws a ClassCastException before the binding exists.
   */
  @NonNull
  public final AppCompatEditText developerCalendarRangeOverrideValue;

  @NonNull
  public final Button developerFcmTokenRefreshStartButton;

  @NonNull
  public final AppCompatEditText developerFcmTokenRefreshTtlValue;

  @NonNull
  public final AppCompatEditText developerGeoipOverride;

  @NonNull
  public final AppCompatEditText developerHostOverride;

  @NonNull
  public final Button developerMidnightRefreshStartButton;

  @NonNull
  public final AppCompatEditText developerMidnightRefreshTtlValue;

  @NonNull
  public final AppCompatEditText domainOverride;

  /**
   * The binding keeps no copy of the checked state; every read or write of the switch goes to the
   * live view.
   */
  @NonNull
  public final SwitchCompat enableAnalyticsButton;

  @NonNull
  public final SwitchCompat enableDeveloperGeoipOverride;

  @NonNull
  public final SwitchCompat enableDeveloperHostOverride;

  @NonNull
  public final SwitchCompat enableDomainOverride;

  @NonNull
  public final SwitchCompat enableForceNewDetailButton;

  @NonNull
  public final SwitchCompat enableForceSingleContextButton;

  @NonNull
  public final TextView firebaseAbTestingLabel;

  @NonNull
  public final TextView firebaseAbTestingToken;

  /**
   * myGames and myTeams come from ids that are already camel case, so the ids and the field names
   * are identical.
   */
  @NonNull
  public final Button myGames;

  @NonNull
  public final Button myTeams;

  /**
   * This field and the next come from two distinct ids that differ only in their ending. Each is
   * required and has its own field, so merging them in the layout would also remove a field that
   * callers may use.
   */
  @NonNull
  public final View pushNotificationsSettingsDelimit;

  @NonNull
  public final View pushNotificationsSettingsDelimiter;

  /**
   * Filled from switch_disableCertificationAuthorityVerification: the underscore drops out and the
   * d that follows becomes upper case.
   */
  @NonNull
  public final SwitchCompat switchDisableCertificationAuthorityVerification;

  @NonNull
  public final SwitchCompat switchNotifications;

  /**
   * textView, textView5 and textView6 mirror generic ids whose names say nothing about their
   * content, so check the layout by id before changing how they are used.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewAppLovinMediationTest;

  /**
   * The numbered fields run from 2 to 9 without a 7. bind looks up no textViewCustomFont7 id, so
   * no such field exists.
   */
  @NonNull
  public final TextView textViewCustomFont;

  @NonNull
  public final TextView textViewCustomFont2;

  @NonNull
  public final TextView textViewCustomFont3;

  @NonNull
  public final TextView textViewCustomFont4;

  @NonNull
  public final TextView textViewCustomFont5;

  @NonNull
  public final TextView textViewCustomFont6;

  @NonNull
  public final TextView textViewCustomFont8;

  @NonNull
  public final TextView textViewCustomFont9;

  /**
   * Filled from textView_disableCertificationAuthorityVerification, which mixes camel case and an
   * underscore. Only the underscore is removed, with the next letter capitalised.
   */
  @NonNull
  public final TextView textViewDisableCertificationAuthorityVerification;

  @NonNull
  public final TextView textViewNotifications;

  /**
   * Only bind calls this constructor, and it passes the arguments in the same order as the fields
   * are declared. Many parameters share a type such as View or TextView, so two swapped arguments
   * still compile but wire a field to the wrong view. Adding a child therefore takes a field, a
   * parameter, an assignment, a lookup and an argument, all kept in matching positions.
   */
  private ActivityDeveloperOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull View actionBarDelimiter, @NonNull Button buttonAppLovinMediationTest,
      @NonNull Button buttonNotifications, @NonNull Button componentsButton,
      @NonNull TextView componentsText, @NonNull Button debugNotificationOffButton,
      @NonNull Button debugNotificationOnButton, @NonNull View delimiterAnalyticsDebug,
      @NonNull View delimiterAppLovinMediationTest, @NonNull View delimiterBypassCA,
      @NonNull View delimiterCalendarRangeOverride, @NonNull View delimiterDebugNotification,
      @NonNull View delimiterDomainUrlOverride, @NonNull View delimiterEnd,
      @NonNull View delimiterFCMTokenRefresh, @NonNull View delimiterFavs,
      @NonNull View delimiterFirebaseABTesting, @NonNull View delimiterForceNewDetail,
      @NonNull View delimiterForceSingleContext, @NonNull View delimiterGeoipOverride,
      @NonNull View delimiterHostUrlOverride, @NonNull View delimiterMidnightRefresh,
      @NonNull View delimiterNotifications, @NonNull View delimiterTestAds,
      @NonNull Button developerCalendarRangeOverrideResetButton,
      @NonNull AppCompatEditText developerCalendarRangeOverrideValue,
      @NonNull Button developerFcmTokenRefreshStartButton,
      @NonNull AppCompatEditText developerFcmTokenRefreshTtlValue,
      @NonNull AppCompatEditText developerGeoipOverride,
      @NonNull AppCompatEditText developerHostOverride,
      @NonNull Button developerMidnightRefreshStartButton,
      @NonNull AppCompatEditText developerMidnightRefreshTtlValue,
      @NonNull AppCompatEditText domainOverride, @NonNull SwitchCompat enableAnalyticsButton,
      @NonNull SwitchCompat enableDeveloperGeoipOverride,
      @NonNull SwitchCompat enableDeveloperHostOverride,
      @NonNull SwitchCompat enableDomainOverride,
      @NonNull SwitchCompat enableForceNewDetailButton,
      @NonNull SwitchCompat enableForceSingleContextButton,
      @NonNull TextView firebaseAbTestingLabel, @NonNull TextView firebaseAbTestingToken,
      @NonNull Button myGames, @NonNull Button myTeams,
      @NonNull View pushNotificationsSettingsDelimit,
      @NonNull View pushNotificationsSettingsDelimiter,
      @NonNull SwitchCompat switchDisableCertificationAuthorityVerification,
      @NonNull SwitchCompat switchNotifications, @NonNull TextView textView,
      @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textViewAppLovinMediationTest, @NonNull TextView textViewCustomFont,
      @NonNull TextView textViewCustomFont2, @NonNull TextView textViewCustomFont3,
      @NonNull TextView textViewCustomFont4, @NonNull TextView textViewCustomFont5,
      @NonNull TextView textViewCustomFont6, @NonNull TextView textViewCustomFont8,
      @NonNull TextView textViewCustomFont9,
      @NonNull TextView textViewDisableCertificationAuthorityVerification,
      @NonNull TextView textViewNotifications) {
    // Each assignment stores a reference to a view that is live in the tree. Changes made through
    // any field, such as new text or visibility, act on the views themselves.
    this.rootView = rootView;
    this.actionBarDelimiter = actionBarDelimiter;
    this.buttonAppLovinMediationTest = buttonAppLovinMediationTest;
    this.buttonNotifications = buttonNotifications;
    this.componentsButton = componentsButton;
    this.componentsText = componentsText;
    this.debugNotificationOffButton = debugNotificationOffButton;
    this.debugNotificationOnButton = debugNotificationOnButton;
    this.delimiterAnalyticsDebug = delimiterAnalyticsDebug;
    this.delimiterAppLovinMediationTest = delimiterAppLovinMediationTest;
    this.delimiterBypassCA = delimiterBypassCA;
    this.delimiterCalendarRangeOverride = delimiterCalendarRangeOverride;
    this.delimiterDebugNotification = delimiterDebugNotification;
    this.delimiterDomainUrlOverride = delimiterDomainUrlOverride;
    this.delimiterEnd = delimiterEnd;
    this.delimiterFCMTokenRefresh = delimiterFCMTokenRefresh;
    this.delimiterFavs = delimiterFavs;
    this.delimiterFirebaseABTesting = delimiterFirebaseABTesting;
    this.delimiterForceNewDetail = delimiterForceNewDetail;
    this.delimiterForceSingleContext = delimiterForceSingleContext;
    this.delimiterGeoipOverride = delimiterGeoipOverride;
    this.delimiterHostUrlOverride = delimiterHostUrlOverride;
    this.delimiterMidnightRefresh = delimiterMidnightRefresh;
    this.delimiterNotifications = delimiterNotifications;
    this.delimiterTestAds = delimiterTestAds;
    this.developerCalendarRangeOverrideResetButton = developerCalendarRangeOverrideResetButton;
    this.developerCalendarRangeOverrideValue = developerCalendarRangeOverrideValue;
    this.developerFcmTokenRefreshStartButton = developerFcmTokenRefreshStartButton;
    this.developerFcmTokenRefreshTtlValue = developerFcmTokenRefreshTtlValue;
    this.developerGeoipOverride = developerGeoipOverride;
    this.developerHostOverride = developerHostOverride;
    this.developerMidnightRefreshStartButton = developerMidnightRefreshStartButton;
    this.developerMidnightRefreshTtlValue = developerMidnightRefreshTtlValue;
    this.domainOverride = domainOverride;
    this.enableAnalyticsButton = enableAnalyticsButton;
    this.enableDeveloperGeoipOverride = enableDeveloperGeoipOverride;
    this.enableDeveloperHostOverride = enableDeveloperHostOverride;
    this.enableDomainOverride = enableDomainOverride;
    this.enableForceNewDetailButton = enableForceNewDetailButton;
    this.enableForceSingleContextButton = enableForceSingleContextButton;
    this.firebaseAbTestingLabel = firebaseAbTestingLabel;
    this.firebaseAbTestingToken = firebaseAbTestingToken;
    this.myGames = myGames;
    this.myTeams = myTeams;
    this.pushNotificationsSettingsDelimit = pushNotificationsSettingsDelimit;
    this.pushNotificationsSettingsDelimiter = pushNotificationsSettingsDelimiter;
    this.switchDisableCertificationAuthorityVerification = switchDisableCertificationAuthorityVerification;
    this.switchNotifications = switchNotifications;
    // Positional mix-ups are most likely in this group, because textView, textView5 and textView6
    // are all TextView parameters placed next to each other.
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textViewAppLovinMediationTest = textViewAppLovinMediationTest;
    this.textViewCustomFont = textViewCustomFont;
    this.textViewCustomFont2 = textViewCustomFont2;
    this.textViewCustomFont3 = textViewCustomFont3;
    this.textViewCustomFont4 = textViewCustomFont4;
    this.textViewCustomFont5 = textViewCustomFont5;
    this.textViewCustomFont6 = textViewCustomFont6;
    this.textViewCustomFont8 = textViewCustomFont8;
    this.textViewCustomFont9 = textViewCustomFont9;
    this.textViewDisableCertificationAuthorityVerification = textViewDisableCertificationAuthorityVerification;
    this.textViewNotifications = textViewNotifications;
  }

  /**
   * Returns the exact RelativeLayout passed to bind. The covariant return type narrows
   * ViewBinding's View, so callers get the concrete class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. With no parent, the
   * root's layout_ attributes have no container to build LayoutParams from, so they take effect
   * only once the root is added somewhere with its own params.
   */
  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, the addView call throws a NullPointerException. A non-null parent is still useful
   * without attaching, because the inflater uses it to create the root's LayoutParams.
   */
  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. With true it
    // would return parent instead, and bind would search from, and cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_developer_options, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the root joins parent as its last child,
      // carrying the params that were generated against that parent.
      parent.addView(root);
    }
    // For example, inflate(inflater, container, true) inflates with container's params, appends
    // the root to container and then binds it. Binding after attaching does not change the
    // outcome, because the lookups start from root rather than from parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and whose descendants include every required
   * id. It inflates nothing, so two calls on the same tree give two bindings that point at the
   * same views.
   */
  @NonNull
  public static ActivityDeveloperOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block gives every failed check a single jump target: break missingId skips the
    // return and continues after the block with id still set. The label and the later String local
    // share a name, which Java allows because labels live in a separate namespace.
    missingId: {
      // id is written before each lookup, so after a break it holds exactly the id that failed. On
      // the success path each lookup overwrites it, and its final value goes unused.
      id = R.id.actionBarDelimiter;
      // findChildViewById returns null when no matching view is found under rootView. Its generic
      // return type adopts the type of the variable it is assigned to.
      View actionBarDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (actionBarDelimiter == null) {
        break missingId;
      }

      id = R.id.buttonAppLovinMediationTest;
      // The generic result is cast implicitly to Button at this assignment. A view of the wrong
      // class under this id throws a ClassCastException here, not the missing-view
      // NullPointerException, so type mismatches never reach the message built at the end.
      Button buttonAppLovinMediationTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonAppLovinMediationTest == null) {
        break missingId;
      }

      id = R.id.buttonNotifications;
      Button buttonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifications == null) {
        break missingId;
      }

      // The resource name keeps its underscores (components_button), while the Java local and the
      // field use componentsButton.
      id = R.id.components_button;
      Button componentsButton = ViewBindings.findChildViewById(rootView, id);
      if (componentsButton == null) {
        break missingId;
      }

      id = R.id.components_text;
      TextView componentsText = ViewBindings.findChildViewById(rootView, id);
      if (componentsText == null) {
        break missingId;
      }

      id = R.id.debug_notification_off_button;
      Button debugNotificationOffButton = ViewBindings.findChildViewById(rootView, id);
      if (debugNotificationOffButton == null) {
        break missingId;
      }

      id = R.id.debug_notification_on_button;
      Button debugNotificationOnButton = ViewBindings.findChildViewById(rootView, id);
      if (debugNotificationOnButton == null) {
        break missingId;
      }

      // Delimiter lookups assign to plain View, so they can fail only because the id is absent,
      // never because of the view's class.
      id = R.id.delimiterAnalyticsDebug;
      View delimiterAnalyticsDebug = ViewBindings.findChildViewById(rootView, id);
      if (delimiterAnalyticsDebug == null) {
        break missingId;
      }

      id = R.id.delimiterAppLovinMediationTest;
      View delimiterAppLovinMediationTest = ViewBindings.findChildViewById(rootView, id);
      if (delimiterAppLovinMediationTest == null) {
        break missingId;
      }

      id = R.id.delimiterBypassCA;
      View delimiterBypassCA = ViewBindings.findChildViewById(rootView, id);
      if (delimiterBypassCA == null) {
        break missingId;
      }

      id = R.id.delimiterCalendarRangeOverride;
      View delimiterCalendarRangeOverride = ViewBindings.findChildViewById(rootView, id);
      if (delimiterCalendarRangeOverride == null) {
        break missingId;
      }

      id = R.id.delimiterDebugNotification;
      View delimiterDebugNotification = ViewBindings.findChildViewById(rootView, id);
      if (delimiterDebugNotification == null) {
        break missingId;
      }

      id = R.id.delimiterDomainUrlOverride;
      View delimiterDomainUrlOverride = ViewBindings.findChildViewById(rootView, id);
      if (delimiterDomainUrlOverride == null) {
        break missingId;
      }

      id = R.id.delimiterEnd;
      View delimiterEnd = ViewBindings.findChildViewById(rootView, id);
      if (delimiterEnd == null) {
        break missingId;
      }

      id = R.id.delimiterFCMTokenRefresh;
      View delimiterFCMTokenRefresh = ViewBindings.findChildViewById(rootView, id);
      if (delimiterFCMTokenRefresh == null) {
        break missingId;
      }

      id = R.id.delimiterFavs;
      View delimiterFavs = ViewBindings.findChildViewById(rootView, id);
      if (delimiterFavs == null) {
        break missingId;
      }

      id = R.id.delimiterFirebaseABTesting;
      View delimiterFirebaseABTesting = ViewBindings.findChildViewById(rootView, id);
      if (delimiterFirebaseABTesting == null) {
        break missingId;
      }

      id = R.id.delimiterForceNewDetail;
      View delimiterForceNewDetail = ViewBindings.findChildViewById(rootView, id);
      if (delimiterForceNewDetail == null) {
        break missingId;
      }

      id = R.id.delimiterForceSingleContext;
      View delimiterForceSingleContext = ViewBindings.findChildViewById(rootView, id);
      if (delimiterForceSingleContext == null) {
        break missingId;
      }

      id = R.id.delimiterGeoipOverride;
      View delimiterGeoipOverride = ViewBindings.findChildViewById(rootView, id);
      if (delimiterGeoipOverride == null) {
        break missingId;
      }

      id = R.id.delimiterHostUrlOverride;
      View delimiterHostUrlOverride = ViewBindings.findChildViewById(rootView, id);
      if (delimiterHostUrlOverride == null) {
        break missingId;
      }

      id = R.id.delimiterMidnightRefresh;
      View delimiterMidnightRefresh = ViewBindings.findChildViewById(rootView, id);
      if (delimiterMidnightRefresh == null) {
        break missingId;
      }

      id = R.id.delimiterNotifications;
      View delimiterNotifications = ViewBindings.findChildViewById(rootView, id);
      if (delimiterNotifications == null) {
        break missingId;
      }

      id = R.id.delimiterTestAds;
      View delimiterTestAds = ViewBindings.findChildViewById(rootView, id);
      if (delimiterTestAds == null) {
        break missingId;
      }

      // The longest snake_case id in the lookup; the field name is built from it by the same
      // underscore-to-capital rule as the others.
      id = R.id.developer_calendar_range_override_reset_button;
      Button developerCalendarRangeOverrideResetButton = ViewBindings.findChildViewById(rootView, id);
      if (developerCalendarRangeOverrideResetButton == null) {
        break missingId;
      }

      id = R.id.developer_calendar_range_override_value;
      AppCompatEditText developerCalendarRangeOverrideValue = ViewBindings.findChildViewById(rootView, id);
      if (developerCalendarRangeOverrideValue == null) {
        break missingId;
      }

      id = R.id.developer_fcm_token_refresh_start_button;
      Button developerFcmTokenRefreshStartButton = ViewBindings.findChildViewById(rootView, id);
      if (developerFcmTokenRefreshStartButton == null) {
        break missingId;
      }

      id = R.id.developer_fcm_token_refresh_ttl_value;
      AppCompatEditText developerFcmTokenRefreshTtlValue = ViewBindings.findChildViewById(rootView, id);
      if (developerFcmTokenRefreshTtlValue == null) {
        break missingId;
      }

      id = R.id.developer_geoip_override;
      AppCompatEditText developerGeoipOverride = ViewBindings.findChildViewById(rootView, id);
      if (developerGeoipOverride == null) {
        break missingId;
      }

      id = R.id.developer_host_override;
      AppCompatEditText developerHostOverride = ViewBindings.findChildViewById(rootView, id);
      if (developerHostOverride == null) {
        break missingId;
      }

      id = R.id.developer_midnight_refresh_start_button;
      Button developerMidnightRefreshStartButton = ViewBindings.findChildViewById(rootView, id);
      if (developerMidnightRefreshStartButton == null) {
        break missingId;
      }

      id = R.id.developer_midnight_refresh_ttl_value;
      AppCompatEditText developerMidnightRefreshTtlValue = ViewBindings.findChildViewById(rootView, id);
      if (developerMidnightRefreshTtlValue == null) {
        break missingId;
      }

      id = R.id.domain_override;
      AppCompatEditText domainOverride = ViewBindings.findChildViewById(rootView, id);
      if (domainOverride == null) {
        break missingId;
      }

      // This and the following switch lookups each need a SwitchCompat or a subclass of it under
      // the id, or the assignment throws a ClassCastException.
      id = R.id.enable_analytics_button;
      SwitchCompat enableAnalyticsButton = ViewBindings.findChildViewById(rootView, id);
      if (enableAnalyticsButton == null) {
        break missingId;
      }

      id = R.id.enable_developer_geoip_override;
      SwitchCompat enableDeveloperGeoipOverride = ViewBindings.findChildViewById(rootView, id);
      if (enableDeveloperGeoipOverride == null) {
        break missingId;
      }

      id = R.id.enable_developer_host_override;
      SwitchCompat enableDeveloperHostOverride = ViewBindings.findChildViewById(rootView, id);
      if (enableDeveloperHostOverride == null) {
        break missingId;
      }

      id = R.id.enable_domain_override;
      SwitchCompat enableDomainOverride = ViewBindings.findChildViewById(rootView, id);
      if (enableDomainOverride == null) {
        break missingId;
      }

      id = R.id.enable_force_new_detail_button;
      SwitchCompat enableForceNewDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (enableForceNewDetailButton == null) {
        break missingId;
      }

      id = R.id.enable_force_single_context_button;
      SwitchCompat enableForceSingleContextButton = ViewBindings.findChildViewById(rootView, id);
      if (enableForceSingleContextButton == null) {
        break missingId;
      }

      id = R.id.firebase_ab_testing_label;
      TextView firebaseAbTestingLabel = ViewBindings.findChildViewById(rootView, id);
      if (firebaseAbTestingLabel == null) {
        break missingId;
      }

      id = R.id.firebase_ab_testing_token;
      TextView firebaseAbTestingToken = ViewBindings.findChildViewById(rootView, id);
      if (firebaseAbTestingToken == null) {
        break missingId;
      }

      // An id that is already in camel case, so the resource entry, the local and the field all
      // read myGames.
      id = R.id.myGames;
      Button myGames = ViewBindings.findChildViewById(rootView, id);
      if (myGames == null) {
        break missingId;
      }

      id = R.id.myTeams;
      Button myTeams = ViewBindings.findChildViewById(rootView, id);
      if (myTeams == null) {
        break missingId;
      }

      id = R.id.pushNotificationsSettingsDelimit;
      View pushNotificationsSettingsDelimit = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsSettingsDelimit == null) {
        break missingId;
      }

      id = R.id.pushNotificationsSettingsDelimiter;
      View pushNotificationsSettingsDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsSettingsDelimiter == null) {
        break missingId;
      }

      // The resource name here begins with switch_, while the local drops the underscore and reads
      // switchDisableCertificationAuthorityVerification.
      id = R.id.switch_disableCertificationAuthorityVerification;
      SwitchCompat switchDisableCertificationAuthorityVerification = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableCertificationAuthorityVerification == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      SwitchCompat switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      // Generic ids such as textView are looked up like any other; their order here only decides
      // which missing id is reported first.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewAppLovinMediationTest;
      TextView textViewAppLovinMediationTest = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppLovinMediationTest == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont;
      TextView textViewCustomFont = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomFont == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont2;
      TextView textViewCustomFont2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomFont2 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont3;
      TextView textViewCustomFont3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomFont3 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont4;
      TextView textViewCustomFont4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomFont4 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont5;
      TextView textViewCustomFont5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomFont5 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont6;
      TextView textViewCustomFont6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomFont6 == null) {
        break missingId;
      }

      // The numbered lookups go straight from 6 to 8, matching the fields declared above.
      id = R.id.textViewCustomFont8;
      TextView textViewCustomFont8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomFont8 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont9;
      TextView textViewCustomFont9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomFont9 == null) {
        break missingId;
      }

      id = R.id.textView_disableCertificationAuthorityVerification;
      TextView textViewDisableCertificationAuthorityVerification = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisableCertificationAuthorityVerification == null) {
        break missingId;
      }

      // Last lookup. If it passes, every local above is non-null and the constructor's @NonNull
      // contract holds.
      id = R.id.textViewNotifications;
      TextView textViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotifications == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView comes last, so a root
      // of the wrong class is detected only after all the children have been found.
      return new ActivityDeveloperOptionsBinding((RelativeLayout) rootView, actionBarDelimiter,
          buttonAppLovinMediationTest, buttonNotifications, componentsButton, componentsText,
          debugNotificationOffButton, debugNotificationOnButton, delimiterAnalyticsDebug,
          delimiterAppLovinMediationTest, delimiterBypassCA, delimiterCalendarRangeOverride,
          delimiterDebugNotification, delimiterDomainUrlOverride, delimiterEnd,
          delimiterFCMTokenRefresh, delimiterFavs, delimiterFirebaseABTesting,
          delimiterForceNewDetail, delimiterForceSingleContext, delimiterGeoipOverride,
          delimiterHostUrlOverride, delimiterMidnightRefresh, delimiterNotifications,
          delimiterTestAds, developerCalendarRangeOverrideResetButton,
          developerCalendarRangeOverrideValue, developerFcmTokenRefreshStartButton,
          developerFcmTokenRefreshTtlValue, developerGeoipOverride, developerHostOverride,
          developerMidnightRefreshStartButton, developerMidnightRefreshTtlValue, domainOverride,
          enableAnalyticsButton, enableDeveloperGeoipOverride, enableDeveloperHostOverride,
          enableDomainOverride, enableForceNewDetailButton, enableForceSingleContextButton,
          firebaseAbTestingLabel, firebaseAbTestingToken, myGames, myTeams,
          pushNotificationsSettingsDelimit, pushNotificationsSettingsDelimiter,
          switchDisableCertificationAuthorityVerification, switchNotifications, textView, textView5,
          textView6, textViewAppLovinMediationTest, textViewCustomFont, textViewCustomFont2,
          textViewCustomFont3, textViewCustomFont4, textViewCustomFont5, textViewCustomFont6,
          textViewCustomFont8, textViewCustomFont9, textViewDisableCertificationAuthorityVerification,
          textViewNotifications);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry; for example, if delimiterEnd was absent, the string ends in
    // id/delimiterEnd.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent. Fixing the layout can
    // therefore reveal the next one on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Fills seven injectable fields of an EventSummaryTabFragment from Providers. The injector keeps
 * one provider per field. injectMembers asks each provider once, in a fixed order, and hands each
 * value to a static helper that assigns the field directly. The public static helpers can also set
 * one field on its own.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSummaryTabFragment_MembersInjector implements MembersInjector<EventSummaryTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<User> userProvider;

  /**
   * The constructor and create() take the providers in the same order as the fields. All seven
   * types differ, so passing two providers in the wrong order fails at compile time.
   */
  public EventSummaryTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider, Provider<User> userProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
  }

  /**
   * Static shortcut for the constructor that returns the injector typed as a MembersInjector for
   * the fragment.
   */
  public static MembersInjector<EventSummaryTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<Navigator> navigatorProvider,
      Provider<Settings> settingsProvider, Provider<Analytics> analyticsProvider,
      Provider<User> userProvider) {
    return new EventSummaryTabFragment_MembersInjector(dispatchersProvider, translateProvider, configProvider, navigatorProvider, settingsProvider, analyticsProvider, userProvider);
  }

  @Override
  public void injectMembers(EventSummaryTabFragment instance) {
    // The providers are read one after another in field order. If one throws, the fields after it
    // stay unset and the fields already written keep their values.
    injectDispatchers(instance, dispatchersProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * The helpers assign without a null check, so a null returned by a provider is stored in the
   * field as is.
   */
  public static void injectDispatchers(EventSummaryTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectTranslate(EventSummaryTabFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectConfig(EventSummaryTabFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectNavigator(EventSummaryTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSettings(EventSummaryTabFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectAnalytics(EventSummaryTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUser(EventSummaryTabFragment instance, User user) {
    instance.user = user;
  }
}

/*
 * Supplies a NotificationIdHolder by passing a Logger, fetched from its provider when get runs, to
 * NavigationModule's provideNotificationIdHolder. The static provideNotificationIdHolder makes the
 * same call for callers that already hold a Logger, and it refuses a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.core.logger.Logger;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NavigationModule_ProvideNotificationIdHolderFactory implements Provider<NotificationIdHolder> {
  private final NavigationModule module;

  private final Provider<Logger> loggerProvider;

  public NavigationModule_ProvideNotificationIdHolderFactory(NavigationModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationIdHolder get() {
    // The Logger is resolved on every call and the module method runs again each time; this
    // factory keeps no instance.
    return provideNotificationIdHolder(module, loggerProvider.get());
  }

  public static NavigationModule_ProvideNotificationIdHolderFactory create(NavigationModule module,
      Provider<Logger> loggerProvider) {
    return new NavigationModule_ProvideNotificationIdHolderFactory(module, loggerProvider);
  }

  public static NotificationIdHolder provideNotificationIdHolder(NavigationModule instance,
      Logger logger) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationIdHolder(logger));
  }
}

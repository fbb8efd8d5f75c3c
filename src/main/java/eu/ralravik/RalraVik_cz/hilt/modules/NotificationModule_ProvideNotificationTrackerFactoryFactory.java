/*
 * Supplies a NotificationTrackerFactory from NotificationModule's argument-free
 * provideNotificationTrackerFactory and rejects a null result. Only the module is stored, because
 * that method takes no dependencies.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationTrackerFactoryFactory implements Provider<NotificationTrackerFactory> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationTrackerFactoryFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationTrackerFactory get() {
    // Runs the module method on each call; any sharing of a single tracker factory has to come
    // from the module or from scoping outside this class.
    return provideNotificationTrackerFactory(module);
  }

  public static NotificationModule_ProvideNotificationTrackerFactoryFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationTrackerFactoryFactory(module);
  }

  public static NotificationTrackerFactory provideNotificationTrackerFactory(
      NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationTrackerFactory());
  }
}

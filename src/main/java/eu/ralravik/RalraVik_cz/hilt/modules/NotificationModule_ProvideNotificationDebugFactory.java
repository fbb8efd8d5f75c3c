/*
 * Produces a NotificationsDebug by calling NotificationModule's provideNotificationDebug with a
 * Context, the notification Manager, a NotificationConfigFactory and a NotificationTrackerFactory.
 * The four dependencies sit behind Provider fields and are resolved only when get runs, in that
 * order. Whatever work the Manager's provider does to build its value therefore happens inside
 * this get call. The static provideNotificationDebug accepts ready values and throws if the module
 * returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationDebugFactory implements Provider<NotificationsDebug> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Manager> notificationManagerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  public NotificationModule_ProvideNotificationDebugFactory(NotificationModule module,
      Provider<Context> contextProvider, Provider<Manager> notificationManagerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
  }

  @Override
  public NotificationsDebug get() {
    // Arguments are evaluated left to right, so the Context is resolved first, then the Manager,
    // the config factory and the tracker factory. An exception from any provider aborts the call
    // before the module method runs.
    return provideNotificationDebug(module, contextProvider.get(), notificationManagerProvider.get(), notificationConfigFactoryProvider.get(), notificationTrackerFactoryProvider.get());
  }

  public static NotificationModule_ProvideNotificationDebugFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<Manager> notificationManagerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    return new NotificationModule_ProvideNotificationDebugFactory(module, contextProvider, notificationManagerProvider, notificationConfigFactoryProvider, notificationTrackerFactoryProvider);
  }

  public static NotificationsDebug provideNotificationDebug(NotificationModule instance,
      Context context, Manager notificationManager,
      NotificationConfigFactory notificationConfigFactory,
      NotificationTrackerFactory notificationTrackerFactory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDebug(context, notificationManager, notificationConfigFactory, notificationTrackerFactory));
  }
}

/*
 * Produces the PushServiceCallback by gathering seven collaborators and passing them to
 * PushModule.providePushServiceCallback. Construction only stores the module and seven providers,
 * and nothing is resolved until get(). Each get() pulls one value from every provider, in
 * declaration order, and routes them through the static providePushServiceCallback, which turns a
 * null module result into a NullPointerException. Because no result is kept, each call of get()
 * runs the module method again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidePushServiceCallbackFactory implements Provider<PushServiceCallback> {
  private final PushModule module;

  /**
   * Supplies the Manager passed on as notificationManager, and is resolved anew on each get().
   */
  private final Provider<Manager> notificationManagerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<NotificationsDebug> notificationsDebugProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * All seven provider types differ, so an argument in the wrong position fails to compile instead
   * of silently swapping roles.
   */
  public PushModule_ProvidePushServiceCallbackFactory(PushModule module,
      Provider<Manager> notificationManagerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<NotificationsDebug> notificationsDebugProvider,
      Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.notificationsDebugProvider = notificationsDebugProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PushServiceCallback get() {
    // The seven provider lookups run left to right. If one throws, the ones after it are not asked
    // and the module method is not called.
    return providePushServiceCallback(module, notificationManagerProvider.get(), notificationConfigFactoryProvider.get(), userTokenManagerProvider.get(), notificationsDebugProvider.get(), pushFactoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  /**
   * Only forwards its arguments to the constructor, so both ways of building the factory give the
   * same result.
   */
  public static PushModule_ProvidePushServiceCallbackFactory create(PushModule module,
      Provider<Manager> notificationManagerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<NotificationsDebug> notificationsDebugProvider,
      Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new PushModule_ProvidePushServiceCallbackFactory(module, notificationManagerProvider, notificationConfigFactoryProvider, userTokenManagerProvider, notificationsDebugProvider, pushFactoryProvider, loggerProvider, dispatchersProvider);
  }

  /**
   * Can be called directly with already-built objects, bypassing the providers, and it still
   * enforces the non-null result.
   */
  public static PushServiceCallback providePushServiceCallback(PushModule instance,
      Manager notificationManager, NotificationConfigFactory notificationConfigFactory,
      UserTokenManager userTokenManager, NotificationsDebug notificationsDebug,
      PushFactory pushFactory, Logger logger, Dispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.providePushServiceCallback(notificationManager, notificationConfigFactory, userTokenManager, notificationsDebug, pushFactory, logger, dispatchers));
  }
}

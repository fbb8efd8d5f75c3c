/*
 * Supplies a NotificationConfigFactory by handing a NotificationJsonHelper, resolved from its
 * provider when get runs, to PushModule's provideNotificationConfigFactory. Nothing is resolved at
 * construction, and a null result from the module becomes a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvideNotificationConfigFactoryFactory implements Provider<NotificationConfigFactory> {
  private final PushModule module;

  private final Provider<NotificationJsonHelper> notificationJsonHelperProvider;

  public PushModule_ProvideNotificationConfigFactoryFactory(PushModule module,
      Provider<NotificationJsonHelper> notificationJsonHelperProvider) {
    this.module = module;
    this.notificationJsonHelperProvider = notificationJsonHelperProvider;
  }

  @Override
  public NotificationConfigFactory get() {
    // The helper is looked up again and the module method is re-run on every call; this class
    // caches nothing.
    return provideNotificationConfigFactory(module, notificationJsonHelperProvider.get());
  }

  public static PushModule_ProvideNotificationConfigFactoryFactory create(PushModule module,
      Provider<NotificationJsonHelper> notificationJsonHelperProvider) {
    return new PushModule_ProvideNotificationConfigFactoryFactory(module, notificationJsonHelperProvider);
  }

  public static NotificationConfigFactory provideNotificationConfigFactory(PushModule instance,
      NotificationJsonHelper notificationJsonHelper) {
    // Static form for callers that already hold a NotificationJsonHelper; the value is forwarded
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationConfigFactory(notificationJsonHelper));
  }
}

/*
 * Supplies a NotificationIdProvider that DatabaseModule builds from a NotificationDao. get()
 * resolves the DAO through its Provider and then calls the module, so the DAO lookup always
 * happens before the id provider is made. No result is kept between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideNotificationIdProviderFactory implements Provider<NotificationIdProvider> {
  private final DatabaseModule module;

  private final Provider<NotificationDao> daoProvider;

  public DatabaseModule_ProvideNotificationIdProviderFactory(DatabaseModule module,
      Provider<NotificationDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationIdProvider get() {
    return provideNotificationIdProvider(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideNotificationIdProviderFactory create(DatabaseModule module,
      Provider<NotificationDao> daoProvider) {
    return new DatabaseModule_ProvideNotificationIdProviderFactory(module, daoProvider);
  }

  public static NotificationIdProvider provideNotificationIdProvider(DatabaseModule instance,
      NotificationDao dao) {
    // Rejects a null id provider from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationIdProvider(dao));
  }
}

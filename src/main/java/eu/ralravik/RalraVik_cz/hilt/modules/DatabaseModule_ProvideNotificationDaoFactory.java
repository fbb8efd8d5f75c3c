/*
 * Supplies a NotificationDao by asking DatabaseModule to obtain it from a DatabaseProvider, which
 * a second Provider resolves on each get(). Nothing is cached here, so repeated calls reach the
 * module each time. The DAO in turn can feed DatabaseModule_ProvideNotificationIdProviderFactory,
 * which takes a Provider of NotificationDao.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Provider<NotificationDao> {
  private final DatabaseModule module;

  private final Provider<DatabaseProvider> databaseProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
      Provider<DatabaseProvider> databaseProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProvider);
  }

  public static NotificationDao provideNotificationDao(DatabaseModule instance,
      DatabaseProvider databaseProvider) {
    // A null DAO from the module throws NullPointerException before any caller can use it.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(databaseProvider));
  }
}

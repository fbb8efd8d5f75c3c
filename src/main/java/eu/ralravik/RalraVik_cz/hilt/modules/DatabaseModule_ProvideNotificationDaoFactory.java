package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;

import hi.a_2;

import qg.c_2;

/**
 * Obtains NotificationDao from a DatabaseProvider, so the DAO follows whichever database that
 * provider gives.
 */
public final class DatabaseModule_ProvideNotificationDaoFactory implements a_2<NotificationDao> {
  private final DatabaseModule module;

  private final a_2<DatabaseProvider> databaseProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
      a_2<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    // The DatabaseProvider is resolved on each get(); this factory does no caching of its own.
    return provideNotificationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
      a_2<DatabaseProvider> databaseProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProvider);
  }

  public static NotificationDao provideNotificationDao(DatabaseModule instance,
      DatabaseProvider databaseProvider) {
    // The DAO returned by the module is passed through c_2.d.
    return c_2.d(instance.provideNotificationDao(databaseProvider));
  }
}

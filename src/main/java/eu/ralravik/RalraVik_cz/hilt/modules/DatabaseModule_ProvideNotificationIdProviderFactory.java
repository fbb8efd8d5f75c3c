package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;

import hi.a_2;

import qg.c_2;

/**
 * Builds NotificationIdProvider on top of a NotificationDao, so it depends indirectly on the
 * database provider chain.
 */
public final class DatabaseModule_ProvideNotificationIdProviderFactory implements a_2<NotificationIdProvider> {
  private final DatabaseModule module;

  private final a_2<NotificationDao> daoProvider;

  public DatabaseModule_ProvideNotificationIdProviderFactory(DatabaseModule module,
      a_2<NotificationDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationIdProvider get() {
    // Each get() fetches a DAO and hands it to the module.
    return provideNotificationIdProvider(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideNotificationIdProviderFactory create(DatabaseModule module,
      a_2<NotificationDao> daoProvider) {
    return new DatabaseModule_ProvideNotificationIdProviderFactory(module, daoProvider);
  }

  public static NotificationIdProvider provideNotificationIdProvider(DatabaseModule instance,
      NotificationDao dao) {
    return c_2.d(instance.provideNotificationIdProvider(dao));
  }
}

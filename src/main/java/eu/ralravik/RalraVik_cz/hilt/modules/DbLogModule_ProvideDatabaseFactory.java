package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.logger.db.LogDatabase;

import hi.a_2;

import qg.c_2;

/**
 * Supplies LogDatabase built from the application Context.
 */
public final class DbLogModule_ProvideDatabaseFactory implements a_2<LogDatabase> {
  private final DbLogModule module;

  private final a_2<Context> appContextProvider;

  public DbLogModule_ProvideDatabaseFactory(DbLogModule module,
      a_2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LogDatabase get() {
    // Context comes from the appContextProvider, resolved only when get() runs.
    return provideDatabase(module, appContextProvider.get());
  }

  public static DbLogModule_ProvideDatabaseFactory create(DbLogModule module,
      a_2<Context> appContextProvider) {
    return new DbLogModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static LogDatabase provideDatabase(DbLogModule instance, Context appContext) {
    return c_2.d(instance.provideDatabase(appContext));
  }
}

/*
 * Supplies the LogDatabase by passing DbLogModule an application Context resolved from its
 * Provider. Each get() resolves the Context and calls the module again. Whether one database
 * instance is shared depends on the module or the component scope, not on this class.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.logger.db.LogDatabase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DbLogModule_ProvideDatabaseFactory implements Provider<LogDatabase> {
  private final DbLogModule module;

  private final Provider<Context> appContextProvider;

  public DbLogModule_ProvideDatabaseFactory(DbLogModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LogDatabase get() {
    return provideDatabase(module, appContextProvider.get());
  }

  public static DbLogModule_ProvideDatabaseFactory create(DbLogModule module,
      Provider<Context> appContextProvider) {
    return new DbLogModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static LogDatabase provideDatabase(DbLogModule instance, Context appContext) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(appContext));
  }
}

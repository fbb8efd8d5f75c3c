/*
 * Dagger provider that builds a new LsTvUserDataParser on each get, taking the Gson and Logger
 * from their providers; newInstance builds one directly from given values.
 */
package eu.ralravik.billing;

import com.google.gson.Gson;

import eu.ralravik.core.logger.Logger;

import javax.inject.Provider;

public final class LsTvUserDataParser_Factory implements Provider<LsTvUserDataParser> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  public LsTvUserDataParser_Factory(Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  public static LsTvUserDataParser_Factory create(Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    return new LsTvUserDataParser_Factory(gsonProvider, loggerProvider);
  }

  public static LsTvUserDataParser newInstance(Gson gson, Logger logger) {
    return new LsTvUserDataParser(gson, logger);
  }

  @Override
  public LsTvUserDataParser get() {
    // Both providers are queried on every call, so whether the Gson and Logger are shared depends
    // on how those providers are bound.
    return newInstance(gsonProvider.get(), loggerProvider.get());
  }
}

/*
 * Supplies NetworkLogger instances from two stored providers, one for the logging handler and one
 * for the error-logging handler. The constructor and create only store the providers. Each get()
 * asks both providers for a value and passes the values to the NetworkLogger constructor through
 * newInstance.
 */
package eu.ralravik.network;

import javax.inject.Provider;

public final class NetworkLogger_Factory implements Provider {
  private final Provider<LoggingHandler> loggingHandlerProvider;

  private final Provider<CrashlyticsHandler> errorLoggingProvider;

  public NetworkLogger_Factory(Provider<LoggingHandler> loggingHandlerProvider,
      Provider<CrashlyticsHandler> errorLoggingProvider) {
    this.loggingHandlerProvider = loggingHandlerProvider;
    this.errorLoggingProvider = errorLoggingProvider;
  }

  public static NetworkLogger_Factory create(
      Provider<LoggingHandler> loggingHandlerProvider,
      Provider<CrashlyticsHandler> errorLoggingProvider) {
    return new NetworkLogger_Factory(loggingHandlerProvider, errorLoggingProvider);
  }

  public static NetworkLogger newInstance(LoggingHandler loggingHandler,
      CrashlyticsHandler errorLogging) {
    return new NetworkLogger(loggingHandler, errorLogging);
  }

  /**
   * A new NetworkLogger is built on every call. Java evaluates arguments left to right, so the
   * logging handler provider is always asked before the error-logging one.
   */
  @Override
  public NetworkLogger get() {
    return newInstance(loggingHandlerProvider.get(), errorLoggingProvider.get());
  }
}

package eu.ralravik.network;

import hi.a_2;

public final class NetworkLogger_Factory implements a_2 {
  private final a_2<LoggingHandler> loggingHandlerProvider;

  private final a_2<CrashlyticsHandler> errorLoggingProvider;

  public NetworkLogger_Factory(a_2<LoggingHandler> loggingHandlerProvider,
      a_2<CrashlyticsHandler> errorLoggingProvider) {
    this.loggingHandlerProvider = loggingHandlerProvider;
    this.errorLoggingProvider = errorLoggingProvider;
  }

  public static NetworkLogger_Factory create(
      a_2<LoggingHandler> loggingHandlerProvider,
      a_2<CrashlyticsHandler> errorLoggingProvider) {
    return new NetworkLogger_Factory(loggingHandlerProvider, errorLoggingProvider);
  }

  public static NetworkLogger newInstance(LoggingHandler loggingHandler,
      CrashlyticsHandler errorLogging) {
    return new NetworkLogger(loggingHandler, errorLogging);
  }

  @Override
  public NetworkLogger get() {
    // Each get builds a new NetworkLogger from fresh provider values, so nothing is cached here.
    return newInstance(loggingHandlerProvider.get(), errorLoggingProvider.get());
  }
}

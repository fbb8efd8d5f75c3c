/*
 * Creates the ActiveDaysRepository: get() reads Config, a RepeatFlowFetcher, a HeaderDecorator and
 * a Logger from four providers and asks the held CalendarModule to build the repository from them.
 * The constructor only stores the module and the providers, and each get() resolves all four
 * again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CalendarModule_ProvideActiveDaysRepositoryFactory implements Provider {
  private final CalendarModule module;

  private final Provider<Config> configProvider;

  /**
   * Holds the RepeatFlowFetcher provider, whose value reaches the module as the flowFetcher
   * argument.
   */
  private final Provider<RepeatFlowFetcher> flowFetcherProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<Logger> loggerProvider;

  public CalendarModule_ProvideActiveDaysRepositoryFactory(CalendarModule module,
      Provider<Config> configProvider, Provider<RepeatFlowFetcher> flowFetcherProvider,
      Provider<HeaderDecorator> headerDecoratorProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.flowFetcherProvider = flowFetcherProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The providers are called in argument order (config, fetcher, decorator, logger), and the
   * module method receives the values in that same order; an exception from one stops the later
   * ones.
   */
  @Override
  public ActiveDaysRepository get() {
    return provideActiveDaysRepository(module, configProvider.get(), flowFetcherProvider.get(), headerDecoratorProvider.get(), loggerProvider.get());
  }

  public static CalendarModule_ProvideActiveDaysRepositoryFactory create(CalendarModule module,
      Provider<Config> configProvider, Provider<RepeatFlowFetcher> flowFetcherProvider,
      Provider<HeaderDecorator> headerDecoratorProvider, Provider<Logger> loggerProvider) {
    return new CalendarModule_ProvideActiveDaysRepositoryFactory(module, configProvider, flowFetcherProvider, headerDecoratorProvider, loggerProvider);
  }

  /**
   * Static entry that skips the providers. checkNotNullFromProvides throws a NullPointerException
   * if the module returns null, so this method either returns a non-null repository or throws.
   */
  public static ActiveDaysRepository provideActiveDaysRepository(CalendarModule instance,
      Config config, RepeatFlowFetcher flowFetcher, HeaderDecorator headerDecorator, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideActiveDaysRepository(config, flowFetcher, headerDecorator, logger));
  }
}

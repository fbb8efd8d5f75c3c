/*
 * Builds FaqTextFiller instances for injection from four providers: Config, Translate, SpanFactory
 * and ActivityStarter. Each get() call takes one value from every provider in that order and
 * passes them to newInstance, which calls the FaqTextFiller constructor, so each call yields a new
 * filler. create wraps the public constructor, and newInstance builds a filler from ready values.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class FaqTextFiller_Factory implements Provider<FaqTextFiller> {
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  public FaqTextFiller_Factory(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  public static FaqTextFiller_Factory create(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    return new FaqTextFiller_Factory(configProvider, translateProvider, spanFactoryProvider, activityStarterProvider);
  }

  public static FaqTextFiller newInstance(Config config, Translate translate,
      SpanFactory spanFactory, ActivityStarter activityStarter) {
    return new FaqTextFiller(config, translate, spanFactory, activityStarter);
  }

  @Override
  public FaqTextFiller get() {
    // Provider values are requested on each call, so whether fillers share them depends on how
    // those providers are scoped.
    return newInstance(configProvider.get(), translateProvider.get(), spanFactoryProvider.get(), activityStarterProvider.get());
  }
}

/*
 * Builds FaqRowFiller instances for injection. The factory keeps providers for Config, Translate
 * and ActivityStarter; each get() call takes one value from each, in that order, and passes them
 * through newInstance to the FaqRowFiller constructor, so every call returns a new filler. The
 * static create and newInstance let callers build the factory or a filler directly without going
 * through get().
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class FaqRowFiller_Factory implements Provider<FaqRowFiller> {
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  public FaqRowFiller_Factory(Provider<Config> configProvider, Provider<Translate> translateProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  public static FaqRowFiller_Factory create(Provider<Config> configProvider,
      Provider<Translate> translateProvider, Provider<ActivityStarter> activityStarterProvider) {
    return new FaqRowFiller_Factory(configProvider, translateProvider, activityStarterProvider);
  }

  public static FaqRowFiller newInstance(Config config, Translate translate,
      ActivityStarter activityStarter) {
    return new FaqRowFiller(config, translate, activityStarter);
  }

  @Override
  public FaqRowFiller get() {
    return newInstance(configProvider.get(), translateProvider.get(), activityStarterProvider.get());
  }
}

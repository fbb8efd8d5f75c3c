/*
 * Creates a push Subscriber from a Context, a Config and a PushSettingsProvider through
 * MobileServicesModule.provideSubscriber. The providers are stored at construction and resolved
 * only inside get. Each get then calls the module and checks the result for null in the static
 * method.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.Subscriber;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideSubscriberFactory implements Provider<Subscriber> {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  /**
   * Holds a provider of PushSettingsProvider, not the settings provider itself. The parameter of
   * the same name in provideSubscriber is the resolved instance.
   */
  private final Provider<PushSettingsProvider> pushSettingsProvider;

  public MobileServicesModule_ProvideSubscriberFactory(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<PushSettingsProvider> pushSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public Subscriber get() {
    // Inputs resolve in the order context, config, push settings, and the module runs on every
    // call with no caching.
    return provideSubscriber(module, contextProvider.get(), configProvider.get(), pushSettingsProvider.get());
  }

  public static MobileServicesModule_ProvideSubscriberFactory create(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<PushSettingsProvider> pushSettingsProvider) {
    return new MobileServicesModule_ProvideSubscriberFactory(module, contextProvider, configProvider, pushSettingsProvider);
  }

  /**
   * The argument order must stay aligned with the module method. A null result is turned into a
   * NullPointerException.
   */
  public static Subscriber provideSubscriber(MobileServicesModule instance, Context context,
      Config config, PushSettingsProvider pushSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriber(context, config, pushSettingsProvider));
  }
}

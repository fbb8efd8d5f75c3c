/*
 * Builds AdNetworksModel instances for Dagger from providers of Settings, Context and Dispatchers.
 * get() asks each provider for a value and passes the three to newInstance, which calls the
 * constructor in that argument order.
 */
package eu.ralravik.core.ui.adverts.gdpr;

import android.content.Context;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.settings.Settings;

import javax.inject.Provider;

public final class AdNetworksModel_Factory implements Provider<AdNetworksModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public AdNetworksModel_Factory(Provider<Settings> settingsProvider,
      Provider<Context> contextProvider, Provider<Dispatchers> dispatchersProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Produces a new AdNetworksModel on every call; whether instances are shared depends on how this
   * factory is bound.
   */
  @Override
  public AdNetworksModel get() {
    return newInstance(settingsProvider.get(), contextProvider.get(), dispatchersProvider.get());
  }

  public static AdNetworksModel_Factory create(Provider<Settings> settingsProvider,
      Provider<Context> contextProvider, Provider<Dispatchers> dispatchersProvider) {
    return new AdNetworksModel_Factory(settingsProvider, contextProvider, dispatchersProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand.
   */
  public static AdNetworksModel newInstance(Settings settings, Context context,
      Dispatchers dispatchers) {
    return new AdNetworksModel(settings, context, dispatchers);
  }
}

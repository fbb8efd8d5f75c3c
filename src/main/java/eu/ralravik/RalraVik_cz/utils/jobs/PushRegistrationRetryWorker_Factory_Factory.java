/*
 * Provider that builds a new PushRegistrationRetryWorker.Factory on every get, fetching a
 * PushFactory from the wrapped provider at that moment rather than when this provider is
 * constructed.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import eu.ralravik.RalraVik_cz.push.PushFactory;

import javax.inject.Provider;

public final class PushRegistrationRetryWorker_Factory_Factory implements Provider {
  private final Provider<PushFactory> pushFactoryProvider;

  public PushRegistrationRetryWorker_Factory_Factory(Provider<PushFactory> pushFactoryProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
  }

  @Override
  public PushRegistrationRetryWorker.Factory get() {
    return newInstance(pushFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; neither one calls the wrapped provider.
   */
  public static PushRegistrationRetryWorker_Factory_Factory create(Provider<PushFactory> pushFactoryProvider) {
    return new PushRegistrationRetryWorker_Factory_Factory(pushFactoryProvider);
  }

  public static PushRegistrationRetryWorker.Factory newInstance(PushFactory pushFactory) {
    return new PushRegistrationRetryWorker.Factory(pushFactory);
  }
}

/*
 * Delegates to MobileServicesModule.provideServiceTopicSubscriber and rejects a null result; no
 * other inputs are needed.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideServiceTopicSubscriberFactory implements Provider<ServiceTopicSubscriber> {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideServiceTopicSubscriberFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public ServiceTopicSubscriber get() {
    // Each call reaches the module again, because this class holds only the module reference and
    // no prior result.
    return provideServiceTopicSubscriber(module);
  }

  public static MobileServicesModule_ProvideServiceTopicSubscriberFactory create(
      MobileServicesModule module) {
    return new MobileServicesModule_ProvideServiceTopicSubscriberFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields null, so injected ServiceTopicSubscriber
   * values are never null.
   */
  public static ServiceTopicSubscriber provideServiceTopicSubscriber(MobileServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceTopicSubscriber());
  }
}

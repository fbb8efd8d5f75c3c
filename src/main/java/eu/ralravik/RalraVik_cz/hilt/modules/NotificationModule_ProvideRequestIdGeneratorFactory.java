/*
 * Supplies the RequestIdGenerator made by NotificationModule's provideRequestIdGenerator, which
 * takes no arguments, and raises a NullPointerException if that method returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NotificationModule_ProvideRequestIdGeneratorFactory implements Provider<RequestIdGenerator> {
  private final NotificationModule module;

  public NotificationModule_ProvideRequestIdGeneratorFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public RequestIdGenerator get() {
    // Each get re-invokes the module method; this class keeps no generator between calls.
    return provideRequestIdGenerator(module);
  }

  public static NotificationModule_ProvideRequestIdGeneratorFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideRequestIdGeneratorFactory(module);
  }

  public static RequestIdGenerator provideRequestIdGenerator(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestIdGenerator());
  }
}

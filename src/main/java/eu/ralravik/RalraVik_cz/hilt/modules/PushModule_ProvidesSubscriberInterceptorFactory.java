/*
 * Supplies a Subscriber built by PushModule.providesSubscriberInterceptor from an inner Subscriber
 * and a PushLogger. Each get() resolves the inner subscriber first, then the logger, then lets the
 * module combine them. A null result becomes a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.logger.PushLogger;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidesSubscriberInterceptorFactory implements Provider<Subscriber> {
  private final PushModule module;

  /**
   * Also of type Subscriber, so it must resolve a binding other than the one this factory
   * supplies, or get() would recurse without end.
   */
  private final Provider<Subscriber> fcmSubscriberProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  public PushModule_ProvidesSubscriberInterceptorFactory(PushModule module,
      Provider<Subscriber> fcmSubscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    this.module = module;
    this.fcmSubscriberProvider = fcmSubscriberProvider;
    this.pushLoggerProvider = pushLoggerProvider;
  }

  @Override
  public Subscriber get() {
    return providesSubscriberInterceptor(module, fcmSubscriberProvider.get(), pushLoggerProvider.get());
  }

  public static PushModule_ProvidesSubscriberInterceptorFactory create(PushModule module,
      Provider<Subscriber> fcmSubscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    return new PushModule_ProvidesSubscriberInterceptorFactory(module, fcmSubscriberProvider, pushLoggerProvider);
  }

  /**
   * The inner Subscriber arrives here as fcm, the value taken from fcmSubscriberProvider. The
   * non-null check covers only the returned Subscriber.
   */
  public static Subscriber providesSubscriberInterceptor(PushModule instance, Subscriber fcm,
      PushLogger pushLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriberInterceptor(fcm, pushLogger));
  }
}

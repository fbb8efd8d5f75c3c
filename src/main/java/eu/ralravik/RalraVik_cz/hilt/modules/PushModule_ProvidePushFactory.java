/*
 * Builds a Push object for dependency injection by resolving four collaborators and handing them
 * to PushModule.providePush. The module instance and the four providers are fixed at construction.
 * Each get() asks every provider for a value, in the order user, subscriber, token manager,
 * re-subscribe scheduler, then passes them to the static providePush. That static step rejects a
 * null result with a NullPointerException, so callers never receive null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.User;
import eu.ralravik.javalib.push.UserTokenManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidePushFactory implements Provider<Push> {
  private final PushModule module;

  /**
   * Resolved on every get(). Nothing is cached here, so whether the same User comes back depends
   * on this provider.
   */
  private final Provider<User> userProvider;

  private final Provider<Subscriber> subscriberInterceptorProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider;

  public PushModule_ProvidePushFactory(PushModule module, Provider<User> userProvider,
      Provider<Subscriber> subscriberInterceptorProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.subscriberInterceptorProvider = subscriberInterceptorProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.reSubscribeSchedulerProvider = reSubscribeSchedulerProvider;
  }

  @Override
  public Push get() {
    // Java evaluates the provider calls left to right before the module runs, so a failure in an
    // earlier provider stops the later ones from being asked.
    return providePush(module, userProvider.get(), subscriberInterceptorProvider.get(), userTokenManagerProvider.get(), reSubscribeSchedulerProvider.get());
  }

  public static PushModule_ProvidePushFactory create(PushModule module,
      Provider<User> userProvider, Provider<Subscriber> subscriberInterceptorProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    return new PushModule_ProvidePushFactory(module, userProvider, subscriberInterceptorProvider, userTokenManagerProvider, reSubscribeSchedulerProvider);
  }

  public static Push providePush(PushModule instance, User user, Subscriber subscriberInterceptor,
      UserTokenManager userTokenManager, ReSubscribeScheduler reSubscribeScheduler) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providePush(user, subscriberInterceptor, userTokenManager, reSubscribeScheduler));
  }
}

/*
 * Hands out the Resolver from the static AppConfigModule.provideResolver, rejecting a null result
 * with a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.config.Resolver;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideResolverFactory implements Provider {
  @Override
  public Resolver get() {
    return provideResolver();
  }

  public static AppConfigModule_ProvideResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Resolver provideResolver() {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.provideResolver());
  }

  /**
   * Holder idiom: INSTANCE is created once, on the first create() call, and Java's class
   * initialisation makes that thread-safe. Because the factory has no state, one instance serves
   * every caller.
   */
  private static final class InstanceHolder {
    private static final AppConfigModule_ProvideResolverFactory INSTANCE = new AppConfigModule_ProvideResolverFactory();
  }
}

/*
 * Supplies an IconResourceResolver by calling the no-argument provideIconResourceResolver on the
 * FeatureModule captured at construction; it needs no dependencies of its own.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FeatureModule_ProvideIconResourceResolverFactory implements Provider<IconResourceResolver> {
  private final FeatureModule module;

  public FeatureModule_ProvideIconResourceResolverFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public IconResourceResolver get() {
    return provideIconResourceResolver(module);
  }

  public static FeatureModule_ProvideIconResourceResolverFactory create(FeatureModule module) {
    return new FeatureModule_ProvideIconResourceResolverFactory(module);
  }

  public static IconResourceResolver provideIconResourceResolver(FeatureModule instance) {
    // The module's return value is null-checked and not cached, so each get() yields whatever the
    // module returns on that call.
    return Preconditions.checkNotNullFromProvides(instance.provideIconResourceResolver());
  }
}

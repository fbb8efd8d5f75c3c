/*
 * Returns the ImageUrlResolver from MultiPlatform.provideImageVariantResolver, after a null check;
 * the module is the only input.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideImageVariantResolverFactory implements Provider<ImageUrlResolver> {
  private final MultiPlatform module;

  public MultiPlatform_ProvideImageVariantResolverFactory(MultiPlatform module) {
    this.module = module;
  }

  @Override
  public ImageUrlResolver get() {
    // The module method runs on each call, since this class keeps no resolver.
    return provideImageVariantResolver(module);
  }

  public static MultiPlatform_ProvideImageVariantResolverFactory create(MultiPlatform module) {
    return new MultiPlatform_ProvideImageVariantResolverFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null instead of handing null to callers.
   */
  public static ImageUrlResolver provideImageVariantResolver(MultiPlatform instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageVariantResolver());
  }
}

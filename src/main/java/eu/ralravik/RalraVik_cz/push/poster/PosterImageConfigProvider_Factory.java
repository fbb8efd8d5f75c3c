/*
 * Supplies PosterImageConfigProvider instances for dependency injection. It holds one provider for
 * the display width source and one for the image URL resolver. Each get call reads both providers
 * and passes their values to newInstance, which calls the constructor. create and newInstance are
 * static, so a caller can build either the factory or a finished instance without holding a
 * factory first.
 */
package eu.ralravik.RalraVik_cz.push.poster;

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosterImageConfigProvider_Factory implements Provider<PosterImageConfigProvider> {
  private final Provider<DisplayWidthProvider> displayWidthProvider;

  private final Provider<ImageUrlResolver> imageUrlResolverProvider;

  public PosterImageConfigProvider_Factory(
      Provider<DisplayWidthProvider> displayWidthProvider,
      Provider<ImageUrlResolver> imageUrlResolverProvider) {
    this.displayWidthProvider = displayWidthProvider;
    this.imageUrlResolverProvider = imageUrlResolverProvider;
  }

  @Override
  public PosterImageConfigProvider get() {
    // The two providers are read in this order on every call, and each call yields a separate
    // PosterImageConfigProvider.
    return newInstance(displayWidthProvider.get(), imageUrlResolverProvider.get());
  }

  public static PosterImageConfigProvider_Factory create(
      Provider<DisplayWidthProvider> displayWidthProvider,
      Provider<ImageUrlResolver> imageUrlResolverProvider) {
    return new PosterImageConfigProvider_Factory(displayWidthProvider, imageUrlResolverProvider);
  }

  public static PosterImageConfigProvider newInstance(DisplayWidthProvider displayWidthProvider,
      ImageUrlResolver imageUrlResolver) {
    return new PosterImageConfigProvider(displayWidthProvider, imageUrlResolver);
  }
}

package eu.ralravik.RalraVik_cz.push.poster;

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferredPosterKeyResolver_Factory implements Provider<PreferredPosterKeyResolver> {
  private final Provider<DisplayWidthProvider> displayWidthProvider;

  public PreferredPosterKeyResolver_Factory(Provider<DisplayWidthProvider> displayWidthProvider) {
    this.displayWidthProvider = displayWidthProvider;
  }

  @Override
  public PreferredPosterKeyResolver get() {
    // Each get creates a new resolver; no instance is shared.
    return newInstance(displayWidthProvider.get());
  }

  public static PreferredPosterKeyResolver_Factory create(
      Provider<DisplayWidthProvider> displayWidthProvider) {
    return new PreferredPosterKeyResolver_Factory(displayWidthProvider);
  }

  // Constructs directly from an already resolved DisplayWidthProvider.
  public static PreferredPosterKeyResolver newInstance(DisplayWidthProvider displayWidthProvider) {
    return new PreferredPosterKeyResolver(displayWidthProvider);
  }
}

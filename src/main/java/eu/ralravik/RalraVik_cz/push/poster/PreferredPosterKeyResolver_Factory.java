/*
 * Supplies PreferredPosterKeyResolver instances for dependency injection from a single Android
 * Context provider. get reads that provider and hands the Context to newInstance, which calls the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.push.poster;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferredPosterKeyResolver_Factory implements Provider<PreferredPosterKeyResolver> {
  private final Provider<Context> contextProvider;

  public PreferredPosterKeyResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferredPosterKeyResolver get() {
    // The Context is fetched anew for each instance, so which Context a resolver gets depends on
    // the provider at that moment.
    return newInstance(contextProvider.get());
  }

  public static PreferredPosterKeyResolver_Factory create(
      Provider<Context> contextProvider) {
    return new PreferredPosterKeyResolver_Factory(contextProvider);
  }

  // Constructs directly from an already resolved Context.
  public static PreferredPosterKeyResolver newInstance(Context context) {
    return new PreferredPosterKeyResolver(context);
  }
}

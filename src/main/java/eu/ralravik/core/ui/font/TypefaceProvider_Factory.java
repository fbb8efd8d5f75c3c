/*
 * Builds a TypefaceProvider from a Context that comes from an injected provider, either through
 * get or directly through the static newInstance.
 */
package eu.ralravik.core.ui.font;

import android.content.Context;

import javax.inject.Provider;

public final class TypefaceProvider_Factory implements Provider<TypefaceProvider> {
  private final Provider<Context> contextProvider;

  public TypefaceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceProvider get() {
    // The Context is fetched again on each call, and a new TypefaceProvider is built each time.
    return newInstance(contextProvider.get());
  }

  public static TypefaceProvider_Factory create(Provider<Context> contextProvider) {
    return new TypefaceProvider_Factory(contextProvider);
  }

  public static TypefaceProvider newInstance(Context context) {
    return new TypefaceProvider(context);
  }
}

/*
 * Supplies DisplayWidthProvider instances for injection: each get() pulls a Context from the held
 * provider and builds a new DisplayWidthProvider, so nothing is cached. create and newInstance
 * expose the same two steps statically.
 */
package eu.ralravik.RalraVik_cz.device;

import android.content.Context;

import javax.inject.Provider;
public final class DisplayWidthProvider_Factory implements Provider<DisplayWidthProvider> {
  private final Provider<Context> contextProvider;

  public DisplayWidthProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayWidthProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DisplayWidthProvider_Factory create(Provider<Context> contextProvider) {
    return new DisplayWidthProvider_Factory(contextProvider);
  }

  public static DisplayWidthProvider newInstance(Context context) {
    return new DisplayWidthProvider(context);
  }
}

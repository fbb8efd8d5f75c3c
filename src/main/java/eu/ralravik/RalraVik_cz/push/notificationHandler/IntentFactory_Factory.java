/*
 * Provider that builds a fresh IntentFactory on every get call, taking the Context from the
 * wrapped provider each time; newInstance builds one directly from a given Context.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;

import javax.inject.Provider;

public final class IntentFactory_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public IntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static IntentFactory_Factory create(Provider<Context> contextProvider) {
    return new IntentFactory_Factory(contextProvider);
  }

  public static IntentFactory newInstance(Context context) {
    return new IntentFactory(context);
  }

  @Override
  public IntentFactory get() {
    return newInstance(contextProvider.get());
  }
}

/*
 * Dagger provider for LstvUserErrorNotify, which needs no dependencies; create returns one shared
 * factory, while get builds a new notifier on each call.
 */
package eu.ralravik.billing;

import javax.inject.Provider;

public final class LstvUserErrorNotify_Factory implements Provider<LstvUserErrorNotify> {
  @Override
  public LstvUserErrorNotify get() {
    return newInstance();
  }

  public static LstvUserErrorNotify_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LstvUserErrorNotify newInstance() {
    return new LstvUserErrorNotify();
  }

  /**
   * Defers creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final LstvUserErrorNotify_Factory INSTANCE = new LstvUserErrorNotify_Factory();
  }
}

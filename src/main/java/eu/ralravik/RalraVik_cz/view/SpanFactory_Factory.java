/*
 * Provides SpanFactory instances: get() builds a new one on each call, while create() always
 * returns the same factory object.
 */
package eu.ralravik.RalraVik_cz.view;

import javax.inject.Provider;

public final class SpanFactory_Factory implements Provider {
  @Override
  public SpanFactory get() {
    return newInstance();
  }

  public static SpanFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpanFactory newInstance() {
    return new SpanFactory();
  }

  /**
   * The holder class is loaded on the first create() call, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final SpanFactory_Factory INSTANCE = new SpanFactory_Factory();
  }
}

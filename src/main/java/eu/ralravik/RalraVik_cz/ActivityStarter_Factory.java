/*
 * Dagger factory that builds a new ActivityStarter on every get, while create returns one shared
 * factory, made on first use through InstanceHolder.
 */
package eu.ralravik.RalraVik_cz;

import dagger.internal.Factory;

public final class ActivityStarter_Factory implements Factory {
  @Override
  public ActivityStarter get() {
    return newInstance();
  }

  public static ActivityStarter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityStarter newInstance() {
    return new ActivityStarter();
  }

  private static final class InstanceHolder {
    private static final ActivityStarter_Factory INSTANCE = new ActivityStarter_Factory();
  }
}

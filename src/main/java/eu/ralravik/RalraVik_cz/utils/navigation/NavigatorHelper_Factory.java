/*
 * Provider that returns a new NavigatorHelper on every get, while create hands back one shared
 * factory.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import javax.inject.Provider;

public final class NavigatorHelper_Factory implements Provider {
  @Override
  public NavigatorHelper get() {
    return newInstance();
  }

  public static NavigatorHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorHelper newInstance() {
    return new NavigatorHelper();
  }

  /**
   * INSTANCE is built on the first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final NavigatorHelper_Factory INSTANCE = new NavigatorHelper_Factory();
  }
}

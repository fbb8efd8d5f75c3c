/*
 * Supplies BillingLogger objects, which need no dependencies. create always returns one shared
 * factory, while get and newInstance build a new logger on every call.
 */
package eu.ralravik.billing.log;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BillingLogger_Factory implements Provider {
  @Override
  public BillingLogger get() {
    return newInstance();
  }

  public static BillingLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingLogger newInstance() {
    return new BillingLogger();
  }

  /**
   * The holder class is only loaded when create first reads INSTANCE, so the shared factory is
   * built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final BillingLogger_Factory INSTANCE = new BillingLogger_Factory();
  }
}

/*
 * Dagger provider for UnfinishedTransactionsHolder with no dependencies; create hands out one
 * shared factory, but get constructs a new holder on every call.
 */
package eu.ralravik.billing;

import javax.inject.Provider;

public final class UnfinishedTransactionsHolder_Factory implements Provider<UnfinishedTransactionsHolder> {
  @Override
  public UnfinishedTransactionsHolder get() {
    return newInstance();
  }

  public static UnfinishedTransactionsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnfinishedTransactionsHolder newInstance() {
    return new UnfinishedTransactionsHolder();
  }

  /**
   * Initialised on first access through class loading, giving one lazily created factory without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final UnfinishedTransactionsHolder_Factory INSTANCE = new UnfinishedTransactionsHolder_Factory();
  }
}

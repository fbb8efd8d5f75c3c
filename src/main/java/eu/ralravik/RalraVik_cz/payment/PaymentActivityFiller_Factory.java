/*
 * Provider that builds a new PaymentActivityFiller on every get call, taking a fresh
 * PaymentHistoryAdapter from the wrapped provider each time. create wraps a provider, and
 * newInstance builds straight from a ready adapter.
 */
package eu.ralravik.RalraVik_cz.payment;

import eu.ralravik.billing.payment.PaymentHistoryAdapter;

import javax.inject.Provider;

public final class PaymentActivityFiller_Factory implements Provider<PaymentActivityFiller> {
  private final Provider<PaymentHistoryAdapter> adapterProvider;

  public PaymentActivityFiller_Factory(Provider<PaymentHistoryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PaymentActivityFiller get() {
    return newInstance(adapterProvider.get());
  }

  public static PaymentActivityFiller_Factory create(
      Provider<PaymentHistoryAdapter> adapterProvider) {
    return new PaymentActivityFiller_Factory(adapterProvider);
  }

  public static PaymentActivityFiller newInstance(PaymentHistoryAdapter adapter) {
    return new PaymentActivityFiller(adapter);
  }
}

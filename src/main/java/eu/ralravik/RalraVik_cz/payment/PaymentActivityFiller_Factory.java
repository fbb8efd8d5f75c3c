package eu.ralravik.RalraVik_cz.payment;

import eu.ralravik.billing.payment.PaymentHistoryAdapter;

import hi.a_2;

/**
 * Provider for PaymentActivityFiller; each get() builds a new filler with a freshly provided
 * adapter.
 */
public final class PaymentActivityFiller_Factory implements a_2<PaymentActivityFiller> {
  private final a_2<PaymentHistoryAdapter> adapterProvider;

  public PaymentActivityFiller_Factory(a_2<PaymentHistoryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PaymentActivityFiller get() {
    return newInstance(adapterProvider.get());
  }

  public static PaymentActivityFiller_Factory create(
      a_2<PaymentHistoryAdapter> adapterProvider) {
    return new PaymentActivityFiller_Factory(adapterProvider);
  }

  /**
   * Direct construction path that skips the provider lookup.
   */
  public static PaymentActivityFiller newInstance(PaymentHistoryAdapter adapter) {
    return new PaymentActivityFiller(adapter);
  }
}

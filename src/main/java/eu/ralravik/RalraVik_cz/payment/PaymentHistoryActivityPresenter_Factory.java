package eu.ralravik.RalraVik_cz.payment;

import hi.a_2;

/**
 * Provider for a presenter with no dependencies; each get() still returns a new presenter.
 */
public final class PaymentHistoryActivityPresenter_Factory implements a_2<PaymentHistoryActivityPresenter> {
  @Override
  public PaymentHistoryActivityPresenter get() {
    return newInstance();
  }

  public static PaymentHistoryActivityPresenter_Factory create() {
    // The factory itself is stateless, so one lazily created instance is shared.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentHistoryActivityPresenter newInstance(
      ) {
    return new PaymentHistoryActivityPresenter();
  }

  private static final class InstanceHolder {
    private static final PaymentHistoryActivityPresenter_Factory INSTANCE = new PaymentHistoryActivityPresenter_Factory();
  }
}

/*
 * Supplies PaymentHistoryAdapter objects through a javax.inject Provider. The factory stores a
 * Translate provider and a DateFormatter provider. Each get() call takes one value from each
 * provider and passes them to newInstance, which calls the adapter constructor. create only wraps
 * the two providers and fetches nothing.
 */
package eu.ralravik.billing.payment;

import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PaymentHistoryAdapter_Factory implements Provider {
  private final Provider<Translate> translateProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public PaymentHistoryAdapter_Factory(Provider<Translate> translateProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.translateProvider = translateProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PaymentHistoryAdapter get() {
    // Each call builds a new adapter, but the Translate and DateFormatter it gets are whatever
    // those providers return, so they may be shared between adapters.
    return newInstance(translateProvider.get(), dateFormatterProvider.get());
  }

  public static PaymentHistoryAdapter_Factory create(Provider<Translate> translateProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new PaymentHistoryAdapter_Factory(translateProvider, dateFormatterProvider);
  }

  public static PaymentHistoryAdapter newInstance(Translate translate,
      DateFormatter dateFormatter) {
    return new PaymentHistoryAdapter(translate, dateFormatter);
  }
}

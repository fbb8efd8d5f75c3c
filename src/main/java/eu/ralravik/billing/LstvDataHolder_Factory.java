/*
 * Dagger provider that constructs an LstvDataHolder from a TimeProvider and a DateFormatter; get
 * fetches both from their providers and calls newInstance, returning a new holder each time.
 */
package eu.ralravik.billing;

import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.TimeProvider;

import javax.inject.Provider;

public final class LstvDataHolder_Factory implements Provider<LstvDataHolder> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public LstvDataHolder_Factory(Provider<TimeProvider> timeProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.timeProvider = timeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static LstvDataHolder_Factory create(Provider<TimeProvider> timeProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new LstvDataHolder_Factory(timeProvider, dateFormatterProvider);
  }

  public static LstvDataHolder newInstance(TimeProvider timeProvider,
      DateFormatter dateFormatter) {
    return new LstvDataHolder(timeProvider, dateFormatter);
  }

  @Override
  public LstvDataHolder get() {
    // Each get call creates a separate holder, so state kept in one holder is not seen by callers
    // that got another.
    return newInstance(timeProvider.get(), dateFormatterProvider.get());
  }
}

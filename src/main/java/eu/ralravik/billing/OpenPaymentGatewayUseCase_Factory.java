/*
 * Dagger provider for OpenPaymentGatewayUseCase: get reads a BillingLogger, server string and
 * UnfinishedTransactionsHolder from their providers and passes them to the constructor through
 * newInstance. A new use case is built on every get call.
 */
package eu.ralravik.billing;

import eu.ralravik.billing.log.BillingLogger;

import javax.inject.Provider;

public final class OpenPaymentGatewayUseCase_Factory implements Provider<OpenPaymentGatewayUseCase> {
  private final Provider<BillingLogger> billingLoggerProvider;

  private final Provider<String> serverProvider;

  /**
   * Whether use cases share the same UnfinishedTransactionsHolder depends on how this provider is
   * bound; the holder's own factory builds a new holder on each get.
   */
  private final Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

  public OpenPaymentGatewayUseCase_Factory(Provider<BillingLogger> billingLoggerProvider,
      Provider<String> serverProvider,
      Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider) {
    this.billingLoggerProvider = billingLoggerProvider;
    this.serverProvider = serverProvider;
    this.unfinishedTransactionsHolderProvider = unfinishedTransactionsHolderProvider;
  }

  public static OpenPaymentGatewayUseCase_Factory create(
      Provider<BillingLogger> billingLoggerProvider, Provider<String> serverProvider,
      Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider) {
    return new OpenPaymentGatewayUseCase_Factory(billingLoggerProvider, serverProvider, unfinishedTransactionsHolderProvider);
  }

  public static OpenPaymentGatewayUseCase newInstance(BillingLogger billingLogger, String server,
      UnfinishedTransactionsHolder unfinishedTransactionsHolder) {
    return new OpenPaymentGatewayUseCase(billingLogger, server, unfinishedTransactionsHolder);
  }

  @Override
  public OpenPaymentGatewayUseCase get() {
    // Argument order matches the constructor: logger, server, then holder.
    return newInstance(billingLoggerProvider.get(), serverProvider.get(), unfinishedTransactionsHolderProvider.get());
  }
}

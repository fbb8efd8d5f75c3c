/*
 * Fills four dependency fields of a PurchaseWebActivity. An instance holds one Provider per field,
 * and injectMembers resolves each provider and assigns the result through the static inject
 * methods. Those methods write straight to the activity's fields and can also be called on their
 * own, and create is a static equivalent of the constructor.
 */
package eu.ralravik.billing.web;

import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.log.BillingLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseWebActivity_MembersInjector implements MembersInjector<PurchaseWebActivity> {
    /**
     * Each provider is queried once per injectMembers call. Unless its binding is scoped, each
     * activity instance may get a different object.
     */
    private final Provider<BillingLogger> billingLoggerProvider;

    private final Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

    private final Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider;

    private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

    public PurchaseWebActivity_MembersInjector(
            Provider<BillingLogger> billingLoggerProvider,
            Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider,
            Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider,
            Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider) {
        this.billingLoggerProvider = billingLoggerProvider;
        this.unfinishedTransactionsHolderProvider = unfinishedTransactionsHolderProvider;
        this.openPaymentGatewayUseCaseProvider = openPaymentGatewayUseCaseProvider;
        this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    }

    @Override
    public void injectMembers(PurchaseWebActivity instance) {
        // Fields are assigned in this order. If a provider throws, nothing here catches it, so the
        // fields after it stay unassigned.
        injectBillingLogger(instance, billingLoggerProvider.get());
        injectUnfinishedTransactionsHolder(instance, unfinishedTransactionsHolderProvider.get());
        injectOpenPaymentGatewayUseCase(instance, openPaymentGatewayUseCaseProvider.get());
        injectLstvUserErrorNotify(instance, lstvUserErrorNotifyProvider.get());
    }

    public static MembersInjector<PurchaseWebActivity> create(
            Provider<BillingLogger> billingLoggerProvider,
            Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider,
            Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider,
            Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider) {
        // Returns the same object the public constructor would, typed as the MembersInjector
        // interface.
        return new PurchaseWebActivity_MembersInjector(billingLoggerProvider, unfinishedTransactionsHolderProvider, openPaymentGatewayUseCaseProvider, lstvUserErrorNotifyProvider);
    }

    public static void injectBillingLogger(PurchaseWebActivity instance,
            BillingLogger billingLogger) {
        // Assigns the field directly, so the field must be non-private and visible from this
        // package. The same holds for the other three inject methods.
        instance.billingLogger = billingLogger;
    }

    public static void injectUnfinishedTransactionsHolder(PurchaseWebActivity instance,
            UnfinishedTransactionsHolder unfinishedTransactionsHolder) {
        instance.unfinishedTransactionsHolder = unfinishedTransactionsHolder;
    }

    public static void injectOpenPaymentGatewayUseCase(PurchaseWebActivity instance,
            OpenPaymentGatewayUseCase openPaymentGatewayUseCase) {
        instance.openPaymentGatewayUseCase = openPaymentGatewayUseCase;
    }

    public static void injectLstvUserErrorNotify(PurchaseWebActivity instance,
            LstvUserErrorNotify lstvUserErrorNotify) {
        instance.lstvUserErrorNotify = lstvUserErrorNotify;
    }
}

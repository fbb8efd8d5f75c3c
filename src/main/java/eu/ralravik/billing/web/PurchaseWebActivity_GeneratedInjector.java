/*
 * Declares the single call through which an activity instance receives its injected fields.
 */
package eu.ralravik.billing.web;

/**
 * The component casts to this interface to fill the activity's injected fields.
 */
public interface PurchaseWebActivity_GeneratedInjector {
  void injectPurchaseWebActivity(PurchaseWebActivity purchaseWebActivity);
}

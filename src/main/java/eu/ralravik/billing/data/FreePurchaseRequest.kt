/*
 * Wraps a single uuid string; equality and hashing follow that value.
 */
package eu.ralravik.billing.data

data class FreePurchaseRequest(val uuid: String)

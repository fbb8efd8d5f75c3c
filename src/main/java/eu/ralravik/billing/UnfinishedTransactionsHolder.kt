/*
 * Ids keep insertion order and are stored once each; add is synchronized, so threads can add
 * concurrently.
 */
package eu.ralravik.billing

/**
 * Keeps the ids of transactions sent to the payment gateway whose result has not come back yet.
 */
class UnfinishedTransactionsHolder {
    private val transactionIds = LinkedHashSet<String>()

    @Synchronized
    fun add(transactionId: String) {
        transactionIds.add(transactionId)
    }
}

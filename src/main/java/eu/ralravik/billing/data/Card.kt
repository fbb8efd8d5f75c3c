/*
 * Holds a card's expiration and number as plain strings, compared by value.
 */
package eu.ralravik.billing.data

data class Card(
    val expiration: String,
    val number: String
)

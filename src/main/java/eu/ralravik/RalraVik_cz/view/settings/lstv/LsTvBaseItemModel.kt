/*
 * Declares only four read-only properties: bundleId as a non-null String and three Boolean
 * purchase flags.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

/**
 * Read-only view of an item's purchase state; implementers answer every query from their own data,
 * none of it is computed here.
 */
interface LsTvBaseItemModel {
    val addressVerificationRequired: Boolean
    val canBuyOrPlay: Boolean
    val bundleId: String
    val isBought: Boolean
}

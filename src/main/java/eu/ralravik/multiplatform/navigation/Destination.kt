/*
 * Sealed root type that every navigation target in this package extends.
 */
package eu.ralravik.multiplatform.navigation

sealed class Destination

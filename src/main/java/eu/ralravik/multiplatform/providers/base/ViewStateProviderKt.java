/*
 * Final class that declares no members, so only Java's default constructor exists.
 */
package eu.ralravik.multiplatform.providers.base;

public final class ViewStateProviderKt {
}

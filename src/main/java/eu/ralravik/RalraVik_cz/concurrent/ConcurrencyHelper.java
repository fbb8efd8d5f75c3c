/*
 * Final class with no members, so it holds neither state nor behaviour.
 */
package eu.ralravik.RalraVik_cz.concurrent;

public final class ConcurrencyHelper {
}

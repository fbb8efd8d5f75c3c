/*
 * Declares an empty final class with no fields or methods.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.net;

public final class NetPlaceholderOne {
}

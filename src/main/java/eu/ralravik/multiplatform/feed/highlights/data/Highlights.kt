/*
 * Wraps an ordered list of highlight rows, empty when none given.
 */
package eu.ralravik.multiplatform.feed.highlights.data

class Highlights(val items: List<HighlightItem> = emptyList())

/*
 * The contract holds only a single read-only title TextView, and nothing else in the header.
 */
package eu.ralravik.multiplatform.feed.headers.view

import eu.ralravik.multiplatform.ui.view.TextView

/**
 * A header row of a list; SimpleHeaderFiller writes the header text into its title.
 */
interface SimpleHeaderView {
    val title: TextView
}

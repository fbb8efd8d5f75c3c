package eu.ralravik.core.ui.extensions

/**
 * True only for a non-empty string containing a '/' character.
 */
fun String.isImageUrlValid() = this.isNotEmpty() && this.contains('/')

/*
 * Declares a text view whose content is filled from a TaggedText.
 */
package eu.ralravik.multiplatform.ui.view;

import eu.ralravik.multiplatform.util.text.TaggedText;

public interface TaggedTextView extends TextView {
    void fillWithTaggedText(TaggedText taggedText);
}

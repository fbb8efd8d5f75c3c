/*
 * Implementations get the whole tagged string in one call and decide how each tag is drawn.
 */
package eu.ralravik.sharedlib.event.detail.taggedText.view;

/**
 * A text view filled with tagged text: pieces in [b]..[/b], [url=..]..[/url], [br] and the like
 * are drawn in their styles.
 */
public interface TaggedTextView {
    void fillTaggedText(String taggedText);
}

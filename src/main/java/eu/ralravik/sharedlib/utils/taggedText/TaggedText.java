/*
 * Pieces are added in reading order by repeated appendText calls, and each call carries its own
 * tag.
 */
package eu.ralravik.sharedlib.utils.taggedText;

/**
 * Styled text built piece by piece: each piece has a tag naming its style (bold, italic, a link,
 * a line break, ...) and, for links, the url.
 */
public interface TaggedText {

    void appendText(String text, String tag, String htmlUrl);
}

/*
 * A helper with no instances that wraps text between a start tag and an end tag by plain
 * concatenation, without escaping the text.
 */
package eu.ralravik.sharedlib.scoreFormatter.result;

/**
 * Tags that mark a part of a score text, e.g. "<L>120/3</L>" for the live part.
 */
public final class Span {
    public static final String SPAN_LIVE_START = "<L>";
    public static final String SPAN_LIVE_END = "</L>";

    private Span() {
    }

    public static String getFormatted(String start, String end, String text) {
        return start + text + end;
    }
}

/*
 * One word of an input text, paired with the zero-based index where it begins in that text.
 */
package app.ui.input;

/**
 * One whitespace-separated word of an input text and where it starts in that text.
 */
public final class InputToken {
    public final String text;
    public final int start;

    InputToken(String text, int start) {
        this.text = text;
        this.start = start;
    }
}

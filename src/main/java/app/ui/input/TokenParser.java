/*
 * Splits a text into whitespace-separated tokens, each kept with its start index, in one list that
 * grows with every parse call.
 */
package app.ui.input;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits an input text into its whitespace-separated tokens.
 */
final class TokenParser {
    private final List<InputToken> tokens = new ArrayList<>();

    TokenParser parse(String str) {
        // A value of -1 means no token is open; otherwise it holds the index where the current
        // token began.
        int start = -1;
        // Runs one step past the end, treating that position as whitespace, so a token that
        // reaches the last character still gets closed.
        for (int i = 0; i <= str.length(); i++) {
            boolean space = i == str.length() || Character.isWhitespace(str.charAt(i));
            if (!space && start < 0) {
                start = i;
            } else if (space && start >= 0) {
                // For "ab  c" this adds ("ab", 0) and then ("c", 4). Runs of whitespace add
                // nothing, because start is already -1 there.
                tokens.add(new InputToken(str.substring(start, i), start));
                start = -1;
            }
        }
        return this;
    }

    List<InputToken> toTokens() {
        // Returns the list itself, not a copy. Later parse calls keep appending to the same list
        // the caller holds.
        return tokens;
    }
}

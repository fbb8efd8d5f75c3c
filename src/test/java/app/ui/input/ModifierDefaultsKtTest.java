/*
 * Checks that parseTokens splits on spaces and tabs, keeps each word's start offset, and treats
 * null and empty input differently.
 */
package app.ui.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ModifierDefaultsKtTest {
    @Test
    public void parsesWordsWithTheirOffsets() {
        List<InputToken> tokens = ModifierDefaultsKt.parseTokens("  ab\tc ");
        assertEquals(2, tokens.size());
        assertEquals("ab", tokens.get(0).text);
        // Offsets count in the raw text: two leading spaces put "ab" at 2, and after the tab "c"
        // starts at 5.
        assertEquals(2, tokens.get(0).start);
        assertEquals("c", tokens.get(1).text);
        assertEquals(5, tokens.get(1).start);
    }

    @Test
    public void nullGivesTheSharedEmptyListButEmptyTextIsParsed() {
        // Null returns the very same shared list; empty text returns a different empty list, which
        // is checked by reference.
        assertSame(ModifierDefaultsKt.getEmptyTokens(), ModifierDefaultsKt.parseTokens(null));
        List<InputToken> tokens = ModifierDefaultsKt.parseTokens("");
        assertTrue(tokens.isEmpty());
        assertTrue(tokens != ModifierDefaultsKt.getEmptyTokens());
    }
}

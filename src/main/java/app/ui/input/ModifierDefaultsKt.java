/*
 * Holds defaults computed once when the class loads: a shared empty token list and three flag
 * values taken from the companion defaults of InputFlag, KeyFlag and MetaFlag. It also provides a
 * null-tolerant entry point to the token parser.
 */
package app.ui.input;

import kotlin.collections.CollectionsKt;

import graphics.InputFlag;
import graphics.KeyFlag;
import graphics.MetaFlag;
import graphics.Palette;
import graphics.TokenStyle;

import java.util.List;

public final class ModifierDefaultsKt {
    private static final List<InputToken> EMPTY_TOKENS = CollectionsKt.emptyList();
    private static final int INPUT_FLAGS = InputFlag.Companion.getDefault();
    private static final int KEY_FLAGS = KeyFlag.Companion.getDefault();
    private static final int META_FLAGS;

    static {
        // The results of these two calls are discarded; of this block, only META_FLAGS keeps a
        // value.
        Palette.Companion.getDefault();
        TokenStyle.Companion.getDefault();
        META_FLAGS = MetaFlag.Companion.getDefault();
    }

    public static final List<InputToken> parseTokens(String str) {
        // A null string returns the shared empty list without running TokenParser; any other
        // string is parsed fresh.
        return str == null ? EMPTY_TOKENS : new TokenParser().parse(str).toTokens();
    }

    public static final int getInputFlags() {
        return INPUT_FLAGS;
    }

    public static final int getKeyFlags() {
        return KEY_FLAGS;
    }

    public static final int getMetaFlags() {
        return META_FLAGS;
    }

    public static final List<InputToken> getEmptyTokens() {
        return EMPTY_TOKENS;
    }
}

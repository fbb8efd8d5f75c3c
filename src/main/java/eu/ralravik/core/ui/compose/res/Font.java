/*
 * Defines three Compose font families, each built from one bundled font resource, and shares them
 * through a single INSTANCE.
 */
package eu.ralravik.core.ui.compose.res;

import eu.ralravik.core.ui.R;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import s1.g_2;

public final class Font {
    public static final int $stable = 0;
    public static final Font INSTANCE = new Font();
    /**
     * Each family holds one face, weight 400 for the regular and number fonts and 700 for bold,
     * and all three are built once at class load.
     */
    private static final FontFamily LsRegular = FontFamilyKt.FontFamily(g_2.b(R.font.ralravik_finder_regular, new FontWeight(400), 0, 4, null));
    private static final FontFamily LsBold = FontFamilyKt.FontFamily(g_2.b(R.font.ralravik_finder_bold, new FontWeight(700), 0, 4, null));
    private static final FontFamily FsNumbers = FontFamilyKt.FontFamily(g_2.b(R.font.flashscore_numbers_regular, new FontWeight(400), 0, 4, null));

    private Font() {
    }

    public final FontFamily getLsRegular() {
        return LsRegular;
    }

    public final FontFamily getLsBold() {
        return LsBold;
    }

    public final FontFamily getFsNumbers() {
        return FsNumbers;
    }
}

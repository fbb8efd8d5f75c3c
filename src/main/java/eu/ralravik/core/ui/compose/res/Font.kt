package eu.ralravik.core.ui.compose.res

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import eu.ralravik.core.ui.R

// Kotlin form of Font.java (s1.g_2.b there is Compose's resource Font(...) with its
// default style), so Kotlin composables can read these families.

object Font {
    /**
     * Each family holds one font with a fixed weight of 400 or 700, so asking for another weight
     * relies on the platform to synthesise it.
     */
    val lsRegular = FontFamily(Font(R.font.ralravik_finder_regular, FontWeight(400)))
    val lsBold = FontFamily(Font(R.font.ralravik_finder_bold, FontWeight(700)))
    val fsNumbers = FontFamily(Font(R.font.flashscore_numbers_regular, FontWeight(400)))
}

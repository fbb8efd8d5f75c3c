/*
 * Builds the theme's text styles as plain values from the shared font and size tokens, so reading
 * one needs no composition.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.ui.text.TextStyle
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font

/**
 * Text styles of the LsTheme composable, read as LsTheme.typography next to the LsTheme { } call.
 */
object LsTheme {
    /**
     * Points at the Typography object itself, so LsTheme.typography.bodyExtraSmallBold and
     * LsTheme.Typography.bodyExtraSmallBold give the same instance.
     */
    val typography = Typography

    object Typography {
        /**
         * Extra small body text in the bold family: 12 sp on a 16 sp line.
         */
        val bodyExtraSmallBold = TextStyle(
            fontFamily = Font.lsBold,
            fontSize = Dimens.textXs,
            lineHeight = Dimens.lineHeightXs,
        )
    }
}

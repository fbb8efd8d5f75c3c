/*
 * Holds a single composable lambda that draws the live-bet button label inside a row scope.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.sp

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.LsText
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font

import java.util.Locale

internal object ComposableSingletonsLiveBetButtonKt {
    /**
     * The label string is upper-cased with the device's default locale. It is drawn in a small
     * bold font with letter spacing and a support colour, and carries the test tag "Live Bet
     * Button Text" so UI tests can find it.
     */
    val liveBetButtonText: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.PHP_TRANS_PORTABLE_ODDS_BUTTON_BET_ON_LIVE).uppercase(Locale.getDefault())
        LsText(
            text,
            Modifier.semantics { testTag = "Live Bet Button Text" },
            colorResource(R.color.fs_support_5_light),
            fontSize = Dimens.textXs,
            fontFamily = Font.lsBold,
            letterSpacing = 0.4.sp
        )
    }
}

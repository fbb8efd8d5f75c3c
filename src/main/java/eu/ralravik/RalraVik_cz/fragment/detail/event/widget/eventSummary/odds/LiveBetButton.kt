/*
 * Draws a single flat button that reports a live-bet tap to an optional callback, wrapped in the
 * app theme. The row fills the width, and its end arrangement pushes the button to the right edge.
 * The callback gets a null bet type and the LIVE_BUTTON view type, so a caller that also handles
 * odds taps must tell this tap apart by the view type alone.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.LsTheme
import eu.ralravik.core.ui.compose.res.Dimens

/**
 * If onClick is null, the button still looks enabled and is clickable, but a tap does nothing
 * because the call goes through a safe invoke.
 */
@Composable
fun LiveBetButton(
    onClick: ((betType: eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetType?, viewType: eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds.EventSummaryOddsActions.ViewType) -> Unit)?
) {
    eu.ralravik.core.ui.compose.LsTheme {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_xl),
                    top = dimensionResource(id = R.dimen.spacing_l),
                    end = dimensionResource(id = R.dimen.spacing_xl)
                )
                .semantics {
                    // The row and the button each get their own content description, so
                    // accessibility services and UI tests can find them separately; both are fixed
                    // English strings rather than resources.
                    contentDescription = "Live Bet Button row"
                },
            horizontalArrangement = Arrangement.End
        ) {
            // Setting both default and pressed elevation to zero keeps the button flat, with no
            // shadow change when it is pressed.
            Button(
                onClick = { onClick?.invoke(null, EventSummaryOddsActions.ViewType.LIVE_BUTTON) },
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.small_btn_layout_height))
                    .semantics {
                        contentDescription = "Live Bet Button"
                    },
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.odds_button_live_text_selector),
                ),
                shape = RoundedCornerShape(Dimens.oddsRadius),
                enabled = true,
            ) {
                // Visible overflow lets the label draw past the button bounds instead of being
                // clipped or ellipsized when the text is wider than the button.
                Text(
                    modifier = Modifier,
                    text = LStrings.odds_live,
                    overflow = TextOverflow.Visible,
                    style = LsTheme.typography.bodyExtraSmallBold
                )
            }
        }
    }
}

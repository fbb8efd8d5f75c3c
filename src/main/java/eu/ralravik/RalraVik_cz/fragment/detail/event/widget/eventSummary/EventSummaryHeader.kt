/*
 * Draws a full-width, fixed-height header bar for an event summary from an
 * EventSummaryHeaderModel: the label in bold uppercase on the left, and an optional smaller ads
 * notice on the right. The two previews render it without and with that notice.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.LsText
import eu.ralravik.core.ui.compose.LsTheme
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font

@Composable
fun EventSummaryHeader(model: EventSummaryHeaderModel) {
    LsTheme {
        // SpaceBetween pushes the label to the start and the notice to the end. With no notice,
        // the label sits alone at the start. Both are centred vertically within headerHeight.
        Row(
            modifier = Modifier
                .background(colorResource(id = R.color.header))
                .fillMaxWidth()
                .height(StyleSummaryHeader.headerHeight)
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_xl),
                    end = dimensionResource(id = R.dimen.spacing_xl)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is uppercased only for display, so the model keeps its original case.
            LsText(
                text = model.label.uppercase(),
                color = colorResource(id = R.color.fs_support_4),
                fontSize = Dimens.textXs,
                fontFamily = Font.lsBold,
            )

            // The ads notice is shown only when a text is provided
            if (model.adsNoticeText.isNotEmpty()) {
                // The smaller regular font and a different support colour mark the notice as
                // secondary to the label.
                LsText(
                    text = model.adsNoticeText,
                    color = colorResource(id = R.color.fs_support_3),
                    fontSize = Dimens.textXxxs,
                    fontFamily = Font.lsRegular,
                )
            }
        }
    }
}

/**
 * Leaves adsNoticeText at its empty default, so only the label shows.
 */
@Preview
@Composable
private fun Preview() {
    EventSummaryHeader(
        model = EventSummaryHeaderModel(label = "test")
    )
}

/**
 * Sets adsNoticeText, so both texts appear at opposite ends.
 */
@Preview
@Composable
private fun Preview1() {
    EventSummaryHeader(
        model = EventSummaryHeaderModel(label = "test", adsNoticeText = "some text")
    )
}

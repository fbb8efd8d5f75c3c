/*
 * Shows a broadcast summary row in Compose, with a channels line and, when present, a smaller
 * geo-restriction line beneath it. Two previews, night and light, render the same sample data
 * through one shared helper.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.HighContrastText
import eu.ralravik.core.ui.compose.LsTheme
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo

/**
 * Applies LsTheme itself, so callers need not wrap it in the theme.
 */
@Composable
fun BroadcastInfoRow(data: BroadcastInfo) {
    LsTheme {
        // Fills the width and wraps its height, with spacing_xl padding at the sides and spacing_l
        // at the top and bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_xl),
                    top = dimensionResource(id = R.dimen.spacing_l),
                    end = dimensionResource(id = R.dimen.spacing_xl),
                    bottom = dimensionResource(id = R.dimen.spacing_l),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            ) {
            // The channels line is always drawn first, at the larger textS size.
            HighContrastText(
                text = data.channels,
                fontSize = Dimens.textS,
            )

            // When geoRestrictionInfo is null, the second line is left out and the row shows only
            // the channels.
            data.geoRestrictionInfo?.let {
                HighContrastText(
                    it,
                    fontSize = Dimens.textXs,
                )
            }
        }
    }
}

/**
 * Combines the night flag with the normal UI type by bitwise or, so the preview renders in dark
 * mode.
 */
@Preview(
    name = "night", group = "theme",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
)
@Composable
private fun ItemPreviewDark() {
    PreviewItem()
}

@Preview(name = "light", group = "theme", showBackground = true)
@Composable
private fun ItemPreviewLight() {
    PreviewItem()
}


/**
 * Sets both text fields so each preview shows both lines.
 */
@Composable
private fun PreviewItem(){
    LsTheme {
        BroadcastInfoRow(
            data = BroadcastInfo(
                channels = "Voyo, Canal+",
                geoRestrictionInfo = "Blízký východ: Shahid",
                metaData = MetaData.EMPTY
            )
        )
    }
}

/*
 * Draws an incident icon from a drawable resource inside a fixed-size box, outlined with a
 * caller-chosen stroke color. The box's modifiers set the size, the rounded border and then the
 * clip, and the image sits padded inside that box.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.common.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.res.Dimens

@Composable
fun IncidentImage(@DrawableRes incidentResource: Int, strokeColor: Color) {
    // The border comes before the clip in the chain, so the clip shape (oddsRadius) affects only
    // the image drawn inside, not the border, which keeps its own corners_radius_large shape.
    Box(
        modifier = Modifier
            .size(Dimens.incidentSize)
            .border(
                Dimens.incidentBorderThickness,
                strokeColor,
                RoundedCornerShape(dimensionResource(R.dimen.corners_radius_large)),
            )
            .clip(RoundedCornerShape(Dimens.oddsRadius)),
    ) {
        // The padding insets the drawable from the box edge so the image does not cover the border
        // stroke.
        Image(
            painter = painterResource(incidentResource),
            contentDescription = "IncidentImage",
            modifier = Modifier.padding(Dimens.incidentPadding),
        )
    }
}

/**
 * Previews the red-card drawable with a pure red stroke and no theme wrapper.
 */
@Preview
@Composable
private fun ItemPreviewLight() {
    // Red
    IncidentImage(
        incidentResource = R.drawable.icon_03_incidents_red_card,
        Color(255, 0, 0),
    )
}

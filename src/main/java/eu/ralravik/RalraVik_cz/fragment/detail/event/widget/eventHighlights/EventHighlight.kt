/*
 * Renders one clickable event-highlight row: a rounded thumbnail on the left and, to its right, a
 * two-line text column. EventHighlight applies the theme, the click ripple and the outer padding,
 * then passes model.highlight.image to EventHighlightImage and the whole model to
 * EventHighlightContent. The top line shows the time and an optional participant logo. The bottom
 * line shows an optional incident icon, the title and the subtitle. A single file-level
 * placeholderResolver is shared by every NetImage here, and the preview functions build a sample
 * model to render the row.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.common.components.IncidentImage
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.LsText
import eu.ralravik.core.ui.compose.LsTheme
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.PlaceholderResolver
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font
import eu.ralravik.multiplatform.data.incidents.EventIncidentType
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.lineup.Incident

/**
 * Created once when the file loads and reused by all three NetImage calls, so recomposition never
 * allocates a new resolver.
 */
private val placeholderResolver: PlaceholderResolver = PlaceholderResolverImpl()

@Composable
fun EventHighlight(model: EventHighlightModel, onClick: () -> Unit) {
    LsTheme {
        Row(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(
                    color = colorResource(R.color.ripple_color)
                ),
                onClick = onClick
            )
            .padding(
                start = dimensionResource(id = R.dimen.spacing_xl),
                top = dimensionResource(id = R.dimen.spacing_m),
                end = dimensionResource(id = R.dimen.spacing_xl),
                bottom = dimensionResource(id = R.dimen.spacing_m)
            )
            .semantics {
                // The test tags on the row, the logo and the thumbnail let UI tests find each
                // element.
                testTag = "EventHighlight"
            }) {
            // The inner row is fixed to the thumbnail height, so the content column's
            // fillMaxHeight and SpaceAround spread its two lines over exactly that height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.highlightImageHeight)
            ) {
                // The image is placed first so it sits on the left, and the content column fills
                // the remaining width.
                EventHighlightImage(model.highlight.image)
                EventHighlightContent(model)
            }
        }
    }
}

@Composable
private fun EventHighlightContent(model: EventHighlightModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(start = dimensionResource(id = R.dimen.spacing_xl)),
        verticalArrangement = Arrangement.SpaceAround
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null time renders as empty text, so the slot still exists and SpaceBetween keeps
            // the logo at the end of the row.
            LsText(
                text = model.highlight.time ?: "",
                color = colorResource(R.color.fs_support_4),
                fontSize = Dimens.textS
            )
            // The logo is drawn only when participantImage is non-null. Otherwise the time is the
            // row's only child.
            model.participantImage?.let {
                NetImage(
                    imageWidth = Dimens.highlightIconSize,
                    imageVariants = it,
                    placeholderResolver = placeholderResolver,
                    modifier = Modifier
                        .size(Dimens.highlightIconSize)
                        .semantics {
                            testTag = "EventHighlightContent"
                        },
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The incident icon is optional. Without it, the title starts at the row's start plus
            // its spacing_s padding.
            model.incidentResource?.let {
                IncidentImage(
                    incidentResource = it,
                    strokeColor = colorResource(R.color.incident_stroke)
                )
            }
            // A null title is left out entirely, whereas a null subtitle still renders as an empty
            // string. Both are limited to one line.
            model.highlight.title?.let {
                LsText(
                    text = it,
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_s)),
                    color = colorResource(R.color.fs_secondary_2),
                    fontSize = Dimens.textS,
                    fontFamily = Font.lsBold,
                    maxLines = 1
                )
            }
            LsText(
                text = model.highlight.subTitle ?: "",
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_s)),
                color = colorResource(R.color.fs_secondary_2),
                fontSize = Dimens.textS,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun EventHighlightImage(image: Pair<String, Map<Int, Image>>) {
    // The play icon is drawn centered over the highlight thumbnail
    Box(
        contentAlignment = Alignment.Center
    ) {
        // Clip is applied before background, so the fallback fill shown behind or around the image
        // also gets the rounded corners.
        NetImage(
            imageWidth = Dimens.highlightImageWidth,
            imageVariants = image,
            placeholderResolver = placeholderResolver,
            modifier = Modifier
                .width(Dimens.highlightImageWidth)
                .height(Dimens.highlightImageHeight)
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.video_corners_radius)))
                .semantics {
                    testTag = "EventHighlightImage"
                }
                .background(colorResource(R.color.fs_support_1)),
        )

        // Because it is emitted after NetImage in the Box, this composable is drawn on top of the
        // thumbnail.
        EventHighlightPlayImage(size = Dimens.highlightPlayImageSize)
    }
}

/**
 * Delegates straight to PreviewEventHighlight.
 */
@Composable
private fun Preview() {
    PreviewEventHighlight()
}

@Composable
private fun PreviewEventHighlight() {
    // The variant's width is used both as the map key and as the Image width, so each sample image
    // map holds exactly one entry for that width.
    val variant = Image.ImageVariant.HIGHLIGHT_540
    // Builds a sample model that has a title, a time, a participant image pair and a goal incident
    // drawable, with a no-op click handler.
    EventHighlight(
        model = EventHighlightModel(
            EventHighlights.Item.Highlight(
                "xxx.sk",
                "Goal - 1:0",
                "Coutinho",
                "id" to mapOf(
                    variant.width to Image(
                        "img.sk",
                        variant.width,
                        Image.ImagePlaceholder.UNKNOWN
                    )
                ),
                "75'",
                Incident(EventIncidentType.GOAL.ident),
                "123"
            ),
            "id" to mapOf(
                variant.width to Image(
                    "participant",
                    variant.width,
                    Image.ImagePlaceholder.TEAM
                )
            ),
            R.drawable.icon_03_incidents_goal_futsal
        ),
        onClick = {}
    )
}

/*
 * Draws a tappable card for one top media item of an event: a fixed-size thumbnail with an
 * optional play icon on top, followed by a column holding a title and a subtitle. TopMedia builds
 * the outer clickable surface and the thumbnail, then hands the model to TopMediaTextInfo for the
 * text. The previews build one sample TopMediaModel and differ only in the showHighlightPlayImage
 * flag. A single file-level placeholderResolver is shared by every NetImage call in this file.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.LsText
import eu.ralravik.core.ui.compose.LsTheme
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.PlaceholderResolver
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * Created once when the file is loaded and reused by every composition, so recomposing does not
 * build a new resolver.
 */
private val placeholderResolver: PlaceholderResolver = PlaceholderResolverImpl()

/**
 * Checks the layout with the play overlay turned off.
 */
@Preview
@Composable
private fun PreviewLightNoPlayImage() {
    PreviewTopMedia(showHighlightPlayImage = false)
}

@Preview
@Composable
private fun Preview() {
    PreviewTopMedia()
}

/**
 * The sample image is a pair of an id and a one-entry map keyed by the HIGHLIGHT_540 variant
 * width.
 */
@Preview
@Composable
private fun PreviewTopMedia(showHighlightPlayImage: Boolean = true) {
    TopMedia(
        TopMediaModel(
            "xxx.sk",
            title = "Match highlights",
            subTitle = "YouTube",
            image = Pair(
                "id",
                mapOf(Image.ImageVariant.HIGHLIGHT_540.width to
                        Image("img.sk", 0, Image.ImagePlaceholder.UNKNOWN)
                )
            ),
            showHighlightPlayImage = showHighlightPlayImage
        ),
        onClick = {}
    )
}

/**
 * The whole card is one click target, so tapping the image or the text both call onClick.
 */
@Composable
fun TopMedia(model: TopMediaModel, onClick: () -> Unit) {
    LsTheme {
        // Modifier order matters: padding comes before clip and background, so the outer spacing
        // stays outside the coloured rounded surface. The clip comes before background and
        // clickable, so both the fill and the ripple stop at the rounded corners.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_xl),
                    top = dimensionResource(id = R.dimen.spacing_s),
                    end = dimensionResource(id = R.dimen.spacing_xl),
                    bottom = dimensionResource(id = R.dimen.spacing_s)
                )
                .defaultMinSize(minHeight = Dimens.topMediaMinHeight)
                .clip(
                    shape = RoundedCornerShape(dimensionResource(
                        id = R.dimen.corners_radius_extra_large
                    ))
                )
                .background(color = colorResource(R.color.media_top_item_background))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(color = colorResource(R.color.ripple_color)),
                    onClick = onClick
                )
                .semantics { testTag = "TopMedia" }
        ) {
            // This inner padding keeps the image and text away from the rounded edges of the
            // coloured surface.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(all = dimensionResource(id = R.dimen.spacing_m))
            ) {
                // The icon is drawn after NetImage in this centred Box, so it sits on top of the
                // thumbnail's centre.
                Box(contentAlignment = Alignment.Center) {
                    // topMediaImageWidth is passed both as imageWidth and as the layout width, so
                    // the two stay equal. The clipped background colour fills the rounded area
                    // behind the image.
                    NetImage(
                        imageWidth = Dimens.topMediaImageWidth,
                        imageVariants = model.image,
                        placeholderResolver = placeholderResolver,
                        modifier = Modifier
                            .width(Dimens.topMediaImageWidth)
                            .height(Dimens.topMediaImageHeight)
                            .clip(RoundedCornerShape(dimensionResource(R.dimen.video_corners_radius)))
                            .semantics { testTag = "TopMediaImage" }
                            .background(colorResource(R.color.fs_support_5))
                    )

                    // When the flag is false, only the thumbnail is drawn.
                    if (model.showHighlightPlayImage) {
                        EventHighlightPlayImage(
                            Dimens.topMediaPlayImageSize
                        )
                    }
                }
                // Placed after the fixed-width thumbnail, so the text takes the space left in the
                // row.
                TopMediaTextInfo(model)
            }
        }
    }
}

/**
 * The minimum height equals the thumbnail height, so centred text lines up with the image. Taller
 * text makes the column grow instead.
 */
@Composable
private fun TopMediaTextInfo(model: TopMediaModel) {
    Column(
        modifier = Modifier
            .defaultMinSize(minHeight = Dimens.topMediaImageHeight)
            .padding(
                start = dimensionResource(id = R.dimen.spacing_xl),
                top = dimensionResource(id = R.dimen.spacing_s)
            ),
        verticalArrangement = Arrangement.Center
    ) {
            // A null title draws nothing and leaves no empty space.
            model.title?.let {
                LsText(
                    text = it,
                    fontSize = Dimens.textS,
                    fontFamily = Font.lsBold,
                    color = colorResource(id = R.color.news_item_title_text),
                    lineHeight = Dimens.lineHeightM
                )
            }

            // The subtitle keeps its top padding even when the title is null. If both are null,
            // the column is empty but still keeps its minimum height.
            model.subTitle?.let {
                LsText(
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_s)),
                    text = it,
                    color = colorResource(id = R.color.news_time_medium),
                    fontSize = Dimens.textXs,
                    fontFamily = Font.lsRegular,
                    lineHeight = Dimens.lineHeightXs
                )
            }
    }
}

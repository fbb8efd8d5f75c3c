/*
 * Renders one event news entry as a full-width tappable row, with a fixed-size rounded network
 * image beside a title and a publisher line and a divider underneath. EventNewsItem builds the row
 * and hands the text part to NewsTextInfo. NewsTextInfo asks the supplied PublishedTextCreator to
 * turn publisher and timestamp into one string. A tap only reports the item's id and link through
 * onClick and does no navigation itself. The preview functions build a sample item with a no-op
 * click handler and a new PublishedTextCreator.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.LsTheme
import eu.ralravik.core.ui.compose.LsText
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.PlaceholderResolver
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * Created once at file level and shared by every EventNewsItem, so no resolver is built per item
 * or per recomposition.
 */
private val placeholderResolver: PlaceholderResolver = PlaceholderResolverImpl()

@Composable
fun EventNewsItem(
    item: EventNews.EventNewsItem,
    onClick: (id: String, link: String) -> Unit,
    publishedTextCreator: PublishedTextCreator,
) {
    LsTheme {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            // Clickable comes before padding in the modifier chain, so the tap target and ripple
            // cover the padded area as well as the content. The interaction source is remembered
            // so it survives recomposition.
            Row(
                Modifier.fillMaxWidth().wrapContentHeight().clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(
                        color = colorResource(id = R.color.ripple_color)
                    )
                ) { onClick(item.id, item.link) }.padding(
                    start = dimensionResource(R.dimen.spacing_xl),
                    top = dimensionResource(R.dimen.spacing_l),
                    end = dimensionResource(R.dimen.spacing_xl),
                    bottom = dimensionResource(R.dimen.spacing_l),
                )
            ) {
                // Both width and height are fixed from Dimens, whatever size the chosen variant
                // has, and clip then rounds the corners. newsImageWidth is also passed as
                // imageWidth, which NetImage can use to choose among imageVariants.
                NetImage(
                    imageWidth = Dimens.newsImageWidth,
                    imageVariants = item.imageVariants,
                    placeholderResolver = placeholderResolver,
                    modifier = Modifier.width(
                        Dimens.newsImageWidth
                    ).height(
                        Dimens.newsImageHeight
                    ).clip(
                        shape = RoundedCornerShape(
                            dimensionResource(R.dimen.video_corners_radius)
                        )
                    ).semantics {
                        // This label is the same for every item and does not depend on the item's
                        // content.
                        contentDescription = "NewsImage"
                    },
                )

                // The text column takes the item and the creator, and all of its text comes from
                // them.
                NewsTextInfo(item, publishedTextCreator = publishedTextCreator)
            }
            // The divider sits in the Column outside the clickable Row, so it is not part of the
            // tap area. It is drawn under every item, including the last.
            Divider(
                color = colorResource(R.color.row_delimiter),
            )
        }
    }
}

/**
 * The dark, light and small-device functions all delegate to PreviewItem and render the same
 * sample, so here they differ only by name.
 */
@Composable
fun ItemPreviewDark() {
    PreviewItem()
}

@Composable
fun ItemPreviewLight() {
    PreviewItem()
}

@Composable
fun ItemPreviewSmallDevice() {
    PreviewItem()
}

@Composable
fun ItemPreviewSmallText() {
    // Calls EventNewsItem without an extra LsTheme wrapper, because the composable applies LsTheme
    // itself.
    EventNewsItem(
        item = EventNews.EventNewsItem(
            "id",
            "Lorem ipsum dolor sit amet",
            "",
            "John Doe",
            "",
            Pair("id", mapOf(
                Image.ImageVariant.NEWS_FEED_BIG.width to Image("https://www.letensti.cz/img/cms/antisks.jpg", 0, Image.ImagePlaceholder.NEWS)))
        ),
        onClick = { _,_ -> }, publishedTextCreator = PublishedTextCreator()
    )
}

@Composable
private fun NewsTextInfo(
    item: EventNews.EventNewsItem,
    publishedTextCreator: PublishedTextCreator,
) {
    // The start padding keeps the text apart from the image, and the top padding moves the title
    // down a little from the row's top edge.
    Column(
        Modifier.padding(
            start = dimensionResource(R.dimen.spacing_xl),
            top = dimensionResource(R.dimen.spacing_s)
        )
    ) {
        LsText(
            text = item.title,
            fontFamily = Font.lsBold,
            fontSize = Dimens.textS,
            lineHeight = Dimens.lineHeightM,
            color = colorResource(id = R.color.news_item_title_text),
        )
        // The whole second line comes from getPublishInfo, which is given the item's publisher and
        // publishedTS. It is styled smaller and in regular weight so it reads as secondary to the
        // title.
        LsText(
            text = publishedTextCreator.getPublishInfo(item.publisher, item.publishedTS),
            fontFamily = Font.lsRegular,
            fontSize = Dimens.textXs,
            lineHeight = Dimens.lineHeightXs,
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.spacing_s)
            ),
            color = colorResource(id = R.color.news_time_medium),
        )
    }
}

@Composable
private fun PreviewItem() {
    // This LsTheme nests inside the LsTheme that EventNewsItem already applies.
    LsTheme {
        EventNewsItem(
            item = EventNews.EventNewsItem(
                "id",
                "Lorem ipsum dolor sit amet",
                "",
                "John Doe",
                "",
                Pair(
                    "id", mapOf(
                        Image.ImageVariant.NEWS_FEED_BIG.width to Image(
                            "https://www.letensti.cz/img/cms/antisks.jpg",
                            0,
                            Image.ImagePlaceholder.NEWS,
                        ),
                    )
                ),
            ),
            onClick = { _, _ -> },
            publishedTextCreator = PublishedTextCreator(),
        )
    }
}

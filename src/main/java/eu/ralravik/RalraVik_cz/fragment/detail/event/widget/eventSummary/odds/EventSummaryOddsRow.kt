/*
 * Renders one bookmaker's odds row in an event summary: an optional logo, then cells that pair
 * each odds value with its bet type. EventSummaryOddsRow picks the layout. It splits exactly four
 * odds into two rows of two and otherwise puts every cell in one row, handing each group to
 * EventSummaryOddsCells. Each cell is an EventSummaryOddsCell whose value part OddView draws.
 * Every click target goes through setOnClick, so a null callback leaves the logo or cell inert.
 * The model's winner is compared with each bet type's value to choose highlighted border,
 * background and text colors, and the preview functions at the end build sample models.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetType
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.FontSizeRange
import eu.ralravik.core.ui.compose.LsText
import eu.ralravik.core.ui.compose.LsTheme
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.PlaceholderAutoSizeStyle
import eu.ralravik.core.ui.compose.PlaceholderResolver
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * Number of cells per row when four odds are split, and also the starting index of the second row.
 */
private const val HALF_OF_MAX_ODDS = 2

private const val MAX_ODDS = 4

/**
 * A single file-level instance is shared by every logo NetImage drawn here instead of being
 * created per composition.
 */
private val placeholderResolver: PlaceholderResolver = PlaceholderResolverImpl()

/**
 * Maps the movement code to an icon: "u" gives the up arrow, "d" the down arrow, and any other
 * string draws nothing, while OddView's inline placeholder still reserves the arrow's space.
 */
@Composable
fun ArrowImage(change: String) {
    val drawable = when (change) {
        "u" -> R.drawable.icon_03_incidents_arrow_top
        "d" -> R.drawable.icon_03_incidents_arrow_down
        else -> null
    }
    // For unknown codes drawable is null, so let skips composing an Image at all.
    drawable?.let {
        androidx.compose.foundation.Image(
            painter = painterResource(id = drawable),
            contentDescription = "OddsArrow",
        )
    }
}

/**
 * The top-level row. oddsFormatter turns each raw value string into display text, and onClick
 * receives the clicked bet type (null for the logo) together with a view type telling which kind
 * of element was tapped.
 */
@Composable
fun EventSummaryOddsRow(
    model: EventSummaryOddsRowModel,
    oddsFormatter: (String) -> String,
    onClick: ((EventSummaryOddsBetType?, EventSummaryOddsActions.ViewType) -> Unit)?,
) {
    LsTheme {
        // Logo visibility depends only on imageVariants being non-null, and the same flag later
        // decides whether the first cell gets start padding.
        val isLogoVisible = model.imageVariants != null
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_xl),
                    end = dimensionResource(id = R.dimen.spacing_xl),
                    top = dimensionResource(id = R.dimen.spacing_l),
                ),
        ) {
            if (isLogoVisible) {
                // The !! holds here because this branch runs only when isLogoVisible, meaning
                // imageVariants is non-null.
                NetImage(
                    imageWidth = Dimens.oddsImageWidth,
                    imageVariants = model.imageVariants!!,
                    placeholderResolver = placeholderResolver,
                    modifier = setOnClick(
                        modifier = Modifier
                            .width(Dimens.oddsImageWidth)
                            .height(Dimens.oddsImageHeight)
                            .clip(shape = RoundedCornerShape(Dimens.oddsRadius))
                            .semantics(properties = EventSummaryOddsRowEventSummaryOddsRowClosure1x1x1),
                        onClick = onClick,
                        type = null,
                        viewType = EventSummaryOddsActions.ViewType.LOGO,
                    )
                )
            }
            // Stacks either one or two rows of cells, with odd_margin between them.
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.odd_margin)),
            ) {
                // Four odds are split into two rows of two cells each
                if (model.row.odds.count() == 4) {
                    // Pairs odds 0 and 1 with bet types 0 and 1. With fromIndex 0 the cells are
                    // tagged "OddsCell 0" and "OddsCell 1", and the row is tagged "OddsCellsRow
                    // 0".
                    EventSummaryOddsCells(
                        fromIndex = 0,
                        list = model.row.odds.take(HALF_OF_MAX_ODDS).zip(model.betTypes.take(HALF_OF_MAX_ODDS)),
                        oddsFormatter = oddsFormatter,
                        winner = model.winner,
                        onClick = onClick,
                        isLiveOdds = model.isLiveOdds,
                        hasImage = isLogoVisible,
                    )
                    // takeLast on both lists pairs odds 2 and 3 with the last two bet types.
                    // fromIndex 2 continues the cell numbering at 2 and 3 and yields the row tag
                    // "OddsCellsRow 1" (2 / 2).
                    EventSummaryOddsCells(
                        fromIndex = HALF_OF_MAX_ODDS,
                        list = model.row.odds.takeLast(HALF_OF_MAX_ODDS)
                            .zip(model.betTypes.takeLast(HALF_OF_MAX_ODDS)),
                        oddsFormatter = oddsFormatter,
                        winner = model.winner,
                        onClick = onClick,
                        isLiveOdds = model.isLiveOdds,
                        hasImage = isLogoVisible,
                    )
                } else {
                    // Any count other than four, such as the three odds in PreviewPreMatchOdds,
                    // goes into one row. zip stops at the shorter list, so an odds value without a
                    // matching bet type (or the reverse) is not shown.
                    EventSummaryOddsCells(
                        fromIndex = 0,
                        list = model.row.odds.zip(model.betTypes),
                        oddsFormatter = oddsFormatter,
                        winner = model.winner,
                        onClick = onClick,
                        isLiveOdds = model.isLiveOdds,
                        hasImage = isLogoVisible,
                    )
                }
            }
        }
    }
}

/**
 * Lays out one horizontal group. Every cell gets weight 1f, so the cells share the row width
 * equally whether there are two or three of them.
 */
@Composable
private fun EventSummaryOddsCells(
    fromIndex: Int,
    list: List<Pair<EventSummaryOdds.OddsCell, EventSummaryOddsBetType>>,
    oddsFormatter: (String) -> String,
    winner: Int?,
    onClick: ((EventSummaryOddsBetType?, EventSummaryOddsActions.ViewType) -> Unit)?,
    isLiveOdds: Boolean,
    hasImage: Boolean,
) {
    // The row's test tag comes from fromIndex / 2, which turns starting indices 0 and 2 into row
    // numbers 0 and 1.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics { testTag = "OddsCellsRow ${fromIndex / 2}" },
    ) {
        // The index is local to this group; adding fromIndex gives the cell's position across the
        // whole odds list, which is what its test tag uses.
        list.mapIndexed { index, pair ->
            EventSummaryOddsCell(
                index = index + fromIndex,
                model = pair,
                cellModifier = if (!hasImage && index == 0) {
                    // Without a logo, the first cell of each group sits flush at the start. In the
                    // four-odds case that applies to both rows, so their left edges line up.
                    Modifier.weight(1f)
                } else {
                    // Every other cell, including the first one when a logo precedes it, gets
                    // spacing_m start padding as the gap from whatever is on its left.
                    Modifier
                        .weight(1f)
                        .padding(start = dimensionResource(id = R.dimen.spacing_m))
                },
                oddsFormatter = oddsFormatter,
                winner = winner,
                onClick = onClick,
                isLiveOdds = isLiveOdds,
            )
        }
    }
}

/**
 * A rounded, bordered box that shows the bet type label followed by the value. A cell counts as
 * selected when its bet type value equals winner, so a null winner highlights nothing.
 */
@Composable
private fun EventSummaryOddsCell(
    index: Int,
    model: Pair<EventSummaryOdds.OddsCell, EventSummaryOddsBetType>,
    cellModifier: Modifier,
    oddsFormatter: (String) -> String,
    winner: Int?,
    onClick: ((EventSummaryOddsBetType?, EventSummaryOddsActions.ViewType) -> Unit)?,
    isLiveOdds: Boolean,
) {
    // clip comes before the background and before the clickable that setOnClick appends, so both
    // the fill and the ripple stay inside the rounded shape.
    Row(
        modifier = setOnClick(
            modifier = cellModifier
                .fillMaxWidth()
                .height(height = Dimens.oddsImageHeight)
                .border(
                    width = Dimens.oddsButtonBorderThickness,
                    color = getEventSummaryOddsCellBorderColor(model.second.value == winner),
                    shape = RoundedCornerShape(Dimens.oddsRadius),
                )
                .clip(shape = RoundedCornerShape(Dimens.oddsRadius))
                .background(color = getEventSummaryOddsCellBackgroundColor(model.second.value == winner))
                .semantics { testTag = if (isLiveOdds) "LiveOddsCell $index" else "OddsCell $index" },
            // Cells without a value ("-") are not clickable
            onClick = if (model.first.value == "-") null else onClick,
            type = model.second,
            viewType = if (isLiveOdds) {
                // Live cells report LIVE_ODDS_CELL instead of ODDS_CELL. Their test tags also
                // switch to "LiveOddsCell n".
                EventSummaryOddsActions.ViewType.LIVE_ODDS_CELL
            } else {
                EventSummaryOddsActions.ViewType.ODDS_CELL
            }
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The inner row adds spacing_m on both sides so the label and value keep clear of the
        // border.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_m),
                    end = dimensionResource(id = R.dimen.spacing_m),
                )
        ) {
            // The label color depends only on selection, while the value color in OddView also
            // depends on the live flag.
            LsText(
                text = model.second.text,
                color = getEventSummaryOddsBetTypeTextColor(model.second.value == winner),
                fontSize = Dimens.textS,
                fontFamily = Font.lsBold,
            )
            // OddView fills the width left over after the label and centers the value within it.
            OddView(model, oddsFormatter, winner, isLiveOdds)
        }
    }
}

/**
 * Builds a single-line annotated string made of an arrow placeholder, a fixed-width gap
 * placeholder and then the formatted value, and shows it with auto-sized text.
 */
@Composable
@Suppress("LongMethod")
private fun OddView(
    model: Pair<EventSummaryOdds.OddsCell, EventSummaryOddsBetType>,
    oddsFormatter: (String) -> String,
    winner: Int?,
    isLiveOdds: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The ids "image" and "padding" must match the keys of inlineContent below, or those
        // placeholders render nothing.
        val text = buildAnnotatedString {
            appendInlineContent("image", "[i]")
            appendInlineContent("padding", "[p]")
            // oddsFormatter receives the raw string, for example "29/10" or "2.37" in the
            // previews.
            append(oddsFormatter(model.first.value))
        }
        // The arrow slot is a square of oddsArrowSize. The gap slot has the width
        // oddsArrowEndPadding and composes no content.
        val inlineContent =
            mapOf(
                "image" to InlineTextContent(
                    Placeholder(
                        width = Dimens.oddsArrowSize,
                        height = Dimens.oddsArrowSize,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                    ),
                    children = {
                        ArrowImage(change = model.first.change)
                    }
                ),
                "padding" to InlineTextContent(
                    Placeholder(
                        width = Dimens.oddsArrowEndPadding,
                        height = Dimens.oddsMinTextSize,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                    ),
                    children = {}
                )
            )

        // Font size may shrink from textS down to oddsMinTextSize so the value fits on one line.
        // Inactive odds are drawn with a strike-through.
        LsText(
            text = text,
            color = getEventSummaryOddsValueTextColor(
                model.second.value == winner,
                isLive = isLiveOdds
            ),
            fontSizeRange = FontSizeRange(Dimens.oddsMinTextSize, Dimens.textS),
            fontFamily = Font.lsBold,
            textDecoration = TextDecoration.LineThrough
                .takeIf { model.first.active.not() },
            maxLines = 1,
            inlineContent = inlineContent,
            placeholderAutoSizeStyle = PlaceholderAutoSizeStyle.SIMULTANEOUSLY,
        )
    }
}

private fun setOnClick(
    modifier: Modifier,
    onClick: ((EventSummaryOddsBetType?, EventSummaryOddsActions.ViewType) -> Unit)?,
    type: EventSummaryOddsBetType?,
    viewType: EventSummaryOddsActions.ViewType
): Modifier = modifier.composed {
    then(
        onClick?.let {
            // The interaction source is remembered within this composed block, so the ripple state
            // survives recomposition of the cell.
            Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(
                        color = colorResource(id = R.color.ripple_color)
                    ),
                    onClick = EventSummaryOddsRowSetOnClickClosure1x2(onClick, type, viewType)
                )
        } ?: Modifier
    )
}

/**
 * The live flag takes precedence over selection, so a winning cell in live odds still uses the
 * live text color.
 */
@Composable
private fun getEventSummaryOddsValueTextColor(
    isSelected: Boolean,
    isLive: Boolean,
) =
    when {
        isLive -> colorResource(id = R.color.odds_button_live_text_selector)
        isSelected -> colorResource(id = R.color.odds_value_selected)
        else -> colorResource(id = R.color.fs_text_hi_contrast_color)
    }

/**
 * A selected cell's border uses odds_highlight, the same color as its selected background.
 */
@Composable
private fun getEventSummaryOddsCellBorderColor(isSelected: Boolean) =
    if (isSelected) colorResource(id = R.color.odds_highlight)
    else colorResource(id = R.color.odds_button_stroke)

/**
 * Background color for a cell: odds_highlight when selected, odds_button otherwise.
 */
@Composable
private fun getEventSummaryOddsCellBackgroundColor(isSelected: Boolean) =
    if (isSelected) colorResource(id = R.color.odds_highlight)
    else colorResource(id = R.color.odds_button)

/**
 * Bet type label color, which switches to the light variant when the cell is selected.
 */
@Composable
private fun getEventSummaryOddsBetTypeTextColor(isSelected: Boolean) =
    if (isSelected) colorResource(id = R.color.fs_support_4_light)
    else colorResource(id = R.color.fs_support_4)

/**
 * Sample four-odds model that exercises the two-row layout. It mixes active and struck-through
 * values and covers both arrow codes plus a value with no arrow. winner is null, so no cell is
 * highlighted.
 */
@Composable
private fun eventSummaryOddsRowModel(isLive: Boolean): EventSummaryOddsRowModel {
    return EventSummaryOddsRowModel(
        EventSummaryOdds.Row(
            bookmakerId = 5,
            bookmakerName = "test",
            bettingType = "t",
            odds = listOf(
                EventSummaryOdds.OddsCell(
                    value = "1.23",
                    change = "d",
                    active = true,
                ),
                EventSummaryOdds.OddsCell(
                    value = "2.37",
                    change = "",
                    active = false,
                ),
                EventSummaryOdds.OddsCell(
                    value = "8.56",
                    change = "u",
                    active = false,
                ),
                EventSummaryOdds.OddsCell(
                    value = "13.37",
                    change = "",
                    active = true,
                ),
            )
        ),
        betTypes = listOf(
            EventSummaryOddsBetType(1, text = "TOP 5"),
            EventSummaryOddsBetType(2, text = "TOP 10"),
            EventSummaryOddsBetType(3, text = "TOP 15"),
            EventSummaryOddsBetType(4, text = "TOP 20"),
        ),
        imageVariants = "id" to mapOf(
            Image.ImageVariant.LOGO_MOBILE.width
                    to Image("https://www.partner.example/img/cms/logo.jpg", 0, Image.ImagePlaceholder.TEAM)
        ),
        winner = null,
        isLiveOdds = isLive,
    )
}

/**
 * Renders the default three-odds preview with a logo.
 */
@Composable
fun ItemPreviewDark() {
    PreviewPreMatchOdds()
}

/**
 * Renders the same default preview as ItemPreviewDark.
 */
@Composable
fun ItemPreviewSmallDevice() {
    PreviewPreMatchOdds()
}

/**
 * Without a logo, the first cell loses its start padding.
 */
@Composable
fun PreviewLightNoImage() {
    PreviewPreMatchOdds(hasImage = false)
}

/**
 * Renders the shared live preview.
 */
@Composable
fun ItemPreviewDarkLive() {
    PreviewPreMatchOdds_live()
}

/**
 * Renders the same live preview as ItemPreviewDarkLive.
 */
@Composable
fun PreviewLightLive() {
    PreviewPreMatchOdds_live()
}

/**
 * Renders the default three-odds preview.
 */
@Composable
fun PreviewLight() {
    PreviewPreMatchOdds()
}

/**
 * Exercises the four-odds path, which produces two rows of two cells, in the non-live style.
 */
@Composable
fun PreviewLight4Odds() {
    val oddsModel = eventSummaryOddsRowModel(isLive = false)

    EventSummaryOddsRow(
        model = oddsModel,
        oddsFormatter = EventSummaryOddsRowPreviewLight4OddsClosure,
        onClick = EventSummaryOddsRowPreviewLight4OddsClosure2
    )
}

/**
 * Shows three odds in a single row. winner = 2 highlights the third cell, because its bet type
 * value is 2; the match goes by value, not by position.
 */
@Composable
@Preview
fun PreviewPreMatchOdds(
    hasImage: Boolean = true
) {
    // hasImage = false yields null imageVariants, which hides the logo in EventSummaryOddsRow.
    val imageVariants =
        if (hasImage) {
            "id" to mapOf(
                Image.ImageVariant.LOGO_MOBILE.width to
                        Image("https://www.partner.example/img/cms/logo.jpg", 0, Image.ImagePlaceholder.TEAM)
            )
        } else null

    EventSummaryOddsRow(
        model = EventSummaryOddsRowModel(
            row = EventSummaryOdds.Row(
                bookmakerId = 5,
                bookmakerName = "test",
                bettingType = "t",
                odds = listOf(
                    EventSummaryOdds.OddsCell(
                        value = "29/10",
                        change = "d",
                        active = true,
                    ),
                    EventSummaryOdds.OddsCell(
                        value = "2.37",
                        change = "u",
                        active = false,
                    ),
                    EventSummaryOdds.OddsCell(
                        value = "4.56",
                        change = "u",
                        active = false,
                    ),
                )
            ),
            betTypes = listOf(
                EventSummaryOddsBetType(1, text = "1"),
                EventSummaryOddsBetType(0, text = "0"),
                EventSummaryOddsBetType(2, text = "2"),
            ),
            imageVariants = imageVariants,
            winner = 2,
            isLiveOdds = false
        ),
        oddsFormatter = EventSummaryOddsRowPreviewPreMatchOddsClosure,
        onClick = EventSummaryOddsRowPreviewPreMatchOddsClosure2
    )
}

/**
 * Uses the four-odds sample with isLive true, so the values take the live text color and the cells
 * are tagged "LiveOddsCell 0" through "LiveOddsCell 3".
 */
@Composable
@Preview
fun PreviewPreMatchOdds_live() {
    val oddsModel = eventSummaryOddsRowModel(true)

    EventSummaryOddsRow(
        model = oddsModel,
        oddsFormatter = EventSummaryOddsRowPreviewPreMatchOddsLiveClosure,
        onClick = EventSummaryOddsRowPreviewPreMatchOddsLiveClosure2
    )
}

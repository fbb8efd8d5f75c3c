/*
 * Draws an event's summary results block in Compose: a header row of column titles, one row per
 * team with name, start position, serve icon and score cells, and optional extra rows below.
 * SummaryResultsRow is the entry point and reads everything from one SummaryResultsModel. Its
 * layoutType chooses the columns, whether teams are swapped, whether a serve icon slot exists and
 * whether the extra rows may show. The header, the team rows and the extra results row all size
 * their cells with getColumnWidth, and each pads the row with the same start and end spacing. The
 * private preview functions at the end render sample data for several sport layouts.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.StyleSummaryHeader
import eu.ralravik.RalraVik_cz.utils.compose.ComposePreview
import eu.ralravik.core.ui.compose.LsText
import eu.ralravik.core.ui.compose.LsTheme
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsColumnType
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.resources.UndefinedRes
import eu.ralravik.multiplatform.ui.detail.summary.SummaryResultsModel

@Composable
fun SummaryResultsRow(data: SummaryResultsModel) {

    // The whole block sits in LsTheme, so the theme's typography and colors apply to every child
    // drawn below.
    LsTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.background)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This one layout object drives the header columns, the team order, the serve slot,
            // the per-row cells and whether the extra rows appear.
            val layoutType = data.layoutType
            SummaryResultsHeaderRow(layoutType)
            Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_s)))

            // The height is twice rowHeight because the two team rows stacked inside are each
            // exactly rowHeight tall. That lets the separate both-result text to their right be
            // centered across both rows.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(StyleSummaryResults.rowHeight * 2)
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_xl),
                        end = dimensionResource(id = R.dimen.spacing_m)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the team rows all the width left over after the optional
                // both-result text on the right.
                Column(modifier = Modifier.weight(1f)) {
                    // With hasTeamSwap the away side is drawn on top, otherwise home comes first.
                    // Each Triple carries the side used as the map key, the display name and the
                    // start position string.
                    val teams =
                        if (layoutType.hasTeamSwap) arrayOf(
                            Triple(TeamSide.AWAY, data.participantNameAway, data.participantStartPosAway),
                            Triple(TeamSide.HOME, data.participantNameHome, data.participantStartPosHome)
                        )
                        else arrayOf(
                            Triple(TeamSide.HOME, data.participantNameHome, data.participantStartPosHome),
                            Triple(TeamSide.AWAY, data.participantNameAway, data.participantStartPosAway),
                        )
                    // The loop runs exactly twice, once per side, in the order chosen above.
                    teams.forEach { (ordinal, participant, runs) ->

                        val results = data.results[ordinal] ?: mapOf()
                        val stats = data.stats[ordinal] ?: mapOf()
                        // The winner flag makes only that side's name bold. When winnerSide
                        // matches neither side, as in the Netball preview that passes none, both
                        // names stay regular.
                        SummaryResultsTeamRow(
                            layoutType,
                            results,
                            stats,
                            data.isLive,
                            participant,
                            runs,
                            data.winnerSide == ordinal,
                            getServiceIcon(
                                ordinal,
                                data.serviceSide,
                                data.serviceIcon,
                                data.batsmanIcon
                            )
                        )
                    }
                }
                // Only the first layout column is checked for the both-result formatter. When it
                // has one, a single text is drawn once for both teams, to the right of the two
                // team rows. SummaryResultsTeamRow skips such columns, so the value is never drawn
                // twice.
                layoutType.columns.firstOrNull()?.let { column ->
                    if (column.hasBothResultColumnFormatter()) {

                        // A missing text becomes an empty string, so the column still takes its
                        // width and the layout does not shift.
                        val separator = data.bothResultColumnText ?: ""

                        // The width comes from the same mapping the header uses, keeping this text
                        // the same size as its header cell.
                        val width = getColumnWidth(column.columnWidth)
                        val fontFamily = if (column.resultTextStyle.isBold()) Font.lsBold else Font.lsRegular

                        // isLive is passed as false, so this text never gets the live color,
                        // whatever the model's isLive value. Up to three lines are allowed, which
                        // fits two-line text like the Box preview's.
                        Text(
                            text = separator,
                            modifier = Modifier.width(width),
                            color = colorResource(
                                id = getResultTextColorId(
                                    column = column,
                                    isLive = false
                                )
                            ),
                            fontSize = StyleSummaryResults.textSize,
                            fontFamily = fontFamily,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                        )
                    }
                }
            }
            // A bottom spacer balances the top spacer after the header, giving the team block the
            // same gap above and below.
            Spacer(modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_s)))

            // Both checks must pass. A layout with extra result types but no data for them, or
            // data but no declared types, shows neither the divider nor the row.
            if (!layoutType.extraRowResultTypes.isEmpty() && !data.extraRowResults.isEmpty()) {
                Divider(
                    color = colorResource(id = R.color.row_delimiter),
                    thickness = dimensionResource(id = R.dimen.borderThin)
                )
                // The label and values are placed by SummaryResultsExtraResultsRow in the layout's
                // declared order.
                SummaryResultsExtraResultsRow(layoutType, data.extraRowResults, data.extraRowResultText)
            }
            // isNullOrBlank rejects null, empty and whitespace-only text, so a blank info string
            // adds no divider or empty row.
            if (layoutType.hasExtraInfo && !data.extraRowInfoText.isNullOrBlank()) {
                Divider(
                    color = colorResource(id = R.color.row_delimiter),
                    thickness = dimensionResource(id = R.dimen.borderThin)
                )
                // The cast to String relies on the null check just above. heightIn sets only a
                // minimum, so multi-line text such as the Cricket preview's grows the row instead
                // of being cut off.
                Text(
                    text = data.extraRowInfoText as String,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = StyleSummaryResults.rowHeightExtraResult)
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_xl),
                            top = dimensionResource(id = R.dimen.spacing_s),
                            end = dimensionResource(id = R.dimen.spacing_xl),
                            bottom = dimensionResource(id = R.dimen.spacing_s)
                        )
                        .testTag("ExtraRowInfo"),
                    color = colorResource(id = R.color.fs_support_3),
                    fontSize = StyleSummaryResults.textSizeExtraResult,
                    fontFamily = Font.lsBold,
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}

/**
 * Builds the header band with one title per layout column. The weighted spacer first takes the
 * free width, so the titles are pushed to the right edge where the score cells sit in the team
 * rows below.
 */
@Composable
private fun SummaryResultsHeaderRow(
    layoutType: SummaryResultsLayoutType
) {
    LsTheme {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(StyleSummaryHeader.headerHeight)
                .background(colorResource(id = R.color.header))
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_xl),
                    end = dimensionResource(id = R.dimen.spacing_m)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Without this weighted spacer the titles would pack at the start and would not sit
            // over the right-aligned score columns.
            Spacer(modifier = Modifier.weight(1f))
            layoutType.columns.forEach { column ->
                SummaryResultsHeaderText(column)
            }
        }
    }
}


/**
 * Draws one column title at the column's configured width, filling the header height so every
 * title shares the same top alignment.
 */
@Composable
private fun SummaryResultsHeaderText(
    column: SummaryResultsColumnType
) {
    val width = getColumnWidth(column.columnWidth)
    LsText(
        text = column.headerText,
        modifier = Modifier
            .width(width)
            .fillMaxHeight(),
        color = colorResource(id = R.color.fs_support_4),
        fontSize = Dimens.textXs,
        fontFamily = Font.lsBold,
        textAlign = TextAlign.Center,
    )
}


/**
 * Draws one team's line: name and optional start position on the left, an optional serve icon
 * slot, then one cell per layout column. The row is exactly rowHeight tall, which the parent's
 * doubled height depends on.
 */
@Composable
private fun SummaryResultsTeamRow(
    layoutType: SummaryResultsLayoutType,
    results: Map<ResultType, String>,
    stats: Map<StatsType, String>,
    isLive: Boolean,
    participantName: String,
    participantRank: String,
    isWinner: Boolean,
    @DrawableRes serviceIcon: Int,
) {
    // Each team row applies LsTheme again, inside the one already set by SummaryResultsRow.
    LsTheme {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(StyleSummaryResults.rowHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This inner row takes all width not used by the serve slot and the score cells, so a
            // long name cannot push the columns out of line.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .weight(1f),
            ) {

                // weight(1f, false) lets the name shrink, ending in an ellipsis, to leave room for
                // the start position. Because fill is false, a short name does not stretch and the
                // position stays right after it.
                LsText(
                    text = participantName,
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f, false),
                    color = colorResource(id = R.color.fs_secondary_2),
                    fontSize = StyleSummaryResults.textSize,
                    fontFamily = if (isWinner) Font.lsBold else Font.lsRegular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // An empty start position hides the bracketed text entirely. For example "32" is
                // shown as "(32)" and "Q" as "(Q)".
                if (participantRank.isNotEmpty()) {
                    LsText(
                        text = "($participantRank)",
                        modifier = Modifier
                            .wrapContentWidth()
                            .fillMaxHeight()
                            .padding(start = dimensionResource(id = R.dimen.spacing_s)),
                        color = colorResource(id = R.color.fs_support_3),
                        fontSize = StyleSummaryResults.textSize,
                        fontFamily = Font.lsRegular,
                    )
                }
            }

            // The serve slot exists only for layouts with hasService. In those layouts, both rows
            // reserve the same width whether or not they show an icon.
            if (layoutType.hasService) {
                // getServiceIcon returns UndefinedRes.drawable when this side should show nothing,
                // and that value selects the spacer branch.
                if (serviceIcon != UndefinedRes.drawable) {
                    Image(
                            painter = painterResource(serviceIcon),
                            contentDescription = "ImageService",
                            modifier = Modifier
                                .padding(
                                    start = StyleSummaryResults.serviceIconMargin + StyleSummaryResults.serviceIconPadding,
                                    end = StyleSummaryResults.serviceIconPadding
                                )
                                .width(StyleSummaryResults.serviceIconSize)
                                .height(StyleSummaryResults.serviceIconSize),
                        )
                } else {
                    // The spacer width is margin + padding + size + padding, the same total as the
                    // icon with its paddings. This keeps the score columns of both rows lined up
                    // when only one side has an icon.
                    Spacer(
                        modifier = Modifier.width(
                            StyleSummaryResults.serviceIconMargin + StyleSummaryResults.serviceIconPadding
                                + StyleSummaryResults.serviceIconSize + StyleSummaryResults.serviceIconPadding,
                        )
                    )
                }
            }

            // Columns are drawn in layout order, so the order of cells matches the header titles.
            layoutType.columns.forEach { column ->
                if (column.hasBothResultColumnFormatter()) {
                    // do nothing, this column is handled separately
                } else if (column.resultTypeExtra != null && results[column.resultTypeExtra] != null) {
                    // When the column has an extra result type and this side has a value for it,
                    // the main score and a small extra value share one Box of the column's width.
                    Box(
                        modifier = Modifier
                            .width(getColumnWidth(column.columnWidth))
                            .fillMaxHeight(),
                    ) {
                        // The main score is drawn first, so the extra text composed after it sits
                        // on top of it.
                        SummaryResultsText(column, results, stats, isLive)
                        val extraText = results[column.resultTypeExtra]
                        if (extraText != null) {
                            // The small text is anchored top-start, then shifted 24dp right and
                            // 4dp down, inside a fixed 38dp width with clipping. It therefore
                            // overlaps the top right of the main score rather than taking its own
                            // layout space.
                            Text(
                                text = extraText,
                                modifier = Modifier
                                    .requiredWidth(38.dp)
                                    .padding(start = 24.dp)
                                    .align(Alignment.TopStart)
                                    .padding(top = 4.dp),
                                color = colorResource(id = R.color.fs_support_4),
                                fontSize = Dimens.textXxs,
                                fontFamily = Font.lsRegular,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Clip,
                            )
                        }
                    }
                } else {
                    // This branch covers columns with no extra type and columns whose extra value
                    // is missing for this side, which then show just the main score.
                    SummaryResultsText(column, results, stats, isLive)
                }
            }
        }
    }
}

/**
 * Draws one score cell. It picks the value through getResultText, the font from the column's style
 * and the color from getResultTextColorId.
 */
@Composable
private fun SummaryResultsText(column: SummaryResultsColumnType, results: Map<ResultType, String>, stats: Map<StatsType, String>, isLive: Boolean) {
    // A column whose value is absent for this side yields null, shown as an empty string below.
    val resultText = getResultText(column.typeOfResult, results, stats)
    val width = getColumnWidth(column.columnWidth)
    val fontFamily = if (column.resultTextStyle.isBold()) Font.lsBold else Font.lsRegular
    // width(w) fixes the slot the parent lays out. requiredWidth(w + spacing_s) then measures the
    // text wider than that slot, centered over it. Text slightly wider than the column can spill
    // spacing_s/2 into each neighbor instead of wrapping, and Visible overflow lets it draw there.
    LsText(
        text = resultText ?: "",
        modifier = Modifier
            .width(width)
            .requiredWidth(width + dimensionResource(id = R.dimen.spacing_s))
            .fillMaxHeight(),
        color = colorResource(id = getResultTextColorId(column = column, isLive = isLive)),
        fontSize = StyleSummaryResults.textSize,
        fontFamily = fontFamily,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Visible,
    )
}

/**
 * Maps a column width setting to a fixed Dp from StyleSummaryResults. The header, the score cells
 * and the both-result text all call this, which keeps them aligned.
 */
@Composable
private fun getColumnWidth(width: SummaryResultsColumnType.ColumnWidth): Dp {
    // Each listed value has its own dimension. Any value not listed falls back to the normal
    // result column width.
    return when (width) {
        SummaryResultsColumnType.ColumnWidth.NORMAL -> StyleSummaryResults.resultColumnWidth
        SummaryResultsColumnType.ColumnWidth.THIN -> StyleSummaryResults.resultColumnWidthThin
        SummaryResultsColumnType.ColumnWidth.WIDE -> StyleSummaryResults.resultColumnWidthWide
        SummaryResultsColumnType.ColumnWidth.EXTRA_WIDE -> StyleSummaryResults.resultColumnWidthExtra
        SummaryResultsColumnType.ColumnWidth.BEST_OF_FRAMES -> StyleSummaryResults.resultColumnWidthBothResult
        SummaryResultsColumnType.ColumnWidth.BOX -> StyleSummaryResults.resultColumnWidthBothResultBox
        SummaryResultsColumnType.ColumnWidth.CRICKET -> StyleSummaryResults.resultColumnWidthCricket
        else -> StyleSummaryResults.resultColumnWidth
    }
}

/**
 * Looks up a column's value in one of two maps. A Result type reads the team's results, a Stats
 * type reads the team's stats, and a null or any other type yields null.
 */
@Composable
private fun getResultText(
    result: SummaryResultsColumnType.TypeOfResult?,
    results: Map<ResultType, String>,
    stats: Map<StatsType, String>
): String? {
    return if (result is SummaryResultsColumnType.TypeOfResult.Result) {
        results[result.getTypeAsEnum()]
    } else if (result is SummaryResultsColumnType.TypeOfResult.Stats) {
        stats[result.getTypeAsEnum()]
    } else {
        null
    }
}

/**
 * Draws the extra results line under the team rows, with an optional label followed by one value
 * per declared result type. The spacer, the padding and the normal column width push the values to
 * the right edge.
 */
@Composable
private fun SummaryResultsExtraResultsRow(
    layoutType: SummaryResultsLayoutType,
    extraResults: Map<ResultType, String>,
    extraRowText: String?
) {
    LsTheme {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(StyleSummaryResults.rowHeightExtraResult)
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_xl),
                    end = dimensionResource(id = R.dimen.spacing_m)
                )
                .testTag("ExtraRowResults"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted spacer takes the free width first, so the label and values end up
            // right-aligned.
            Spacer(modifier = Modifier.weight(1f))
            // A null label is skipped and adds no padding. The Tennis preview's label sits just
            // before its values.
            extraRowText?.let { text ->
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.spacing_s)),
                    color = colorResource(id = R.color.fs_support_3),
                    fontSize = StyleSummaryResults.textSizeExtraResult,
                    fontFamily = Font.lsBold,
                )
            }
            // Each declared type takes one normal-width slot, in declaration order. A missing
            // value leaves an empty slot of the same width, so later values do not move left.
            layoutType.extraRowResultTypes.forEach { resultTypeExtra ->
                extraResults[resultTypeExtra]?.let { result ->
                    Text(
                        text = result,
                        modifier = Modifier.width(StyleSummaryResults.resultColumnWidth),
                        color = colorResource(id = R.color.fs_support_3),
                        fontSize = StyleSummaryResults.textSizeExtraResult,
                        fontFamily = Font.lsBold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Visible,
                        maxLines = 1
                    )
                } ?: run {
                    // The empty slot keeps later values at the same horizontal position they would
                    // have if this one were present.
                    Spacer(modifier = Modifier.width(StyleSummaryResults.resultColumnWidth))

                }
            }
        }
    }
}

/**
 * Chooses the score color by priority. The live color wins first, then the score styles, then the
 * game style, and any other style gets the default support color. For example, a GAME column with
 * showResultLiveColor gets fs_primary while live and fs_support_3 otherwise.
 */
@Composable
@ColorRes
private fun getResultTextColorId(column: SummaryResultsColumnType, isLive: Boolean): Int =
    if (isLive && column.showResultLiveColor)
        /**
         * Only reached when isLive is true and the column opts into the live color; the
         * both-result text never reaches it because it always passes false.
         */
        R.color.fs_primary
    else if (column.resultTextStyle == SummaryResultsColumnType.ResultTextStyle.SCORE || column.resultTextStyle == SummaryResultsColumnType.ResultTextStyle.SCORE_BOLD)
        /**
         * SCORE and SCORE_BOLD share a color and differ only in weight, which is chosen elsewhere
         * through isBold.
         */
        R.color.fs_secondary_2
    else if (column.resultTextStyle == SummaryResultsColumnType.ResultTextStyle.GAME)
        R.color.fs_support_3
    else
        R.color.fs_support_4


/**
 * Picks the icon for one side: the serving side gets serviceIcon and the other side gets
 * batsmanIcon. A branch whose icon equals UndefinedRes.drawable falls through to no icon. In the
 * Baseball preview, serviceSide HOME gives home the serve ball and away the bat.
 */
@Composable
private fun getServiceIcon(
    ordinal: TeamSide,
    serviceSide: TeamSide?,
    serviceIcon: Int,
    batsmanIcon: Int
): Int = when {
    // With no serving side, neither row shows an icon, though layouts with hasService still
    // reserve the slot.
    serviceSide == null -> {
        UndefinedRes.drawable
    }
    // The side matches the serving side, and the serve icon is only returned if it is defined.
    ordinal == serviceSide && serviceIcon != UndefinedRes.drawable -> {
        serviceIcon
    }
    // For the non-serving side, the batsman icon is returned if it is defined.
    ordinal != serviceSide && batsmanIcon != UndefinedRes.drawable -> {
        batsmanIcon
    }
    else -> UndefinedRes.drawable
}

/**
 * Renders a Tennis sample. Away is the winner and shown bold, home serves and gets the serve icon,
 * the start positions appear as "(Q)" and "(32)", and a labelled extra results row shows three
 * values.
 */
@Composable
@Preview
private fun PreviewTennis() {
    // Every preview calls ComposePreview.CreateKoin before rendering the row.
    ComposePreview.CreateKoin()
    SummaryResultsRow(
        SummaryResultsModel(
            layoutType = SummaryResultsLayoutType.Tennis,
            participantNameHome = "Home",
            participantNameAway = "Away",
            participantStartPosHome = "Q",
            participantStartPosAway = "32",
            winnerSide = TeamSide.AWAY,
            serviceSide = TeamSide.HOME,
            serviceIcon = R.drawable.icon_03_incidents_serve_tennis,
            isLive = true,
            results = mapOf(
                TeamSide.HOME to mapOf(
                    ResultType.GAME to "40",
                    ResultType.CURRENT to "13",
                    ResultType.PART_1 to "6",
                    ResultType.PART_1_EX to "23",
                    ResultType.PART_2 to "7",
                    ResultType.PART_2_EX to "35",
                    ResultType.PART_3 to "21",
                ),
                TeamSide.AWAY to mapOf(
                    ResultType.GAME to "30",
                    ResultType.CURRENT to "25",
                    ResultType.PART_1 to "7",
                    ResultType.PART_1_EX to "25",
                    ResultType.PART_2 to "6",
                    ResultType.PART_2_EX to "33",
                    ResultType.PART_3 to "23",
                )
            ),
            extraRowResults = mapOf(
                ResultType.CURRENT to "8:45",
                ResultType.PART_1 to "2:32",
                ResultType.PART_2 to "3:28",
            ),
            extraRowResultText = "Match time:",
        )
    )
}
/**
 * Renders a DartsSets sample with long names to show ellipsis truncation. Its bothResultColumnText
 * appears only if this layout's first column has the both-result formatter.
 */
@Composable
@Preview
private fun PreviewDartsSets() {
    ComposePreview.CreateKoin()
    SummaryResultsRow(
        SummaryResultsModel(
            layoutType = SummaryResultsLayoutType.DartsSets,
            participantNameHome = "Home dlouhe jmeno vyteckovane",
            participantNameAway = "Away dlouhe jmeno vyteckovane",
            participantStartPosHome = "Q",
            participantStartPosAway = "32",
            winnerSide = TeamSide.AWAY,
            serviceSide = TeamSide.HOME,
            serviceIcon = R.drawable.icon_03_incidents_serve_dart,
            isLive = true,
            results = mapOf(
                TeamSide.HOME to mapOf(
                    ResultType.GAME to "501",
                    ResultType.CURRENT to "13",
                    ResultType.PART_1 to "12",
                ),
                TeamSide.AWAY to mapOf(
                    ResultType.GAME to "456",
                    ResultType.CURRENT to "9",
                    ResultType.PART_1 to "2",
                )
            ),
            bothResultColumnText = "23L",
        )
    )
}

/**
 * Renders a Cricket sample that sets only the batsman icon while home serves. The multi-line extra
 * info text exercises the row's minimum height growing to fit.
 */
@Composable
@Preview
private fun PreviewCricket() {
    ComposePreview.CreateKoin()
    SummaryResultsRow(
        SummaryResultsModel(
            layoutType = SummaryResultsLayoutType.Cricket,
            participantNameHome = "Home dlouhe jmeno vyteckovane",
            participantNameAway = "Away dlouhe jmeno vyteckovane",
            winnerSide = TeamSide.HOME,
            serviceSide = TeamSide.HOME,
            batsmanIcon = R.drawable.icon_03_incidents_serve_cricket_bat,
            isLive = true,
            results = mapOf(
                TeamSide.HOME to mapOf(
                    ResultType.CRICKET_DECLARED_FIRST_INNING to "139/14 (157)",
                ),
                TeamSide.AWAY to mapOf(
                    ResultType.CRICKET_DECLARED_FIRST_INNING to "217/10 (49.5)",
                )
            ),
            extraRowInfoText = "Batsman bowler\nRecent overs",
        )
    )
}

/**
 * Renders a Baseball sample with both icons set, so each side shows a different one. The away map
 * has fewer entries than home, so its later cells render empty.
 */
@Composable
@Preview
private fun PreviewBaseball() {
    ComposePreview.CreateKoin()
    SummaryResultsRow(
        SummaryResultsModel(
            layoutType = SummaryResultsLayoutType.Baseball,
            participantNameHome = "Home swapnuty",
            participantNameAway = "Away swapnuty",
            winnerSide = TeamSide.AWAY,
            serviceSide = TeamSide.HOME,
            serviceIcon = R.drawable.icon_03_incidents_serve_baseball,
            batsmanIcon = R.drawable.icon_03_incidents_serve_baseball_bat,
            isLive = true,
            results = mapOf(
                TeamSide.HOME to mapOf(
                    ResultType.CURRENT to "13",
                    ResultType.PART_1 to "6",
                    ResultType.PART_2 to "7",
                    ResultType.PART_9 to "13",
                    ResultType.PART_X to "24",
                    ResultType.HITS to "32",
                    ResultType.ERRORS to "45",
                ),
                TeamSide.AWAY to mapOf(
                    ResultType.CURRENT to "25",
                    ResultType.PART_1 to "7",
                    ResultType.PART_2 to "11",
                )
            ),
            extraRowInfoText = "Nadhazovaci \u00bb Strider S. [ATL] (V, 1-0), Syndergaard N. [NYM] (P 0-1)",
        )
    )
}

/**
 * Renders a Netball sample with no winner and no serving side, so both names stay regular and no
 * serve icon is chosen.
 */
@Composable
@Preview
private fun PreviewNetballNoWinner() {
    ComposePreview.CreateKoin()
    SummaryResultsRow(
        SummaryResultsModel(
            layoutType = SummaryResultsLayoutType.Netball,
            participantNameHome = "Home dlouhe jmeno vyteckovane",
            participantNameAway = "Away dlouhe jmeno vyteckovane",
            results = mapOf(
                TeamSide.HOME to mapOf(
                    ResultType.CURRENT to "139",
                    ResultType.PART_1 to "45",
                    ResultType.PART_2 to "38",
                    ResultType.PART_3 to "29",
                    ResultType.PART_4 to "62",
                    ResultType.PART_5 to "25",
                ),
                TeamSide.AWAY to mapOf(
                    ResultType.CURRENT to "145",
                    ResultType.PART_1 to "83",
                    ResultType.PART_2 to "24",
                )
            ),
        )
    )
}

/**
 * Renders a Basketball sample with a home winner and uneven result maps between the two sides.
 */
@Composable
@Preview
private fun PreviewBasketball() {
    ComposePreview.CreateKoin()
    SummaryResultsRow(
        SummaryResultsModel(
            layoutType = SummaryResultsLayoutType.Basketball,
            participantNameHome = "Home dlouhe jmeno vyteckovane",
            participantNameAway = "Away dlouhe jmeno vyteckovane",
            winnerSide = TeamSide.HOME,
            results = mapOf(
                TeamSide.HOME to mapOf(
                    ResultType.CURRENT to "139",
                    ResultType.PART_1 to "45",
                    ResultType.PART_2 to "38",
                    ResultType.PART_3 to "29",
                    ResultType.PART_4 to "62",
                    ResultType.PART_5 to "25",
                ),
                TeamSide.AWAY to mapOf(
                    ResultType.CURRENT to "145",
                    ResultType.PART_1 to "83",
                    ResultType.PART_2 to "24",
                )
            ),
        )
    )
}
/**
 * Renders a Pesapallo sample with many home result types, including pesapallo-specific ones. Only
 * the serve icon is set, for home.
 */
@Composable
@Preview
private fun PreviewPesapallo() {
    ComposePreview.CreateKoin()
    SummaryResultsRow(
        SummaryResultsModel(
            layoutType = SummaryResultsLayoutType.Pesapallo,
            participantNameHome = "Home dlouhe jmeno vyteckovane",
            participantNameAway = "Away dlouhe jmeno vyteckovane",
            winnerSide = TeamSide.AWAY,
            serviceSide = TeamSide.HOME,
            serviceIcon = R.drawable.icon_03_incidents_serve_pesapallo_ball,
            results = mapOf(
                TeamSide.HOME to mapOf(
                    ResultType.CURRENT to "19",
                    ResultType.PART_1 to "3",
                    ResultType.PART_2 to "4",
                    ResultType.PART_3 to "0",
                    ResultType.PART_4 to "7",
                    ResultType.PART_X to "12",
                    ResultType.PART_5 to "3",
                    ResultType.PART_6 to "0",
                    ResultType.PART_7 to "2",
                    ResultType.PART_8 to "5",
                    ResultType.PESAPALLO_SECOND_HALF to "13",
                    ResultType.PART_9 to "4",
                    ResultType.PESAPALLO_PENALTIES to "7"
                ),
                TeamSide.AWAY to mapOf(
                    ResultType.CURRENT to "8",
                    ResultType.PART_1 to "0",
                    ResultType.PART_2 to "3",
                )
            ),
        )
    )
}

/**
 * Renders a Box sample with no results, so both team rows fall back to empty maps. The two-line
 * both-result text is shown if the layout's first column has the both-result formatter.
 */
@Composable
@Preview
private fun PreviewBox() {
    ComposePreview.CreateKoin()
    SummaryResultsRow(
        SummaryResultsModel(
            layoutType = SummaryResultsLayoutType.Box,
            participantNameHome = "Home",
            participantNameAway = "Away",
            winnerSide = TeamSide.HOME,
            bothResultColumnText = "Gonzales R. (Nic)\nNa body - Kolo 12",
        )
    )
}

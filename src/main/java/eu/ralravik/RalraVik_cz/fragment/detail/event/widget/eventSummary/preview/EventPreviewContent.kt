/*
 * Renders an event summary preview in Compose and picks one of two layouts from the model's
 * expanded flag. The collapsed layout is a fixed-height, clickable box. It stacks the paragraphs,
 * a fading cover and a "show more" label at its bottom edge. The expanded layout shows every
 * paragraph at full height and has no click handling. The sample functions at the end build a
 * model with placeholder text and render each state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.common.components.ShowMore
import eu.ralravik.core.ui.compose.LsText
import eu.ralravik.core.ui.compose.LsTheme
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font
import eu.ralravik.core.ui.compose.toPxF

/**
 * Entry point: only the collapsed branch receives onClick, so once the model reports expanded,
 * taps on this content do nothing here.
 */
@Composable
fun EventPreviewContent(
    model: EventSummaryPreviewContentModel,
    onClick: () -> Unit,
) {
    LsTheme {
        if (model.expanded) {
            EventSummaryPreviewContentExpanded(model)
        } else {
            EventSummaryPreviewContentCollapsed(model, onClick)
        }
    }
}

@Composable
private fun EventSummaryPreviewContentCollapsed(
    model: EventSummaryPreviewContentModel,
    onClick: () -> Unit,
) {
    // Box draws its children in order, so the text is covered first by the gradient and then by
    // the ShowMore label, both pinned to the bottom. The height stays at
    // Dimens.previewContentHeight however long the text is. The remembered interaction source
    // keeps the same instance across recompositions.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.previewContentHeight)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(color = colorResource(R.color.ripple_color)),
                onClick = onClick
            )
            .semantics { contentDescription = "Collapsed view" }
    ) {
        // Text is laid out at its natural height, so paragraphs longer than the box reach under
        // the bottom overlays.
        Content(model.content)
        GradientBottom(Modifier.align(Alignment.BottomCenter))
        ShowMore(model.showMoreText, Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
private fun EventSummaryPreviewContentExpanded(
    model: EventSummaryPreviewContentModel,
) {
    // No height limit and no click modifier here, so the column grows to fit every paragraph.
    Content(model.content)
}

@Composable
private fun Content(
    content: List<AnnotatedString>,
) {
    // Padding covers start, end and top only; the gap below comes from each paragraph's own bottom
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = dimensionResource(R.dimen.spacing_xl),
                end = dimensionResource(R.dimen.spacing_xl),
                top = dimensionResource(R.dimen.spacing_m)
            )
    ) {
        // Every paragraph, the last one included, gets spacing_xl below it; an empty list leaves
        // just the padded, empty column.
        for (text in content) {
            LsText(
                text,
                fontFamily = Font.lsRegular,
                fontSize = Dimens.textS,
                lineHeight = Dimens.lineHeightM,
                color = colorResource(R.color.fs_secondary_2),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_xl))
            )
        }
    }
}

// Gradient over the bottom of the collapsed content, followed by a block in the background color.
@Composable
private fun GradientBottom(modifier: Modifier) {
    // The caller aligns this column to the bottom, so the solid block sits on the bottom edge and
    // the gradient lies directly above it.
    Column(modifier = modifier) {
        // Brush coordinates are in pixels, so the end offset is converted with toPxF; below endY
        // the brush keeps the middle color, as the default clamp mode does.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.previewGradientViewHeight)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            colorResource(R.color.preview_gradient_start),
                            colorResource(R.color.preview_gradient_middle)
                        ),
                        endY = Dimens.previewGradientViewEndY.toPxF
                    )
                )
                .semantics(properties = EventPreviewContentGradientBottomClosure1x1)
        ) {}
        // Painted in the screen's background color, this block fully hides whatever text lies
        // under it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.previewBlockingViewHeight)
                .background(colorResource(R.color.background))
        ) {}
    }
}

/**
 * Sample of the collapsed state: fixed height with overlays and label.
 */
@Composable
private fun Preview() {
    EventPreviewContent(getPreviewModel(false), EventPreviewContentPreviewClosure)
}

/**
 * Sample of the expanded state: both full paragraphs, no overlays.
 */
@Composable
private fun Preview1() {
    EventPreviewContent(getPreviewModel(true), EventPreviewContentPreview1Closure)
}

/**
 * Builds two identical five-line paragraphs with a "Show more" label and passes the expanded flag
 * straight through to the model.
 */
private fun getPreviewModel(expanded: Boolean): EventSummaryPreviewContentModel {
    val content = listOf(
        buildAnnotatedString {
            append("texttexttexttexttexttexttexttexttexttexttexttexttexttexttexttext\ntexttexttexttexttexttexttexttexttexttexttexttexttexttexttexttext\ntexttexttexttexttexttexttexttexttexttexttexttexttexttexttexttext\ntexttexttexttexttexttexttexttexttexttexttexttexttexttexttexttext\ntexttexttexttexttexttexttexttexttexttexttexttexttexttexttexttext")
        },
        buildAnnotatedString {
            append("texttexttexttexttexttexttexttexttexttexttexttexttexttexttexttext\ntexttexttexttexttexttexttexttexttexttexttexttexttexttexttexttext\ntexttexttexttexttexttexttexttexttexttexttexttexttexttexttexttext\ntexttexttexttexttexttexttexttexttexttexttexttexttexttexttexttext\ntexttexttexttexttexttexttexttexttexttexttexttexttexttexttexttext")
        }
    )
    return EventSummaryPreviewContentModel(content, "Show more", expanded)
}

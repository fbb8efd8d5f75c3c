/*
 * Draws text inside a BoxWithConstraints and, when a font size range is given, can shrink the font
 * and inline placeholders to fit the box. The AnnotatedString overload of LsText resolves font
 * size, line height and style from its arguments and appends a zero-size "[fake]" placeholder. It
 * keeps size, line height and style in AtomicReference holders shared with closures passed to
 * placeholderAutoSizeStyle.shrink, and the final Text reads those holders only after shrink
 * returns. shouldShrink measures a candidate layout against the box constraints, and the small
 * helpers at the end give the step size and stop conditions around that measurement.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.InternalFoundationTextApi
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontLoader
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import eu.ralravik.core.ui.compose.res.Font
import java.util.concurrent.atomic.AtomicReference

/**
 * The main overload, and the one every other call in this file reaches. Without a fontSizeRange it
 * draws once with the resolved size; with one it starts at the range maximum and lets shrink
 * adjust the shared holders before drawing.
 */
@Composable
fun LsText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSizeRange: FontSizeRange? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = LsTextLsTextClosure3,
    style: TextStyle = LocalTextStyle.current,
    placeholderIdsNotToAutoSize: List<String> = listOf(),
    placeholderAutoSizeStyle: PlaceholderAutoSizeStyle = PlaceholderAutoSizeStyle.SIMULTANEOUSLY,
) {
    // The caller's modifier goes on the box, not on the Text, so the box's constraints are the
    // space that shouldShrink measures against through this scope.
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        // An explicit fontSize argument wins over the style's size; for example, fontSize = 14.sp
        // with a 16.sp style gives 14.sp.
        val localFontSize = AtomicReference<TextUnit?>(if(fontSize == TextUnit.Unspecified) style.fontSize else fontSize)
        val localLineHeight = AtomicReference<TextUnit?>(
            if(lineHeight == TextUnit.Unspecified) {
                // Line height falls back from the argument to the style and then to the font size.
                // With fontSize 14.sp and no line height anywhere, this yields 14.sp.
                if(style.lineHeight == TextUnit.Unspecified) localFontSize.get() else style.lineHeight
            } else {
                lineHeight
            }
        )
        val localFontFamily = fontFamily ?: style.fontFamily
        // The style copy carries the resolved size, family and line height, so the style and the
        // explicit Text arguments agree. The !! calls cannot fail here because each holder was
        // just given a non-null value.
        val localStyle = AtomicReference<TextStyle?>(
            LocalTextStyle.current.merge(style).copy(
                fontSize = localFontSize.get()!!,
                fontFamily = localFontFamily,
                lineHeight = localLineHeight.get()!!,
            )
        )

        // an empty placeholder is appended to the end of every text
        val localInlineContent = inlineContent.toMutableMap()
        // A zero-by-zero placeholder keyed "[fake]"; isAutoSizePlaceHolder always excludes this
        // key, so it never counts when placeholder sizes are checked.
        localInlineContent["[fake]"] = InlineTextContent(Placeholder(0.sp, 0.sp, PlaceholderVerticalAlign.AboveBaseline)) {}
        // The plus builds a new AnnotatedString, so the caller's text is left unchanged; only the
        // copy ends with the fake placeholder annotation.
        val localText = text + buildAnnotatedString {
            appendInlineContent("[fake]", "[fake]")
        }

        // With no range, none of the shrink work runs and the Text uses the sizes resolved above.
        if(fontSizeRange != null) {
            // Starting from the range maximum means any fontSize argument or style size is
            // replaced whenever a range is given.
            localFontSize.set(fontSizeRange.max)
            // The earlier fallback may already have copied the old font size into the line height.
            // Only a line height that neither the argument nor the style sets is reset to the new maximum font size here.
            if(lineHeight == TextUnit.Unspecified && style.lineHeight == TextUnit.Unspecified) {
                localLineHeight.set(localFontSize.get())
            }
            // The style is rebuilt so that it carries the new maximum size and line height rather
            // than the values from the first copy.
            localStyle.set(
                LocalTextStyle.current.merge(style).copy(
                    fontSize = localFontSize.get()!!,
                    fontFamily = localFontFamily,
                    lineHeight = localLineHeight.get()!!,
                )
            )
            // Collects every string annotation across the whole text, including the fake one.
            // shouldShrink later drops any whose item has no entry in the inline content map.
            val placeholders = localText.getStringAnnotations(0, localText.length)
            // The closures receive the same holders and map that the Text below reads, so whatever
            // values remain in them when shrink returns are what gets drawn.
            placeholderAutoSizeStyle.shrink(
                LsTextLsTextClosure4x1(localFontSize, fontSizeRange, localLineHeight, localStyle),
                LsTextLsTextClosure4x2(localInlineContent, placeholderIdsNotToAutoSize, fontSizeRange),
                LsTextLsTextClosure4x3(
                    this,
                    localText,
                    localStyle,
                    maxLines,
                    localInlineContent,
                    placeholders,
                    localFontSize,
                    fontSizeRange,
                    placeholderIdsNotToAutoSize,
                ),
            )
        }

        // The modifier is a fresh Modifier because the caller's one is already on the box.
        // fontFamily is the raw argument; when it is null, the family resolved into the style
        // applies.
        Text(
            text = localText,
            modifier = Modifier,
            color = color,
            fontSize = localFontSize.get()!!,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = localLineHeight.get()!!,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            inlineContent = localInlineContent,
            onTextLayout = onTextLayout,
            style = localStyle.get()!!,
        )
    }
}

/**
 * A String overload that wraps the text in an AnnotatedString with no inline content. Placeholder
 * exclusions and the placeholder auto-size style keep their defaults.
 */
@Composable
fun LsText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSizeRange: FontSizeRange? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = LsTextLsTextClosure,
    style: TextStyle = LocalTextStyle.current,
) {
    LsText(
        text = AnnotatedString(text),
        modifier = modifier,
        color = color,
        fontSizeRange = fontSizeRange,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        inlineContent = mapOf(),
        onTextLayout = onTextLayout,
        style = style,
    )
}

@Preview
@Composable
private fun Preview() {
    LsText(
        text = "test",
        fontSize = 14.sp,
    )
}

@Preview
@Composable
private fun Preview1() {
    LsText(
        text = "test",
        fontSize = 20.sp,
    )
}

@Preview
@Composable
private fun Preview2() {
    LsText(
        text = "test",
        fontSizeRange = FontSizeRange(10.sp, 20.sp),
    )
}

@Preview
@Composable
private fun Preview3() {
    LsText(
        text = "test",
        fontSizeRange = FontSizeRange(10.sp, 20.sp, 4.sp),
    )
}

@Preview
@Composable
private fun Preview4() {
    LsText(
        text = "test\ntest",
        fontSizeRange = FontSizeRange(2.sp, 20.sp),
    )
}

@Preview
@Composable
private fun Preview5() {
    // An explicit 23.sp line height is never reset by the range code, so it stays at 23.sp while
    // the font size may change.
    LsText(
        text = "test\ntest",
        fontSizeRange = FontSizeRange(2.sp, 20.sp),
        lineHeight = 23.sp,
    )
}

@Preview
@Composable
private fun Preview6() {
    LsText(
        text = "test\ntest",
        fontSizeRange = FontSizeRange(2.sp, 20.sp),
    )
}

@Preview
@Composable
private fun Preview7() {
    // Each of the side-by-side previews puts LsText next to a plain Text, separated by an 8dp
    // black square, so the two renderings can be compared.
    Row {
        LsText(
            text = "test",
            fontFamily = Font.lsBold,
            fontSize = 10.sp,
        )
        Spacer(modifier = Modifier.width(8.dp).height(8.dp).background(Color.Black))
        Text(
            text = "test",
            fontFamily = Font.lsBold,
            fontSize = 10.sp,
        )
    }
}

@Preview
@Composable
private fun Preview8() {
    Row {
        LsText(
            text = "test",
            fontFamily = Font.lsBold,
            fontSize = 10.sp,
            lineHeight = 12.sp,
        )
        Spacer(modifier = Modifier.width(8.dp).height(8.dp).background(Color.Black))
        Text(
            text = "test",
            fontSize = 10.sp,
            lineHeight = 12.sp,
            fontFamily = Font.lsBold,
        )
    }
}

@Preview
@Composable
private fun Preview9() {
    Row {
        LsText(
            text = "test",
            fontSizeRange = FontSizeRange(2.sp, 20.sp),
            fontFamily = Font.lsBold,
        )
        Spacer(modifier = Modifier.width(8.dp).height(8.dp).background(Color.Black))
        Text(
            text = "test",
            fontSize = 10.sp,
            fontFamily = Font.lsBold,
        )
    }
}

/**
 * The two sizes that decreaseSize can return without further change, which makes them the stop
 * points for shrinking.
 */
private fun isSmallest(size: TextUnit): Boolean =
    size == 0.sp || size == 1.sp

@Preview
@Composable
private fun Preview10() {
    LsText(
        text = "test",
        fontSizeRange = FontSizeRange(2.sp, 20.sp),
        fontFamily = Font.lsBold,
        maxLines = 1
    )
}

@Preview
@Composable
private fun Preview11() {
    // The inline placeholder annotation comes before the text, so the "img" placeholder occupies
    // the start of the line.
    val text = buildAnnotatedString {
        appendInlineContent("img", "[p]")
        append("test")
    }
    val inlineContent = mapOf(
        "img" to InlineTextContent(Placeholder(10.sp, 10.sp, PlaceholderVerticalAlign.AboveBaseline)) {
            Canvas(modifier = Modifier.size(10.dp)) {
                drawCircle(Color.Magenta, 5.dp.toPx())
            }
        },
    )
    Row {
        LsText(
            text = text,
            fontSizeRange = FontSizeRange(2.sp, 17.sp),
            fontFamily = Font.lsBold,
            maxLines = 1,
            inlineContent = inlineContent,
            placeholderIdsNotToAutoSize = listOf("img")
        )
    }
}

@Preview
@Composable
private fun Preview12() {
    val text = buildAnnotatedString {
        appendInlineContent("img", "[p]")
        append("test")
    }
    val inlineContent = mapOf(
        "img" to InlineTextContent(Placeholder(10.sp, 10.sp, PlaceholderVerticalAlign.AboveBaseline)) {
            Canvas(modifier = Modifier.size(10.dp)) {
                drawCircle(Color.Magenta, 5.dp.toPx())
            }
        },
    )
    Row {
        LsText(
            text = text,
            fontSizeRange = FontSizeRange(2.sp, 13.sp),
            fontFamily = Font.lsBold,
            maxLines = 1,
            inlineContent = inlineContent,
            placeholderAutoSizeStyle = PlaceholderAutoSizeStyle.SIMULTANEOUSLY
        )
    }
}

@Preview
@Composable
private fun Preview13() {
    val text = buildAnnotatedString {
        appendInlineContent("image", "[p]")
        append("test")
    }
    val inlineContent = mapOf(
        "image" to InlineTextContent(Placeholder(10.sp, 10.sp, PlaceholderVerticalAlign.AboveBaseline)) {
            Canvas(modifier = Modifier.size(10.dp)) {
                drawCircle(Color.Magenta, 5.dp.toPx())
            }
        },
    )
    Row {
        // This preview and the next differ from the previous one only in placeholderAutoSizeStyle
        // (and the range minimum), to show how each shrink order behaves on the same content.
        LsText(
            text = text,
            fontSizeRange = FontSizeRange(2.sp, 17.sp),
            fontFamily = Font.lsBold,
            maxLines = 1,
            inlineContent = inlineContent,
            placeholderAutoSizeStyle = PlaceholderAutoSizeStyle.BEFORE_TEXT
        )
    }
}

@Preview
@Composable
private fun Preview14() {
    val text = buildAnnotatedString {
        appendInlineContent("image", "[p]")
        append("test")
    }
    val inlineContent = mapOf(
        "image" to InlineTextContent(Placeholder(10.sp, 10.sp, PlaceholderVerticalAlign.AboveBaseline)) {
            Canvas(modifier = Modifier.size(10.dp)) {
                drawCircle(Color.Magenta, 5.dp.toPx())
            }
        },
    )
    Row {
        LsText(
            text = text,
            fontSizeRange = FontSizeRange(11.sp, 17.sp),
            fontFamily = Font.lsBold,
            maxLines = 1,
            inlineContent = inlineContent,
            placeholderAutoSizeStyle = PlaceholderAutoSizeStyle.AFTER_TEXT
        )
    }
}

@Preview
@Composable
private fun Preview15() {
    Row {
        LsText(
            text = "test",
            fontFamily = Font.lsBold,
            fontSize = 10.sp,
        )
        Spacer(modifier = Modifier.width(8.dp).height(8.dp).background(Color.Black))
        LsText(
            text = "test",
            fontFamily = Font.lsRegular,
            fontSize = 10.sp,
        )
    }
}

@OptIn(InternalFoundationTextApi::class)
@Composable
internal fun BoxWithConstraintsScope.shouldShrink(
    text: AnnotatedString,
    style: TextStyle,
    maxLines: Int,
    inlineContent: Map<String, InlineTextContent>,
    placeholders: List<AnnotatedString.Range<String>>,
): Boolean {
    // Builds a throwaway layout with softWrap forced on and Clip overflow, whatever LsText itself
    // was given. Only placeholders whose id is a key in inlineContent are passed, each mapped to
    // its annotation's range.
    val intrinsics = TextDelegate(
        text = text,
        style = style,
        maxLines = maxLines,
        softWrap = true,
        overflow = TextOverflow.Clip,
        density = LocalDensity.current,
        resourceLoader = LocalFontLoader.current,
        placeholders = placeholders.mapNotNull { inlineContent[it.item]?.run { AnnotatedString.Range(placeholder, it.start, it.end) } },
    ).layout(constraints, LocalLayoutDirection.current)

    // Only vertical overflow counts: text that fits in height reports no shrink even if maxLines
    // cut it off.
    return intrinsics.didOverflowHeight
}

/**
 * Subtracts raw values, flooring at 1.sp and leaving 0.sp as it is. For example, 5.sp with a 2.sp
 * step gives 3.sp, 3.sp gives 1.sp, and 1.sp stays 1.sp because 1 − 2 is not above zero.
 */
internal fun TextUnit.decreaseSize(step: TextUnit) =
    if(this == 0.sp) 0.sp else (value - step.value).takeIf { it > 0f }?.sp ?: 1.sp

/**
 * True only for real placeholders that the caller has not opted out of auto-sizing.
 */
internal fun isAutoSizePlaceHolder(id: String, placeholderIdsNotToAutoSize: List<String>): Boolean =
    id != "[fake]" && !placeholderIdsNotToAutoSize.contains(id)

internal fun arePlaceholdersSmallest(
    entries: Set<Map.Entry<String, InlineTextContent>>,
    placeholderIdsNotToAutoSize: List<String>,
): Boolean {
    val placeholders = entries
        .filter { isAutoSizePlaceHolder(it.key, placeholderIdsNotToAutoSize) }
        .map { it.value.placeholder }
    // No eligible placeholders counts as already smallest. Otherwise every placeholder needs its
    // width or its height at 0.sp or 1.sp, so a 10sp by 1sp placeholder already qualifies.
    return placeholders.isEmpty() || placeholders.all { isSmallest(it.width) || isSmallest(it.height) }
}

/**
 * BOTH matches either expected type, so a BOTH value passes any check made with this function.
 */
internal fun isTypeOf(type: ShrinkType, expected: ShrinkType): Boolean =
    type == expected || type == ShrinkType.BOTH

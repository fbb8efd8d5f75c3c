/*
 * Builds the text of a lineup incidents label. Callers set a label, a separator and the label
 * position, add icon ids with optional labels, then call build, which renders everything into the
 * Android TextView as one spannable string. Each icon becomes a layered drawable with its
 * background and icon layers swapped in, attached through a span from IconSpanFactory.
 * SpannableTrims marks flag the leading label for ellipsis and every icon after the first as
 * hideable. State persists across builds until clear resets it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view

import android.graphics.drawable.LayerDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.core.content.res.ResourcesCompat

import eu.ralravik.core.ui.layout.lineup.LineupIncidentDrawableIdResolver
import eu.ralravik.multiplatform.ui.view.LineupIncidentsView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

class LineupIncidentsViewImpl(
    private val textView: TextView,
    private val androidTextView: android.widget.TextView,
    private val iconSpanFactory: IconSpanFactory,
    private val lineUpIncidentDrawableIdResolver: LineupIncidentDrawableIdResolver,
    private val spannableStringBuilderFactory: () -> SpannableStringBuilder =
        { SpannableStringBuilder() },
    private val spannableString: (String) -> SpannableString =
        { SpannableString(it) }
) : LineupIncidentsView<String> {

    // Icon ids in insertion order; an icon's index here is its key in iconsLabel.
    private val icons = ArrayList<Int>()
    private val iconsLabel = mutableMapOf<Int, String>()
    private var iconSeparator: String = " "
    override fun getIconSeparator(): String = iconSeparator
    override fun setIconSeparator(separator: String) { iconSeparator = separator }
    private var label: String = ""
    override fun getLabel(): String = label
    override fun setLabel(label: String) { this.label = label }
    override fun getExactWidthWithPadding(): Int = textView.exactWidthWithPadding
    private var appendToStart: Boolean = false
    override fun getAppendToStart(): Boolean = appendToStart
    override fun setAppendToStart(appendToStart: Boolean) { this.appendToStart = appendToStart }
    override fun getViewContent(): String = androidTextView.text.toString()
    override fun setViewContent(value: String) {
            androidTextView.text = value
        }

    // Evaluated on each read, from the text the view currently shows
    override fun isEmpty(): Boolean = androidTextView.text.toString().isEmpty()


    // Loads the resolver's base drawable fresh for each icon, then replaces its background layer
    // and puts the given icon into the icon layer. A base drawable that is not a LayerDrawable
    // fails the cast.
    private fun iconLayerDrawable(iconId: Int): LayerDrawable {
        val drawable = (ResourcesCompat
            .getDrawable(androidTextView.context.resources, lineUpIncidentDrawableIdResolver.getIncidentIconDrawable(), androidTextView.context.theme)
                as LayerDrawable)

        drawable.setDrawableByLayerId(
            lineUpIncidentDrawableIdResolver.getIncidentBackgroundId(),
            ResourcesCompat
                .getDrawable(
                    androidTextView.context.resources,
                    lineUpIncidentDrawableIdResolver.getIncidentBackgroundDrawable(),
                    androidTextView.context.theme
                )
        )

        drawable.setDrawableByLayerId(
            lineUpIncidentDrawableIdResolver.getIncidentIconId(),
            ResourcesCompat
                .getDrawable(
                    androidTextView.context.resources,
                    iconId,
                    androidTextView.context.theme
                )
        )

        return drawable
    }

    override fun addIcon(iconId: Int) {
        icons.add(iconId)
    }

    override fun addIcon(iconId: Int, label: String) {
        addIcon(iconId)
        // The label is keyed by the index this icon just took, so icons added later keep their own
        // slots.
        iconsLabel[icons.size - 1] = label
    }

    override fun build() {
        // Without icons, only the plain label is shown and it gets no ellipsis mark.
        if (icons.isEmpty()) {
            androidTextView.text = label
            return;
        }

        val builder: SpannableStringBuilder = spannableStringBuilderFactory()

        // When appendToStart is false, the ellipsizable label comes first, followed by two spaces
        // if the label is not empty.
        if (!appendToStart) {
            builder.append(ellipsizeText(label))
            if (label.isNotEmpty()) builder.append("  ")
        }

        icons.forEachIndexed { index, iconId ->
            val drawable = iconLayerDrawable(iconId)
            val iconSpan = iconSpanFactory.make(androidTextView, drawable, index, icons.size)

            // An icon without a label spans a single space, so the span always has a character to
            // cover.
            val str = iconsLabel[index] ?: " "
            val spanStr = spannableString(str)
            spanStr.setSpan(iconSpan, 0, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // The separator goes only between items and never before the first thing in the
            // builder.
            if (builder.isNotEmpty()) builder.append(iconSeparator)
            builder.append(spanStr)
            // every icon after the first one may be hidden when space runs out
            if (index > 0) builder.setSpan(
                SpannableTrims.HIDEABLE.mark,
                builder.length - 2,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // When appendToStart is true, the label follows the icons after two spaces and is not
        // marked for ellipsis.
        if (appendToStart && label.isNotEmpty()) {
            builder.append("  ")
            builder.append(label)
        }

        androidTextView.text = builder
    }

    // Resets the settings and icon lists to their defaults but leaves the text already shown;
    // clearViewContent empties that text.
    override fun clear() {
        appendToStart = false
        label = ""
        iconSeparator = " "
        icons.clear()
        iconsLabel.clear()
    }

    override fun setVisibility(visibility: Visibility) {
        textView.setVisibility(visibility)
    }

    // Wraps the whole string in the ellipsis mark; an empty label gets a zero-length span.
    private fun ellipsizeText(s: String): CharSequence {
        val spannableFirst = SpannableString(s)
        spannableFirst.setSpan(
            SpannableTrims.ELLIPSIS_AT_END.mark,
            0,
            spannableFirst.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableFirst
    }

    override fun clearViewContent() {
        androidTextView.text = ""
    }
}

/*
 * Binds one pair of draw (bracket) matches into a recycled list row: the round label, up to two
 * match cards and the arrows that lead to the previous and next matches. fill drives the work,
 * calling fillEvent for each match present, which calls fillParticipant for each side and
 * setOnEventClicked for taps. Row highlighting is done by switching the level of a
 * LevelListDrawable background, so it only takes effect when the card background is one. Views are
 * reused across binds, so each branch sets visibility and listeners explicitly rather than relying
 * on defaults.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.LevelListDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingDrawRoundItemBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingDrawRoundItemPairBinding
import eu.ralravik.RalraVik_cz.dialog.draw.DrawMatchDialog
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.view.CustomTypefaceSpan
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.multiplatform.repository.model.standings.DrawModel

internal class DrawEventPairFiller(
    private val actions: DrawActions,
    private val typefaceProvider: TypefaceProvider,
    private val drawMatchDialog: DrawMatchDialog,
    private val sport: Sport,
    private val drawImageFiller: DrawImageFiller = DrawImageFiller(),
    private val spannableStringBuilderFactory: (String) -> SpannableStringBuilder = { SpannableStringBuilder(it) },
    private val customTypefaceSpanFactory: (Typeface) -> CustomTypefaceSpan = { CustomTypefaceSpan("", it) },
    private val textViewFactory: (Context) -> AppCompatTextView = { AppCompatTextView(it) }
) : RecyclerViewFiller<DrawEventPairFiller.DrawEventPairModel, ViewHolderCompat<FragmentStandingDrawRoundItemPairBinding>> {

    // currentEvents may be null, and in that case neither match in the pair is highlighted.
    internal data class DrawEventPairModel(
        val eventPair: DrawModel.EventPair,
        val currentEvents: DrawStateManager.CurrentEvents?
    )

    // Worked out once per filler from the 20 dp constant and given to every result TextView
    // created later.
    private val resultMinWidthPx = RESULTS_MIN_WIDTH.dpToPx


    private fun fillEvent(
        context: Context,
        binding: FragmentStandingDrawRoundItemBinding,
        event: DrawModel.Event,
        highlighted: Boolean
    ) {
        with (binding) {
            // A side gets the bold typeface only when winnerId equals that participant's id, so at
            // most one side is bold when the ids differ.
            fillParticipant(context, homeEventParticipantName, homeEventParticipantImage, homeResultsFrame, event.homeParticipant, event.homeResults, event.winnerId == event.homeParticipant.id, event.homeInfo)
            fillParticipant(context, awayEventParticipantName, awayEventParticipantImage, awayResultsFrame, event.awayParticipant, event.awayResults, event.winnerId == event.awayParticipant.id, event.awayInfo)

            // Sports with a single-row score hide the away results column, so the home column
            // carries the whole score.
            awayResultsFrame.isVisible = !sport.hasSingleRowScore()
            resultsWrapper.minimumWidth = sport.layoutHelper.drawRoundItemMinimumWidth

            setOnEventClicked(binding.root, event)
            // A required level of -1 applies the new level whatever the current one is
            val roundItemBackgroundLevel: Int =
                if (event.homeParticipant.isCurrentParticipant || event.awayParticipant.isCurrentParticipant) {
                    ITEM_BACKGROUND_LEVEL_EVENT_DETAIL_HIGHLIGHTED
                } else {
                    ITEM_BACKGROUND_LEVEL_DEFAULT
                }
            // Sets the base level first: 1 if either side is the current participant, otherwise 0.
            // A highlighted match is then raised to 2, so highlight wins over the
            // current-participant look.
            binding.root.setRoundItemBackgroundLevel(-1, roundItemBackgroundLevel)
            binding.root.setRoundItemBackgroundLevel(
                    ITEM_BACKGROUND_LEVEL_HIGHLIGHTED,
                    ITEM_BACKGROUND_LEVEL_DEFAULT
                ) // Resets a previously highlighted item
            if (highlighted) {
                binding.root.setRoundItemBackgroundLevel(
                    -1,
                    ITEM_BACKGROUND_LEVEL_HIGHLIGHTED
                )
            }
        }
    }

    private fun fillParticipant(
        context: Context,
        view: TextView,
        imageView: ImageLoaderView,
        resultsFrame: LinearLayout,
        participant: DrawModel.Participant,
        list: List<String>,
        isWinner: Boolean,
        info: String?,
    ) {
        // The bold or regular choice applies only to the name part of the text, not to the
        // appended info.
        val typeface = when (isWinner) {
            true -> typefaceProvider.bold
            false -> typefaceProvider.regular
        }

        // The name length marks where the info part begins. For name "Ann" and info "(1)" the text
        // is "Ann (1)": the name spans 0..3 and the secondary style spans 3..7, including the
        // space.
        val length = participant.name.length
        val spannableStringBuilder = info?.let { info ->
            val spanString = "${participant.name} $info"
            val spanStringLength  = spanString.length
            spannableStringBuilderFactory(spanString).apply {
                setSpan(customTypefaceSpanFactory(typefaceProvider.regular), length, spanStringLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                setSpan(ForegroundColorSpan(ResourcesCompat.getColor(context.resources, R.color.textColorSecondary, context.theme)), length, spanStringLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.event_detail_start_time_size)), length, spanStringLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        } ?: spannableStringBuilderFactory(participant.name)

        // Applied last and only over the name range, so it never overlaps the regular typeface
        // span set on the info part.
        spannableStringBuilder.setSpan(customTypefaceSpanFactory(typeface), 0, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        view.text = spannableStringBuilder

        drawImageFiller.fill(imageView, participant.image, participant.name)

        // Result TextViews are reused across binds. With 3 existing children and 1 result,
        // children 1 and 2 are hidden and none are added. With 1 child and 3 results, 2 are added.
        val resultsSize: Int = list.size

        // Hide result views beyond the current number of results
        for (pointer in resultsSize until resultsFrame.childCount) {
            resultsFrame.getChildAt(pointer).isVisible = false
        }

        // A negative count makes repeat run zero times, so nothing is created when there are
        // already enough children.
        repeat(resultsSize - resultsFrame.childCount) {
            textViewFactory(context).apply {
                minWidth = resultMinWidthPx
                gravity = Gravity.CENTER
                TextViewCompat.setTextAppearance(this, R.style.draw_event_participant_result)
                resultsFrame.addView(this)
            }
        }

        // For an empty list the range 0..-1 is empty and every child stays hidden from the loop
        // above.
        IntRange(0, resultsSize - 1).forEach { pointer ->
            val textView = resultsFrame.getChildAt(pointer) as? TextView ?: return@forEach

            textView.isVisible = true
            textView.text = list[pointer]
        }

    }

    // With no linked events the card is disabled and its listener cleared. One event opens it
    // directly. Several events go through onMultipleEventsClick with the shared dialog.
    private fun setOnEventClicked(group: ViewGroup, event: DrawModel.Event) {

        val eventIds = event.eventInfoList

        if (eventIds.isEmpty()) {

            group.setOnClickListener(null)
            group.isEnabled = false

            return
        }

        group.isEnabled = true
        group.setOnClickListener {
            if (eventIds.size == 1) {
                actions.onEventClick(eventIds[0].id)
            } else {
                actions.onMultipleEventsClick(event, drawMatchDialog)
            }
        }
    }


    // Passing -1 as level always applies newLevel. Any other value applies it only when the
    // drawable is currently at that level. Backgrounds that are not a LevelListDrawable are left
    // untouched.
    private fun View.setRoundItemBackgroundLevel(level: Int, newLevel: Int) {
        if (background !is LevelListDrawable) {
            return
        }
        val levelListDrawable = background as LevelListDrawable
        if (level != -1 && levelListDrawable.level != level) {
            return
        }
        levelListDrawable.level = newLevel
    }


    // Fills the row top to bottom: round label, first match, second match, then the navigation
    // pointers.
    override fun fill(
        model: DrawEventPairModel,
        viewHolder: ViewHolderCompat<FragmentStandingDrawRoundItemPairBinding>
    ) {
        val binding = viewHolder.holder
        val eventPair = model.eventPair
        val roundLabel = eventPair.childTitle

        // Without a label the first card uses the selector with rounded top corners. With a label
        // it uses the variant without top corners, so it sits under the label.
        if (roundLabel == null) {
            binding.roundLabel.isVisible = false
            binding.roundLabelDivider.isVisible = false

            binding.firstPair.root.setBackgroundResource(R.drawable.draw_round_item_selector)
        } else {
            binding.roundLabel.apply {
                isVisible = true
                text = roundLabel
            }
            binding.roundLabelDivider.isVisible = true

            binding.firstPair.root.setBackgroundResource(R.drawable.draw_round_item_without_top_corners_selector)
        }


        // When firstEvent is null the first card is not refilled and keeps whatever this recycled
        // view last showed.
        eventPair.firstEvent?.let { event ->
            val highlighted = model.currentEvents?.let {
                // The first match is highlighted when shouldHighlight is set and either current
                // index equals this pair's first index.
                it.shouldHighlight && (it.firstEventIndex == eventPair.indexes.first || it.secondEventIndex == eventPair.indexes.first)
            } ?: false

            fillEvent(viewHolder.holder.root.context, binding.firstPair, event, highlighted)
        }
        val secondEvent = eventPair.secondEvent
        // With no second match, its card and its previous-match pointer are both hidden.
        if (secondEvent == null) {
            binding.secondPair.root.isVisible = false
            binding.groupPrevMatchSecondPointer.isVisible = false
        } else {
            binding.secondPair.root.isVisible = true
            binding.groupPrevMatchSecondPointer.isVisible = true

            val highlighted = model.currentEvents?.let {
                // Same test as for the first match, but against the pair's second index.
                it.shouldHighlight && (it.firstEventIndex == eventPair.indexes.second || it.secondEventIndex == eventPair.indexes.second)
            } ?: false

            fillEvent(viewHolder.holder.root.context, binding.secondPair, secondEvent, highlighted)
        }

        val prevIndexFirst = eventPair.previousIndexes.first
        if (prevIndexFirst == null) {
            // INVISIBLE rather than GONE keeps the pointer's space, so the row layout does not
            // shift.
            binding.groupPrevMatchFirstPointer.visibility = View.INVISIBLE
        } else {
            binding.groupPrevMatchFirstPointer.visibility = View.VISIBLE
            binding.prevMatchPointerFirst.setOnClickListener { actions.onPreviousClick(prevIndexFirst as Pair<Int, Int>) }
        }

        val prevIndexSecond = eventPair.previousIndexes.second
        if (prevIndexSecond == null) {
            // The visible case is not set here; it comes from the secondEvent branch above, which
            // shows this group whenever a second match exists.
            binding.groupPrevMatchSecondPointer.isVisible = false
        } else {
            binding.prevMatchPointerSecond.setOnClickListener { actions.onPreviousClick(prevIndexSecond as Pair<Int, Int>) }
        }

        val nextIndex = eventPair.nextIndex
        if (nextIndex == null) {
            binding.groupNextMatchPointer.visibility = View.INVISIBLE
        } else {
            binding.groupNextMatchPointer.visibility = View.VISIBLE
            // The listener passes the next index converted with toInt.
            binding.nextMatchPointer.setOnClickListener { actions.onNextClick(nextIndex.toInt()) }
        }

    }

    companion object {
        /**
         * Width in dp for each result cell, converted to pixels in resultMinWidthPx.
         */
        private const val RESULTS_MIN_WIDTH = 20
        /**
         * Background drawable levels used by setRoundItemBackgroundLevel: 0 is plain, 1 marks the
         * current participant's match and 2 marks a highlighted match.
         */
        private const val ITEM_BACKGROUND_LEVEL_DEFAULT = 0
        private const val ITEM_BACKGROUND_LEVEL_HIGHLIGHTED = 2
        private const val ITEM_BACKGROUND_LEVEL_EVENT_DETAIL_HIGHLIGHTED = 1
    }
}

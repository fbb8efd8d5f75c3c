/*
 * Builds a three-week date strip for the side menu and then keeps each cell's look in step with
 * which days are active and which one is selected. generateCalendarLayout must run first, because
 * it fills dateModels and fixes todayDateIndex. Both setActiveDates and setSelectedDate work from
 * that grid state. Days are exchanged with callers as offsets relative to today, and every cell's
 * tag holds its grid index, so a tap turns back into an offset. All styling passes through
 * setDateTextView, where only active cells get the click listener.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.calendar.BasicCalendarPresenter
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import java.util.Calendar

class LeftMenuCalendarFragmentPresenter() : BasicCalendarPresenter {
    /**
     * One entry per grid cell in creation order, so the list index equals the cell's tag; the
     * Boolean records whether that day is currently active.
     */
    private val dateModels = ArrayList<Pair<TextView, Boolean>>()
    /**
     * Grid index of today, between 7 and 13, because the grid starts on the Monday of the previous
     * week.
     */
    private var todayDateIndex = 0
    private var selectedDateIndex = 0
    /**
     * Created in generateCalendarLayout and attached only by setDateAsActive, so inactive and
     * selected cells ignore taps.
     */
    private var onClickListener: View.OnClickListener? = null

    override fun generateCalendarLayout(
        context: Context,
        parent: ViewGroup?,
        calendar: Calendar,
        calendarView: View,
        timeZoneProvider: TimeZoneProvider,
        selectedDaySetter: (Int) -> Unit,
    ) {
        val ll = calendarView.findViewById<View>(R.id.calendar_linear_layout) as LinearLayout
        // The first day of the week is set before jumping to Monday, so the week resolves as
        // Monday to Sunday and a Sunday steps back to its own week's Monday.
        calendar.firstDayOfWeek = Calendar.MONDAY
        todayDateIndex = getTodayDateIndex(calendar.get(Calendar.DAY_OF_WEEK))
        selectedDateIndex = todayDateIndex
        setCalendarToMondayPreviousWeek(calendar)
        // A tapped cell's tag is turned into an offset from today, e.g. tag 11 with today at 9
        // reports +2.
        onClickListener = View.OnClickListener { view: View? ->
            if (view != null && view.tag != null) {
                val tag = view.tag
                if (tag is Int) {
                    selectedDaySetter(tag - todayDateIndex)
                }
            }
        }
        var k = 0
        // Three rows of DAYS_IN_WEEK cells make 21 cells: the previous, current and next week.
        for (i in 0..2) {
            val row = LinearLayout(context)
            row.orientation = LinearLayout.HORIZONTAL
            for (j in 0 until DAYS_IN_WEEK) {
                val calendarColumnDate = LayoutInflater.from(context).inflate(R.layout.calendar_column_date, parent, false)
                val textView = calendarColumnDate
                    .findViewById<TextView>(R.id.calendar_date_textview)

                //if it a user activ button date or not
                var active = false

                textView.text =
                    FormattedDateTime.DateShort.createFromMillis(calendar.timeInMillis, timeZoneProvider)
                textView.tag = k

                // Only days within one week either side of today start active. For example, with
                // today on Wednesday (index 9), cells 0 and 1 and cells 17 to 20 are inactive, and
                // cells 2 to 16 are active apart from 9, which is selected.
                if (k != todayDateIndex) {
                    when {
                        k < todayDateIndex -DAYS_IN_WEEK -> {
                            setDateAsNonActive(k, textView)
                        } k <= todayDateIndex +DAYS_IN_WEEK -> {
                        active = true
                        setDateAsActive(k, textView)
                    }
                        else -> {
                            setDateAsNonActive(k, textView)
                        }
                    }
                } else {
                    active = true
                    setDateAsSelected(k, textView)
                }
                dateModels.add(Pair(textView, active))
                row.addView(calendarColumnDate)
                // The calendar advances one day per cell, so the passed-in Calendar ends up three
                // weeks past the starting Monday.
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                k++
            }
            ll.addView(row)
        }
    }

    /**
     * Replaces the whole active set: every cell is reset first, then each listed offset is marked
     * active. Offsets must fall in the grid, from -todayDateIndex to 20 - todayDateIndex, or the
     * list lookup throws.
     */
    override fun setActiveDates(activeRelativeDays: List<Int>) {
        resetColumnDates()
        for (day in activeRelativeDays) {
            val tmpIndex = todayDateIndex + day
            val dateView = dateModels[tmpIndex].first
            //if not today or selected
            if (tmpIndex != selectedDateIndex) {
                setDateAsActive(tmpIndex, dateView)
            }
            dateModels[tmpIndex] = Pair(dateView, true)
        }
    }

    override fun setSelectedDate(daysRel: Int) {
        // Reselecting the same day returns early, which stops the cell from being restyled from
        // its own flag.
        if (selectedDateIndex == todayDateIndex + daysRel)
            return
        val selectedDateIndexTmp = selectedDateIndex
        selectedDateIndex = todayDateIndex + daysRel
        val selectedDayTextView = dateModels[selectedDateIndex].first
        setDateAsSelected(selectedDateIndex, selectedDayTextView)
        val prevSelectedDayTextView = dateModels[selectedDateIndexTmp].first
        // The previously selected cell falls back to the look its flag records: active and
        // clickable, or dimmed.
        if (dateModels[selectedDateIndexTmp].second) {
            //set back as active
            setDateAsActive(selectedDateIndexTmp, prevSelectedDayTextView)
        } else {
            //set back as non active
            setDateAsNonActive(selectedDateIndexTmp, prevSelectedDayTextView)
        }
    }

    /**
     * Monday maps to 7 and each later weekday adds one; any other value, which in practice is
     * Sunday, gives 13.
     */
    private fun getTodayDateIndex(dayOfWeek: Int): Int {
        when (dayOfWeek) {
            Calendar.MONDAY -> return 7
            Calendar.TUESDAY -> return 8
            Calendar.WEDNESDAY -> return 9
            Calendar.THURSDAY -> return 10
            Calendar.FRIDAY -> return 11
            Calendar.SATURDAY -> return 12
        }
        return 13
    }

    /**
     * Every cell becomes inactive with its flag cleared, except the selected cell, which keeps its
     * selected look.
     */
    private fun resetColumnDates() {
        //setup for daysrel
        for (i in dateModels.indices) {
            val dateModel = dateModels[i]
            val dateView = dateModel.first
            if (i == selectedDateIndex) {
                setDateAsSelected(i, dateView)
            } else {
                setDateAsNonActive(i, dateView)
            }
            dateModels[i] = Pair(dateView, false)
        }
    }

    private fun setCalendarToMondayPreviousWeek(calendar: Calendar) {
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.add(Calendar.DAY_OF_MONTH, -DAYS_IN_WEEK)
    }

    /**
     * In each of the three states, today's cell uses the bordered variant of the background, so it
     * stays marked whichever state it is in.
     */
    private fun setDateAsActive(index: Int, textView: TextView) {
        setDateTextView(
            textView, textView.context.getThemedAttribute(android.R.attr.textColorSecondary),
            if (index == todayDateIndex) R.drawable.rounded_background_large_bordered else R.drawable.rounded_background_large,
            1F, onClickListener
        )
    }

    /**
     * Half transparent with no listener, so taps are ignored.
     */
    private fun setDateAsNonActive(index: Int, textView: TextView) {
        setDateTextView(
            textView, textView.context.getThemedAttribute(android.R.attr.textColorSecondary),
            if (index == todayDateIndex) R.drawable.inactive_calendar_date_bg_bordered else R.drawable.inactive_calendar_date_bg,
            0.5f, null
        )
    }

    /**
     * No listener is passed, so tapping the already selected day does nothing.
     */
    private fun setDateAsSelected(index: Int, textView: TextView) {
        setDateTextView(
            textView, ContextCompat.getColor(textView.context, R.color.today_calendar_date_textColor),
            if (index == todayDateIndex) R.drawable.today_calendar_date_bg_bordered else R.drawable.today_calendar_date_bg,
            1F
        )
    }

    private fun setDateTextView(
        textView: TextView, textColor: Int, @DrawableRes drawable: Int, alpha: Float,
        onClickListener: View.OnClickListener? = null,
    ) {
        textView.setTextColor(textColor)
        textView.setBackgroundResource(drawable)
        textView.alpha = alpha
        textView.setOnClickListener(onClickListener)
    }

    companion object {
        const val DAYS_IN_WEEK = 7
    }
}

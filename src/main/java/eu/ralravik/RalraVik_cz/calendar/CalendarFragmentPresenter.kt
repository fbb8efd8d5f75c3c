/*
 * Builds the calendar layout and ties it to view model state. A day tap is written to the view
 * model, and observers send the selected day and active days back to the calendar. Each sportId
 * emission starts a fetch of active days, using the day of month and hour offset captured when
 * setup ran.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.multiplatform.time.TimeZoneProvider
import java.util.Calendar

class CalendarFragmentPresenter(
    private val basicCalendarPresenter: BasicCalendarPresenter,
    private val calendarFragmentViewModel: CalendarFragmentViewModel
) {
    private fun selectDay(day: Int) {
        calendarFragmentViewModel.setSelectedDayValue(day)
    }

    fun setUpCalendarView(
        context: Context,
        container: ViewGroup?,
        calendar: Calendar,
        view: View,
        viewLifecycleOwner: LifecycleOwner,
        timeZoneProvider: TimeZoneProvider,
        timeZoneOffsetHoursNow: Int
    ) {
        // This is read once at setup, so every later fetch started by a sportId change uses this
        // day, not the day when the fetch runs.
        val todayCalendarDay = calendar.get(Calendar.DAY_OF_MONTH)

        basicCalendarPresenter.generateCalendarLayout(
            context,
            container,
            calendar,
            view,
            timeZoneProvider,
        ) {
            // The tap does not mark the calendar itself. It sets the view model value, and the
            // selectedDay observer below then marks the date.
            selectDay(it)
        }

        calendarFragmentViewModel.selectedDay.observe(viewLifecycleOwner) { selectedDay ->
            basicCalendarPresenter.setSelectedDate(selectedDay)
        }

        calendarFragmentViewModel.activeDays.observe(viewLifecycleOwner) { activeDays ->
            basicCalendarPresenter.setActiveDates(activeDays)
        }

        // Each emission launches a new coroutine in the view's lifecycle scope, and
        // launchWhenResumed holds it until the view is resumed.
        calendarFragmentViewModel.sportId.observe(viewLifecycleOwner) { sportId ->
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                calendarFragmentViewModel.startFetchingActiveDays(
                    todayCalendarDay,
                    sportId,
                    timeZoneOffsetHoursNow
                )
            }
        }
    }
}

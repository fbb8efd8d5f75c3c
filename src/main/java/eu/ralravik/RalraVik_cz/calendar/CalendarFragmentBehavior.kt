/*
 * Gives a calendar fragment its creation steps as default methods, with the implementing fragment
 * supplying the presenter, calendar, time sources and inflated view. onCreateView keeps the
 * container and presenter, and onViewCreated then hands them, with the lifecycle owner and the
 * current hour offset, to the presenter to build the calendar.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneResolver
import java.util.Calendar

interface CalendarFragmentBehavior {

    val calendarFragmentPresenter: CalendarFragmentPresenter
    val model: CalendarFragmentViewModel
    fun getViewLifecycleOwner(): LifecycleOwner
    var calendar: Calendar
    var timeZoneProvider: TimeZoneProvider
    var currentTime: CurrentTime


    var presenter: CalendarFragmentPresenter
    var container: ViewGroup?

    fun getInflatedView(inflater: LayoutInflater, container: ViewGroup?): View

    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is kept because onViewCreated gets no container argument but still has to
        // pass it to the presenter.
        this.container = container
        presenter = calendarFragmentPresenter
        return getInflatedView(inflater, container)
    }

    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This depends on presenter and container being set in onCreateView, so it must run after
        // it. The time zone offset is read once here and does not change for this view.
        presenter.setUpCalendarView(
            requireContext(),
            container,
            calendar,
            view,
            getViewLifecycleOwner(),
            timeZoneProvider,
            TimeZoneResolver.getTimeZoneOffsetHoursNow(currentTime)
        )
    }

    fun requireContext(): Context
}

/*
 * Drives a swipeable day calendar in which each ViewPager2 page stands for one day relative to
 * today, with a TabLayout strip kept in step by TabLayoutMediator. generateCalendarLayout must run
 * first, because it binds the view that setActiveDates and setSelectedDate use, and until then
 * they throw on the uninitialized binding. Page changes are turned into relative days, reported to
 * analytics and passed to the caller's setter. Tab styling and programmatic selection are handed
 * to TabAppearanceManager.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import eu.ralravik.RalraVik_cz.databinding.FragmentSlidingCalendarBinding
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.time.TimeZoneProvider
import java.util.Calendar

class SlidingCalendarFragmentPresenter(
    private val translate: Translate,
    private val viewModel: CalendarFragmentViewModel,
    private val analytics: Analytics,
    private val sportIdGetter: () -> Int,
    context: Context,
    config: Config,
    private val tabAppearanceManager: TabAppearanceManager = TabAppearanceManager(
        config.app.calendarRange.get().toInt(),
        context,
        LayoutInflater.from(context),
        translate
    )
) : BasicCalendarPresenter {
    private lateinit var viewBinding: FragmentSlidingCalendarBinding
    /**
     * Page position equals the relative day plus calendarRange, so with a range of 7, position 0
     * is -7, position 7 is today and position 14 is +7.
     */
    private val calendarRange = config.app.calendarRange.get().toInt()

    override fun generateCalendarLayout(
        context: Context,
        container: ViewGroup?,
        calendar: Calendar,
        calendarView: View,
        timeZoneProvider: TimeZoneProvider,
        selectedDaySetter: (Int) -> Unit
    ) {
        viewBinding = FragmentSlidingCalendarBinding.bind(calendarView)
        // One page per day from -calendarRange to +calendarRange
        viewBinding.pager.adapter = DummyPageAdapter(calendarRange * 2 + 1)
        // The empty configure callback leaves the tabs blank, and attach creates one tab per page.
        // populateTabs then fills those tabs with custom views, so it has to come after this call.
        TabLayoutMediator(
            viewBinding.calendarTabs,
            viewBinding.pager,
            true
        ) { _, _ -> }.attach()

        tabAppearanceManager.populateTabs(
            viewBinding.calendarTabs,
            calendar,
            timeZoneProvider,
            viewModel.getSavedSelectedDay()
        )

        viewBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                val newSelectedDay =
                    position - calendarRange
                val oldSelectedDay = viewModel.selectedDay.value
                // The event is skipped when no day was selected yet or when the day did not
                // change. Programmatic moves made through selectTab also reach this callback.
                if (oldSelectedDay != null && newSelectedDay != oldSelectedDay) {
                    analytics.clearEventParameters()
                        .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportIdGetter())
                        .setEventParameter(
                            AnalyticsEvent.Key.DAY,
                            position - calendarRange
                        )
                        .setEventParameter(
                            AnalyticsEvent.Key.ORIGIN,
                            AnalyticsEvent.DayChangeOrigin.CALENDAR.name
                        )
                        .setEventParameter(
                            AnalyticsEvent.Key.TAB_ID,
                            AnalyticsEvent.DayChangeTabId.SPORT.name
                        )
                        .trackEvent(AnalyticsEvent.Type.SCN_DAY)
                }

                selectedDaySetter(position - calendarRange)
            }
        })
    }

    /**
     * Restyles the tabs for the new active days, then reselects the current position, which also
     * scrolls the pager back to it.
     */
    override fun setActiveDates(activeRelativeDays: List<Int>) {
        tabAppearanceManager.setActiveDays(activeRelativeDays)
        tabAppearanceManager.selectTab(viewBinding.pager, viewBinding.calendarTabs)
    }

    /**
     * Converts a relative day to a page position, so -2 with a range of 7 selects position 5.
     */
    override fun setSelectedDate(selectedDate: Int) {
        tabAppearanceManager.selectTab(
            viewBinding.pager,
            viewBinding.calendarTabs,
            selectedDate + calendarRange
        )
    }
}

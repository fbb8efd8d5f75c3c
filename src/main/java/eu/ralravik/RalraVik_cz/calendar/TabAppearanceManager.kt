/*
 * Styles the custom views of the calendar tabs and keeps the selection state for them.
 * populateTabs builds one view per day offset and stores it in a list whose index equals the tab
 * position. setActiveDays and selectTab then restyle those views, so both require populateTabs to
 * have run first. Each tab shows one of three styles: selected, active (a day listed in
 * activeDays) or inactive, and selectedTabPosition records which tab currently has the selected
 * style.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.content.Context
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.CalendarTabViewBinding
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import java.util.Calendar

class TabAppearanceManager(
    private val calendarRange: Int,
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val translate: Translate
) {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so entry 0 is shown for SUNDAY and the array
     * needs seven entries.
     */
    private val days = context.resources.getStringArray(R.array.calendarDays)

    private val tabViewsList: MutableList<CalendarTabViewBinding> = mutableListOf()

    private var activeDays: List<Int> = listOf()
    /**
     * Starts at calendarRange, which is the position of today.
     */
    private var selectedTabPosition = calendarRange

    private fun deselectCurrentTab() {
        // Gives the previously selected tab back the style its day would have if it were not
        // selected.
        val shouldBeTabActive = selectedTabPosition - calendarRange in activeDays
        if (shouldBeTabActive) {
            setTabActive(tabViewsList[selectedTabPosition])
        } else {
            setTabInactive(tabViewsList[selectedTabPosition])
        }
    }

    private fun getDayName(
        offsetToToday: Int,
        name: Int
    ): String {
        return when (offsetToToday) {
            0 -> translate.get(R.string.PHP_TRANS_DAY_TODAY)
            else -> days[name - 1]
        }
    }

    private fun populateTab(
        tab: Tab?,
        offset: Int,
        calendar: Calendar,
        timeZoneProvider: TimeZoneProvider
    ) {
        CalendarTabViewBinding.inflate(layoutInflater).also {
            // The binding is still added to the list when the tab is null, which keeps list
            // indices aligned with tab positions.
            tab?.customView = it.root
            setTabInactive(it)

            it.dayText.text = getDayName(
                offset,
                calendar.get(Calendar.DAY_OF_WEEK)
            )

            it.dateText.text = FormattedDateTime.DateShort.createFromMillis(
                calendar.timeInMillis,
                timeZoneProvider
            )

            tabViewsList.add(it)
        }
    }

    private fun setTabActive(tabView: CalendarTabViewBinding) {
        tabView.dateText.setTextAppearance(
            context,
            R.style.RalraVikTextCalendarActive_Bold
        )
        tabView.dayText.setTextAppearance(
            context,
            R.style.RalraVikTextCalendarActive_Bold
        )
    }

    private fun setTabInactive(tabView: CalendarTabViewBinding) {
        tabView.dateText.setTextAppearance(
            context,
            R.style.RalraVikTextCalendarInactive_Bold
        )
        tabView.dayText.setTextAppearance(
            context,
            R.style.RalraVikTextCalendarInactive_Bold
        )
    }

    private fun setTabSelected(tabView: CalendarTabViewBinding) {
        tabView.dateText.setTextAppearance(
            context,
            R.style.RalraVikTextCalendarSelected_Bold
        )
        tabView.dayText.setTextAppearance(
            context,
            R.style.RalraVikTextCalendarSelected_Bold
        )
    }

    fun populateTabs(
        tabLayout: TabLayout,
        calendar: Calendar,
        timeZoneProvider: TimeZoneProvider,
        selectedDay: Int?
    ) {
        // Mutates the given Calendar in place. It is moved back calendarRange days and then
        // advanced once per tab, so a calendar starting at day D ends at D + calendarRange + 1.
        // With a range of 3, a start on Wednesday labels the tabs Sunday through Saturday.
        calendar.add(Calendar.DAY_OF_MONTH, -calendarRange)
        selectedTabPosition = selectedDay?.let { it + calendarRange } ?: selectedTabPosition

        for (dayOffset in -calendarRange..calendarRange) {
            populateTab(
                tabLayout.getTabAt(dayOffset + calendarRange),
                dayOffset,
                calendar,
                timeZoneProvider
            )
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    fun selectTab(
        viewPager: ViewPager2,
        tabLayout: TabLayout,
        selectedTabPosition: Int = this.selectedTabPosition
    ) {
        // Deselecting has to happen before the field is overwritten, because it restyles the old
        // position.
        deselectCurrentTab()

        this.selectedTabPosition = selectedTabPosition

        setTabSelected(tabViewsList[selectedTabPosition])

        viewPager.setCurrentItem(selectedTabPosition, true)
        tabLayout.selectTab(tabLayout.getTabAt(selectedTabPosition), true)
    }

    fun setActiveDays(activeRelativeDays: List<Int>) {
        tabViewsList.forEach {
            setTabInactive(it)
        }
        // Days outside the range have no tab and are dropped. With a range of 7 and the days [-1,
        // 0, 9], only positions 6 and 7 are styled, and position 7 gets the selected style if it
        // is the selected tab. The unfiltered list is what gets stored.
        activeRelativeDays
            .filter {
                it in (-calendarRange..calendarRange)
            }
            .forEach { relativeDay ->
                (relativeDay + calendarRange).let {
                    if (selectedTabPosition == it) {
                        setTabSelected(tabViewsList[it])
                    } else {
                        setTabActive(tabViewsList[it])
                    }
                }
            }
        activeDays = activeRelativeDays
    }
}

/*
 * Exposes the calendar screen's state as LiveData: selected day, active days, sport id and a
 * show/animate pair. The selected day is also saved in SavedStateHandle so it can be read back
 * after recreation. Active days come from the repository flow and are kept only while sportId
 * still matches the sport they were fetched for.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository
import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

class CalendarFragmentViewModel(private val activeDaysRepository: ActiveDaysRepository,
                                private val calendarArgsProcessor: CalendarArgsProcessor,
                                private val savedState: SavedStateHandle) : ViewModel() {

    private val _selectedDay = MutableLiveData<Int>()
    val selectedDay: LiveData<Int>
        get() = _selectedDay

    private val _activeDays = MutableLiveData<List<Int>>()
    val activeDays: LiveData<List<Int>>
        get() = _activeDays

    private val _sportId = MutableLiveData<Int>()
    val sportId: LiveData<Int>
        get() = _sportId

    /**
     * First is whether the calendar is shown, second whether the change animates;
     * CalendarVisibilityFiller reads them in that order.
     */
    private val _calendarVisibility = MutableLiveData<Pair<Boolean, Boolean>>()
    val calendarVisibility: LiveData<Pair<Boolean, Boolean>>
        get() = _calendarVisibility

    private fun setActiveDaysValue(days: List<Int>) {
        _activeDays.postValue(days)
    }

    fun processArgsForCalendarVisibility(args: Bundle?, animate: Boolean) {
        _calendarVisibility.value = Pair(calendarArgsProcessor.shouldShowCalendar(args), animate)
    }

    fun getSavedSelectedDay(): Int? {
        return savedState.get<Int>(SELECTED_DAY_KEY)
    }

    /**
     * Writing savedState first lets getSavedSelectedDay return this day once the ViewModel is
     * recreated.
     */
    fun setSelectedDayValue(dayInt: Int) {
        savedState[SELECTED_DAY_KEY] = dayInt
        _selectedDay.postValue(dayInt)
    }

    fun setSportIdValue(sportId: Int) {
        _sportId.postValue(sportId)
    }

    suspend fun startFetchingActiveDays(daysFuture: Int, fetchingSportId: Int, daysPast: Int) {
        activeDaysRepository.getActiveDays(daysFuture, fetchingSportId, daysPast)
                .filter { it is Response.Data }
                .transform {
                    // Each Data response becomes its relativeDay values in order; a null payload
                    // emits an empty list, which clears activeDays.
                    val list: ArrayList<Int> = ArrayList()
                    it.dataOrNull()?.forEach { days ->
                        list.add(days.relativeDay)
                    }
                    emit(list)
                }
                .collect {
                    // check if sportId has changed in this time
                    if (this.sportId.value == fetchingSportId) {
                        // Days fetched for sport 3 after sportId became 5 are dropped, so no other
                        // sport's days are shown.
                        setActiveDaysValue(it)
                    }
                }
    }

    companion object {
        const val SELECTED_DAY_KEY = "SELECTED_DAY_KEY"
    }
}

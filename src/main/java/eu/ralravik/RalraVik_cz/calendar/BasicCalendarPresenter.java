/*
 * Defines the calendar presenter contract: build a day layout into a ViewGroup, then mark the
 * active days and the selected day.
 */
package eu.ralravik.RalraVik_cz.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.multiplatform.time.TimeZoneProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Calendar;
import java.util.List;

public interface BasicCalendarPresenter {

    void setSelectedDate(int day);

    /**
     * onDateClick is called with an Integer and returns Unit, so callers only react to the value
     * passed in.
     */
    void generateCalendarLayout(Context context, ViewGroup viewGroup, Calendar calendar, View dateClickListener, TimeZoneProvider timeZoneProvider, Function1<? super Integer, Unit> onDateClick);

    void setActiveDates(List<Integer> activeDates);
}

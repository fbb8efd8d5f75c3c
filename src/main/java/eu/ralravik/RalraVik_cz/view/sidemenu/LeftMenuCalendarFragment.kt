/*
 * Hosts the shared calendar behaviour from CalendarFragmentBehavior inside the side menu as a
 * Hilt-injected fragment. It supplies the layout, a view model scoped to the activity and a
 * presenter that wraps LeftMenuCalendarFragmentPresenter. Both view lifecycle callbacks run the
 * Hilt base class first and the interface default second.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentBehavior
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentPresenter
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel
import eu.ralravik.RalraVik_cz.view.sidemenu.presenter.LeftMenuCalendarFragmentPresenter
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import java.util.Calendar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeftMenuCalendarFragment: Hilt_LeftMenuCalendarFragment(), CalendarFragmentBehavior {

    override  lateinit var presenter: CalendarFragmentPresenter
    override lateinit var calendar: Calendar
    override lateinit var timeZoneProvider: TimeZoneProvider
    /**
     * Scoped to the hosting activity, so other fragments of that activity that ask for this view
     * model get the same instance.
     */
    override val model: CalendarFragmentViewModel by activityViewModels()
    override lateinit var currentTime: CurrentTime
    override var container: ViewGroup? = null

    /**
     * The getter builds a new presenter on every read, so callers that need one instance must keep
     * the result.
     */
    override val calendarFragmentPresenter: CalendarFragmentPresenter get() {
        return CalendarFragmentPresenter(LeftMenuCalendarFragmentPresenter(), model)
    }

    override fun getInflatedView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.calendar_fragment_layout, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call's returned view is discarded, and only the view from the behaviour's
        // onCreateView is returned.
        super<Hilt_LeftMenuCalendarFragment>.onCreateView(inflater, container, savedInstanceState)
        return super<CalendarFragmentBehavior>.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Hilt_LeftMenuCalendarFragment>.onViewCreated(view, savedInstanceState)
        super<CalendarFragmentBehavior>.onViewCreated(view, savedInstanceState)
    }
}

/*
 * Hosts the sliding day calendar as a Hilt-injected fragment whose view and lifecycle logic come
 * from the default methods of CalendarFragmentBehavior. The fragment supplies the activity-scoped
 * view model, the injected time and translation helpers, and a presenter pair built around
 * SlidingCalendarFragmentPresenter. Both lifecycle overrides run the Hilt base implementation
 * first and the interface default second.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.SportActivity
import eu.ralravik.RalraVik_cz.databinding.FragmentSlidingCalendarBinding
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class SlidingCalendarFragment : Hilt_SlidingCalendarFragment(), CalendarFragmentBehavior {

    /**
     * Scoped to the host activity, so every fragment that uses activityViewModels in the same
     * activity gets this same instance.
     */
    override val model: CalendarFragmentViewModel by activityViewModels()

    override lateinit var presenter: CalendarFragmentPresenter

    override lateinit var calendar: Calendar

    override var container: ViewGroup? = null

    @Inject
    lateinit var translate: Translate

    @Inject
    override lateinit var timeZoneProvider: TimeZoneProvider

    @Inject
    override lateinit var currentTime: CurrentTime

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var config: Config

    /**
     * This is a getter, not a stored value, so every read builds a new presenter pair, and
     * requireContext throws if the fragment is not attached. The sport id is read through a lambda
     * only when an event is sent, and that lambda casts the activity to SportActivity.
     */
    override val calendarFragmentPresenter
        get() = CalendarFragmentPresenter(
            SlidingCalendarFragmentPresenter(
                translate,
                model,
                analytics,
                {
                    (requireActivity() as SportActivity).sport.id
                },
                requireContext(),
                config
            ),
            model
        )

    override fun getInflatedView(inflater: LayoutInflater, parent: ViewGroup?): View =
        FragmentSlidingCalendarBinding.inflate(inflater, parent, false).root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by the Hilt base is discarded, and the interface default supplies the
        // view that is returned.
        super<Hilt_SlidingCalendarFragment>.onCreateView(inflater, container, savedInstanceState)

        return super<CalendarFragmentBehavior>.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Hilt_SlidingCalendarFragment>.onViewCreated(view, savedInstanceState)
        super<CalendarFragmentBehavior>.onViewCreated(view, savedInstanceState)
    }
}

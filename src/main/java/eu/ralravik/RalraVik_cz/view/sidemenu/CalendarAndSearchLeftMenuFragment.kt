/*
 * Shows the left side menu as a fragment whose layout id and view setup both come from
 * CalendarAndSearchLeftMenuFragmentPresenter. It also lets callers show or hide the calendar
 * container inside that menu.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.sidemenu.presenter.CalendarAndSearchLeftMenuFragmentPresenter

class CalendarAndSearchLeftMenuFragment : Fragment() {

    private val presenter = CalendarAndSearchLeftMenuFragmentPresenter()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(presenter.layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setUpViews(activity, view)
    }

    /**
     * Does nothing before the view exists or after it is destroyed (view is null), or when the
     * layout has no left_menu_calendar container; visibility takes View.VISIBLE, INVISIBLE or
     * GONE.
     */
    fun setCalendarVisibility(visibility: Int) {
        view?.findViewById<FragmentContainerView>(R.id.left_menu_calendar)?.visibility = visibility
    }
}

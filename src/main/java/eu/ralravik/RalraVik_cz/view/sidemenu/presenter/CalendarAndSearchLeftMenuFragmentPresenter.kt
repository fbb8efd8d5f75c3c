/*
 * Wires the settings entry of the calendar-and-search side menu so that a tap opens the settings
 * screen; layoutId names the layout the views must come from.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.presenter

import android.app.Activity
import android.content.Intent
import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity

class CalendarAndSearchLeftMenuFragmentPresenter() {
    val layoutId = R.layout.calendar_and_search_left_menu_fragment_layout

    fun setUpViews(context: Activity?, view: View) {
        view.findViewById<View>(R.id.left_menu_settings).setOnClickListener { view ->
            if (context != null) {
                val intent = Intent(context, SettingsActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}

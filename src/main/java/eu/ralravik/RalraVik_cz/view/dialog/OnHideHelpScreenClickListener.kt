/*
 * Hides the help screen whose Type constant name it was given; valueOf throws for unmatched names.
 */
package eu.ralravik.RalraVik_cz.view.dialog

import android.view.View
import eu.ralravik.RalraVik_cz.HelpScreen

class OnHideHelpScreenClickListener(private val helpScreenType: String) : View.OnClickListener {
	override fun onClick(v: View) {
		HelpScreen.hide(HelpScreen.Type.valueOf(helpScreenType))
	}
}

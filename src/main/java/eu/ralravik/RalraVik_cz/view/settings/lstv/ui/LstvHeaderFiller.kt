/*
 * Sets a header row's text from a string resource id.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

class LstvHeaderFiller {

    fun fill(textRes: Int, holder: LstvHeaderHolder) {
        holder.headerText.setText(textRes)
    }
}

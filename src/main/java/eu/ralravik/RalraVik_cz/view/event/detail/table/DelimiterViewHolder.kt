/*
 * Wraps a delimiter row's root view, exposing it unchanged.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table

import android.view.View

class DelimiterViewHolder(val rootView: View) {

}

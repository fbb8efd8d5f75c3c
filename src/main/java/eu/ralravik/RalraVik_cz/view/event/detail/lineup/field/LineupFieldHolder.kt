/*
 * Looks up the four views of the lineup field layout once, when the holder is created, and keeps
 * them for later use.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import eu.ralravik.RalraVik_cz.R

class LineupFieldHolder(view: View) {

    /**
     * JvmField makes this a plain field for Java callers. Each lookup ends in !!, so a layout
     * without that id throws a NullPointerException at construction.
     */
    @JvmField
    val lineupFieldContainer: View = view.findViewById<View>(R.id.lineup_field_container)!!
    @JvmField
    val fieldImage: ImageView = view.findViewById<ImageView>(R.id.field_image)!!
    val fieldWrapperHome: ViewGroup = view.findViewById<ViewGroup>(R.id.field_wrapper_home)!!
    val fieldWrapperAway: ViewGroup = view.findViewById<ViewGroup>(R.id.field_wrapper_away)!!
}

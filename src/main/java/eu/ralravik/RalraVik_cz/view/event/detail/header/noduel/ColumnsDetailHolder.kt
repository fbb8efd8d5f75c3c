/*
 * Caches the views of one stage row: rank, stage name, the row layout and three column text views.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.R

class ColumnsDetailHolder(view: View) {

    @JvmField
    val rank: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.rank)!!
    @JvmField
    val stageName: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.stageName)!!
    @JvmField
    val layoutStageRow: RelativeLayout = view.findViewById<RelativeLayout>(R.id.layoutStageRow)!!
    /**
     * Each column is looked up inside the flColumns frame, not the whole row, and the frame lookup
     * repeats for each field. A missing frame or row view fails with an exception while the holder
     * is built.
     */
    @JvmField
    val tvColumn0: AppCompatTextView = (view.findViewById<FrameLayout>(R.id.flColumns)!!).findViewById<View>(R.id.tvColumn0) as AppCompatTextView
    @JvmField
    val tvColumn1: AppCompatTextView = (view.findViewById<FrameLayout>(R.id.flColumns)!!).findViewById<View>(R.id.tvColumn1) as AppCompatTextView
    @JvmField
    val tvColumn2: AppCompatTextView = (view.findViewById<FrameLayout>(R.id.flColumns)!!).findViewById<View>(R.id.tvColumn2) as AppCompatTextView
    /**
     * The array index matches the view name: tvColumn0 is at index 0 and tvColumn2 at index 2.
     */
    val columns = arrayOf(tvColumn0, tvColumn1, tvColumn2)

}

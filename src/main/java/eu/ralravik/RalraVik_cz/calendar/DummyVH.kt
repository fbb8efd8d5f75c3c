/*
 * Plain holder for the blank full-size pages DummyPageAdapter creates.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DummyVH (itemView: View) : RecyclerView.ViewHolder(itemView)

/*
 * Holder for delimiter rows, exposing the root view so it can be styled.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MenuDelimiterViewHolder(val root: View) : RecyclerView.ViewHolder(root)

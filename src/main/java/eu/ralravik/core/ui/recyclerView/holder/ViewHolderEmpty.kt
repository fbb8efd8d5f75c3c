/*
 * Defines a ViewHolder with no fields, for rows where only the inflated view matters.
 */
package eu.ralravik.core.ui.recyclerView.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolderEmpty(view: View) : RecyclerView.ViewHolder(view)

/*
 * Row holder whose whole item view is a single TextView.
 */
package eu.ralravik.core.ui.recyclerView.text

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class TextViewHolder(
    val textView: TextView
) : RecyclerView.ViewHolder(textView)

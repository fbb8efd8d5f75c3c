/*
 * Holds the views of a no-duel jersey row. It binds the given view once, exposes its name text
 * view, and pairs it with a fresh icon-text helper.
 */
package eu.ralravik.RalraVik_cz.view.event.summary

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelJerseyBinding
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIcon
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl

class JerseyViewHolder(view : View) {
    val binding = EventDetailNoDuelJerseyBinding.bind(view)
    @JvmField
    val name: AppCompatTextView = binding.name
    @JvmField
    val  textViewWithIcon : TextViewWithIcon
    init {
        textViewWithIcon = TextViewWithIconImpl()
    }
}

/*
 * Fetches its view model during construction, so the row has its label and click as soon as it is
 * inflated.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel
import eu.ralravik.core.ui.text.ArrowTextView

/**
 * The terms of use row of the settings: its label and click come from the settings activity's
 * TermsOfUseViewModel, which opens the terms' url.
 */
class TermsOfUseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ArrowTextView(context, attrs, defStyle) {
    /**
     * Only an activity context yields the view model, and that is the instance the activity's
     * other users share. Under any other context the row keeps no label text and no click.
     */
    init {
        (context as? ComponentActivity)?.let { activity ->
            val viewModel = ViewModelProvider(activity)[TermsOfUseViewModel::class.java]
            label.text = viewModel.getLabel()
            setOnClickListener { viewModel.openTermsOfUse() }
        }
    }
}

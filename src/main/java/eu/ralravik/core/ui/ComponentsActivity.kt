/*
 * Shows a demo screen of UI components. It inflates the view binding, marks one button inactive
 * with fixed text, and disables a small button. A third button shows a long Snackbar whose action
 * pops a Toast.
 */
package eu.ralravik.core.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar

import eu.ralravik.core.ui.button.State
import eu.ralravik.core.ui.databinding.ActivityComponentsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComponentsActivity : Hilt_ComponentsActivity() {

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before its child views are configured
        // below.
        val binding = ActivityComponentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonDisabled.button.text = "Button Disabled"
        binding.buttonDisabled.state = State.INACTIVE
        binding.buttonSmallDisabled.isEnabled = false

        binding.buttonSnackbar.setOnClickListener {
            // The action callback receives the action view, whose context is used for the Toast.
            Snackbar.make(it, "Tým byl přidán mezi oblíbené a tento text se nevejde na 1 řádek.", Snackbar.LENGTH_LONG)
                .setAction("Vrátit zpět") { button ->
                    Toast.makeText(button.context, "I am Toast, better than Snackbar!", Toast.LENGTH_SHORT).show()
                }
                .show()
        }
    }
}

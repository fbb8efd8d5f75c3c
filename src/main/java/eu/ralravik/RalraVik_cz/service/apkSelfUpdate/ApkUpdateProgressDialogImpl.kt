/*
 * Shows self-update download progress in a dialog built from an inflated progress layout. Callers
 * show it, push values through setProgress, then hide it.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogProgressBinding
import eu.ralravik.javalib.service.apkSelfUpdate.ApkUpdateProgressDialog
import java.util.Locale

class ApkUpdateProgressDialogImpl(context: Context) : ApkUpdateProgressDialog {
    private val binding = DialogProgressBinding.inflate(LayoutInflater.from(context))
    /**
     * setCancelable(false) stops back presses and outside taps from dismissing the dialog, so only
     * hide() closes it.
     */
    private val progressDialog = AlertDialog.Builder(context, R.style.RalravikSimpleDialogTheme)
        .setView(binding.root)
        .setCancelable(false)
        .create()

    override fun show() {
        progressDialog.show()
    }
    override fun hide() {
        progressDialog.hide()
    }
    override fun setProgress(progress: Int) {
        binding.progressBar.progress = progress
        // Locale.US keeps the digits ASCII, and %% prints a literal percent sign. A progress of 42
        // renders "42 %" and "42/100", so the text assumes a 0–100 scale.
        binding.progressPercent.text = String.format(Locale.US, "%d %%", progress)
        binding.progressAbsolute.text = String.format(Locale.US, "%d/100", progress)
    }
}

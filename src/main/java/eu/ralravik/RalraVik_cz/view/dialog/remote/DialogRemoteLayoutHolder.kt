/*
 * Inflates the dialog_support layout and exposes its title, image and message views through view
 * binding for the filler to populate.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogSupportBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class DialogRemoteLayoutHolder(val root: View) {
	private val binding = DialogSupportBinding.bind(root)
	val supportTitle: TextView = binding.supportTitle
	val supportImage: ImageLoaderView = binding.supportImage
	val supportMessage: TextView = binding.supportMessage

	/**
	 * Inflates with a null parent because the root is handed to the dialog builder afterwards, so
	 * the layout's root layout params are not applied here.
	 */
	class Factory {
		@SuppressLint("InflateParams")
		fun make(context: Context): DialogRemoteLayoutHolder {
			val view = LayoutInflater.from(context).inflate(R.layout.dialog_support, null)
			return DialogRemoteLayoutHolder(view)
		}
	}
}

/*
 * Dialog view for the network_error_view layout whose try-again button forwards clicks to a
 * listener set through setOnButtonClickListener.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.R

class NetworkErrorDialogView(context: Context) : DialogView(context, R.layout.network_error_view) {
    private var onButtonClickListener: OnButtonClickListener? = null

    override fun initLayoutHook() {
        // Clicks before a listener is set, or with no try_again_button in the layout, do nothing.
        findViewById<View>(R.id.try_again_button)?.setOnClickListener {
            onButtonClickListener?.onClick()
        }
    }

    fun setOnButtonClickListener(onButtonClickListener: OnButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener
    }

    interface OnButtonClickListener {
        fun onClick()
    }
}

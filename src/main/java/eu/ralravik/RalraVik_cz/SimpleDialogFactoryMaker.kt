/*
 * Injectable maker that builds a SimpleDialogFactory, passing each argument through unchanged and
 * in the same order.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.content.DialogInterface
import android.view.View
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

class SimpleDialogFactoryMaker {
    @JvmOverloads
    fun make(
        activityContext: Context,
        title: String? = null,
        message: String?,
        positiveButton: String? = null,
        negativeButton: String? = null,
        neutralButton: String? = null,
        listener: DialogInterface.OnClickListener? = null,
        views: List<View>? = null,
        cancelable: Boolean = true,
        themeResId: Int = 0,
    ): SimpleDialogFactory {
        return SimpleDialogFactory(
            activityContext,
            title,
            message,
            positiveButton,
            negativeButton,
            neutralButton,
            listener,
            views,
            cancelable,
            themeResId
        )
    }
}

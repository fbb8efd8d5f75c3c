/*
 * A text view that fills itself with the installed version name once, when it is constructed.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's version name under the settings, read from the installed package.
 */
class VersionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    init {
        // A null versionName shows as empty text.
        text = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}

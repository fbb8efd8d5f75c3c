/*
 * Loads the bundled font resources into three styled typefaces for UI code. The public constructor
 * resolves each font through the application context and applies a style with Typeface.create,
 * while the private primary constructor only holds the results.
 */
package eu.ralravik.core.ui.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import eu.ralravik.core.ui.R

class TypefaceProvider private constructor(
    val bold: Typeface,
    val regular: Typeface,
    val medium: Typeface
) {
    constructor(context: Context) : this(
        bold = Typeface.create(
            ResourcesCompat.getFont(context.applicationContext, R.font.ralravik_bold)
            , Typeface.BOLD
        ),
        regular = Typeface.create(
            ResourcesCompat.getFont(context.applicationContext, R.font.ralravik_regular)
            , Typeface.NORMAL
        ),
        medium = Typeface.create(
            ResourcesCompat.getFont(context.applicationContext, R.font.ralravik_bold)
            , Typeface.BOLD
        )
    )
}

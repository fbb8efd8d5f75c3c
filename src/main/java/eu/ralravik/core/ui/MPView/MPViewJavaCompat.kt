/*
 * Gives Java callers static methods for wrapping Android views in multiplatform view types. Each
 * method calls a mutable function property. By default that property is the matching Kotlin
 * extension converter, so reassigning a property changes how every later conversion of that kind
 * is done. The nullable variants return null for null input.
 */
package eu.ralravik.core.ui.MPView

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.multiplatform.ui.view.Button as MPButton
import eu.ralravik.multiplatform.ui.view.ImageView as MPImageView
import eu.ralravik.multiplatform.ui.view.TextView as MPTextView
import eu.ralravik.multiplatform.ui.view.View as MPView

object MPViewJavaCompat {

    /**
     * Declared as an extension function type but invoked with the view as a plain argument in
     * toMPView.
     */
    var toMPViewConvertor: View.() -> MPView =
        View::toMPView

    var toMPTextViewConvertor: (TextView) -> MPTextView =
        TextView::toMPTextView

    var toMPButtonConverter: (Button) -> MPButton =
        Button::toMPButton

    var toMPImageViewConvertor: (ImageView) -> MPImageView =
        ImageView::toMPImageView

    var toNullableMPImageViewConvertor: (ImageView?) -> MPImageView? =
        { it?.toMPImageView() }

    @JvmStatic
    fun toMPView(view: View): MPView =
        toMPViewConvertor(view)

    @JvmStatic
    fun toNullableMPView(view: View?): MPView? =
        view?.let { toMPView(view) }

    @JvmStatic
    fun toMPTextView(view: TextView): MPTextView =
        toMPTextViewConvertor(view)

    @JvmStatic
    fun toNullableMPTextView(view: TextView?): MPTextView? =
        view?.let { toMPTextView(view) }

    @JvmStatic
    fun toMPButtonView(view: Button): MPButton =
        toMPButtonConverter(view)

    @JvmStatic
    fun toMPImageView(view: ImageView): MPImageView =
        toMPImageViewConvertor(view)

    @JvmStatic
    fun toNullableMPImageView(view: ImageView?): MPImageView? =
        toNullableMPImageViewConvertor(view)

}

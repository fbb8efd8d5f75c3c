/*
 * Each method wraps the creation of one text span or SpannableString, so code that builds styled
 * text gets them through an instance. The returned spans can be passed to
 * SpannedTextBuilder.appendSpan.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat

class SpanFactory {

    /**
     * The size is in pixels, since the single-argument AbsoluteSizeSpan is not dip-based.
     */
    fun getAbsoluteSizeSpan(textSize: Int): AbsoluteSizeSpan {
        return AbsoluteSizeSpan(textSize)
    }

    fun getImageSpan(context: Context, imageId: Int): ImageSpan {
        // The image's bottom sits on the text baseline.
        return ImageSpan(context, imageId, DynamicDrawableSpan.ALIGN_BASELINE)
    }

    /**
     * Takes a color resource id and resolves it; the overload below takes an already resolved
     * color int.
     */
    fun getTextColorSpan(context: Context, colorId: Int): ForegroundColorSpan {
        return  ForegroundColorSpan(
                ContextCompat.getColor(context, colorId)
        )
    }

    fun getTextColorSpan(colorId: Int): ForegroundColorSpan {
        return  ForegroundColorSpan(colorId)
    }

    fun getTypefaceSpan(typeface: Typeface?): CustomTypefaceSpan {
        // The family is null, so only the given typeface applies.
        return CustomTypefaceSpan(null, typeface)
    }

    fun getSpannableString(text: String): SpannableString {
        return SpannableString(text)
    }

    fun getEllipsisEndSpan(): Any {
        return TextViewSpannableTrim.getEllipsisEndSpan()
    }
}

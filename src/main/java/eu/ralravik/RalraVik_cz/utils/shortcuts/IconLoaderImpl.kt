/*
 * Turns a drawable resource into a black-tinted bitmap, returning null when the resource cannot be
 * resolved.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

object IconLoaderImpl : IconLoader {

    override fun load(context: Context, @DrawableRes resId: Int): Bitmap? = AppCompatResources.getDrawable(context, resId)?.let { drawable ->
        drawable.mutate().apply {
            setTint(ContextCompat.getColor(context, android.R.color.black))
        }
        drawable.toBitmap()
    }

}

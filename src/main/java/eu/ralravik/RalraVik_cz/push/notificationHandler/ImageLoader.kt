/*
 * Turns push-notification image configs into bitmaps: each config's URLs are fetched with Coil,
 * merged by a decorator chosen from its layout, and optionally scaled to a notification icon.
 * loadImagesAsync calls getBitmap per config, which calls downloadImage for each URL and then
 * resizeImage. The shared emptyBitmap is both the fallback for blank URLs or missing results and
 * the failure marker getBitmap looks for. One ImageRequest.Builder is reused for every download,
 * with data and cache key set again on each call.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color

import androidx.core.graphics.drawable.toBitmap

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecorator
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecoratorCircle
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecoratorMosaic
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecoratorMosaicCircle
import eu.ralravik.javalib.push.notificationHandler.ImageConfig
import eu.ralravik.javalib.push.notificationHandler.ImageLayout
import eu.ralravik.javalib.push.notificationHandler.ResizeType

import coil.request.ImageRequest

import coil.Coil
import coil.ImageLoader as CoilImageLoader

class ImageLoader(
        private val context: Context,
        private val notificationIconResizer: Lazy<NotificationIconResizer> = lazy { NotificationIconResizer(context) },
        private val urlPart: String = Config.INSTANCE.network.urls.imageUrl,
        private val bitmapDecoratorMosaic: Lazy<BitmapDecorator> = lazy { BitmapDecoratorMosaic() },
        private val bitmapDecoratorSingleCircle: Lazy<BitmapDecorator> = lazy { BitmapDecoratorCircle(COLOR_CIRCLE_BG) },
        private val bitmapDecoratorMosaicCircle: Lazy<BitmapDecorator> = lazy { BitmapDecoratorMosaicCircle(COLOR_CIRCLE_BG) },
        private val emptyBitmap: Bitmap  = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
        private val imageRequestBuilder: ImageRequest.Builder = ImageRequest.Builder(context),
        private val imageLoader: CoilImageLoader = Coil.imageLoader(context)
) {

    companion object {
        private const val COLOR_CIRCLE_BG = Color.WHITE
    }


    // Relative URLs get urlPart prepended, so "x.png" becomes urlPart + "x.png", while external
    // URLs are used as given. The memory cache key is always the raw url.
    private suspend fun downloadImage(url: String, external: Boolean): Bitmap {
        if(url.isBlank()) {
            return emptyBitmap
        }
        val requestBuilder = imageRequestBuilder
                .data(if(external) url else getImageUrl(url))
                .memoryCacheKey(url)
                .allowHardware(false)

        val request = requestBuilder.build()
        val conn = imageLoader.execute(request)

        // A result without a drawable yields emptyBitmap, so getBitmap drops the whole image.
        return conn.drawable?.toBitmap() ?: emptyBitmap
    }

    private suspend fun getBitmap(config: ImageConfig): Bitmap? {
        // An unrecognised layout returns null before any download starts. SINGLE_IMAGE has no
        // decorator.
        val function: Lazy<BitmapDecorator>? = when (config.layout){
            ImageLayout.SINGLE_IMAGE -> null
            ImageLayout.MOSAIC -> bitmapDecoratorMosaic
            ImageLayout.SINGLE_IMAGE_CIRCLE -> bitmapDecoratorSingleCircle
            ImageLayout.MOSAIC_CIRCLE -> bitmapDecoratorMosaicCircle
            else -> return null
        }

        val bitmaps = mutableListOf<Bitmap>()
        for(url in config.imageUrls()){
            val bitmap = downloadImage(url, config.isExternal)
            // the empty bitmap marks a failed download, which drops the whole image
            if(emptyBitmap == bitmap){
                return null
            }
            bitmaps.add(bitmap)
        }

        // Decorators receive every bitmap in URL order. Without a decorator only the first bitmap
        // is kept.
        val bitmap = if (function != null) function.value.getBitmap(*bitmaps.toTypedArray()) else bitmaps[0]

        return resizeImage(bitmap, config.resizeType)
    }

    private fun getImageUrl(
            eligibleUrl: String
    ) = urlPart + eligibleUrl

    private fun resizeImage(image: Bitmap, type: ResizeType): Bitmap {
        return when (type) {
            ResizeType.NOTIFICATION_ICON -> notificationIconResizer.value.scaleImageForIcon(image)
            else -> image
        }
    }

    // Returns an array aligned with config: a null config or a failed image leaves null at that
    // index. Images load one after another.
    suspend fun loadImagesAsync(config: Array<out ImageConfig?>): Array<out Bitmap?> {
        val ret = arrayOfNulls<Bitmap>(config.size)
        for(i in config.indices){
            val cfg = config[i] ?: continue
            ret[i] = getBitmap(cfg)
        }
        return ret
    }
}

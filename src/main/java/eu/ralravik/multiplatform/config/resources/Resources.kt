/*
 * Bundles three integer icon ids into an immutable value, built through a mutable Builder that
 * callers set field by field before calling build.
 */
package eu.ralravik.multiplatform.config.resources

import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.resources.UndefinedRes

data class Resources(
    val sportIcon: Int,
    val serviceIcon: Int,
    val batsmanIcon: Int,
) {

    class Builder(
        val drawableRes: Drawable,
        val stringRes: Strings,
        var sportIcon: Int = UndefinedRes.drawable,
        var serviceIcon: Int = UndefinedRes.drawable,
        var batsmanIcon: Int = UndefinedRes.drawable,
    ) {

        fun build(): Resources {
            return Resources(
                sportIcon = sportIcon,
                serviceIcon = serviceIcon,
                batsmanIcon = batsmanIcon
            )
        }
    }
}

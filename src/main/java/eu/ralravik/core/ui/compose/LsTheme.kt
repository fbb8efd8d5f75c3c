/*
 * Wraps content in the Material Components theme adapter, overriding density so that the user's
 * font scale is ignored.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.google.android.material.composethemeadapter.MdcTheme

@Composable
fun LsTheme(
    content: @Composable () -> Unit
) {
    // Keeps the pixel density but forces fontScale to 1, so sp sizes convert to pixels like dp.
    val modification = Density(density = LocalDensity.current.density, fontScale = 1f)
    CompositionLocalProvider(
        LocalDensity provides  modification
    ) {
        MdcTheme(
            content = content
        )
    }
}

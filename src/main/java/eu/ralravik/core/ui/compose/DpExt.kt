package eu.ralravik.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

// Kotlin form of DpExtKt.java, so Kotlin composables can read these properties.

/**
 * Truncates toward zero rather than rounding, so for example 10.5 dp at density 1.5 gives 15
 * px, and 0.9 px gives 0.
 */
val Dp.toPx: Int
    @Composable get() = toPxF.toInt()

// Converts a dp value to pixels using the density of the current composition, for example 24 dp
// at density 2.75 gives 66 px.
val Dp.toPxF: Float
    @Composable get() = value * LocalDensity.current.density

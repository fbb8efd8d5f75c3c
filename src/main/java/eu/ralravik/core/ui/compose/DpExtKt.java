/*
 * Converts dp values to pixels inside a composition, reading the density from LocalDensity.
 */
package eu.ralravik.core.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DpExtKt {
    public static final int getToPx(float $receiver, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(418699822);
        // The cast truncates toward zero, so 10.3 dp at density 2.0 gives 20.6 and then 20 px;
        // only the bits selected by 14 are passed on from $changed.
        int toPxF = (int) getToPxF($receiver, $composer, $changed & 14);
        $composer.endReplaceableGroup();
        return toPxF;
    }

    // Converts a dp value to pixels using the density of the current composition.
    public static final float getToPxF(float $receiver, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(94793451);
        float density = $receiver * $composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity();
        $composer.endReplaceableGroup();
        return density;
    }
}

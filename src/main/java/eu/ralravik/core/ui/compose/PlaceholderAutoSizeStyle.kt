/*
 * Sets the order of the two shrink steps in LsText's auto-size pass. shrink hands the caller's
 * shrink-until-fits loop either one combined step or each step in turn, depending on the constant.
 * That loop stops each step, so the order decides which of the text and the placeholders gives up
 * size first.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.runtime.Composable

/**
 * The order in which LsText shrinks its text and its auto-sized placeholders until they fit:
 * both together, the placeholders before the text, or the placeholders after the text.
 */
enum class PlaceholderAutoSizeStyle {
    SIMULTANEOUSLY, BEFORE_TEXT, AFTER_TEXT;

    /**
     * shrinkUntilFits repeats the given shrink step while the text overflows and the given kind
     * can still get smaller. It is taken as its class, whose composable invoke is called directly:
     * called through the composable function type, the class has no bridge for it (AbstractMethodError).
     */
    @Composable
    internal fun shrink(
        shrinkText: () -> Unit,
        shrinkPlaceholders: () -> Unit,
        shrinkUntilFits: LsTextLsTextClosure4x3,
    ) {
        when (this) {
            // ShrinkBoth makes each pass of the loop shrink the text and then the placeholders, so
            // both lose size together until the text fits.
            SIMULTANEOUSLY -> shrinkUntilFits(ShrinkType.BOTH, ShrinkBoth(shrinkText, shrinkPlaceholders))
            BEFORE_TEXT -> {
                shrinkUntilFits(ShrinkType.PLACEHOLDER, shrinkPlaceholders)
                // This runs after the placeholder loop has ended, so the text only starts to
                // shrink once the placeholders can get no smaller or the text already fits.
                shrinkUntilFits(ShrinkType.TEXT, shrinkText)
            }
            AFTER_TEXT -> {
                shrinkUntilFits(ShrinkType.TEXT, shrinkText)
                shrinkUntilFits(ShrinkType.PLACEHOLDER, shrinkPlaceholders)
            }
        }
    }
}

/**
 * Joins the two steps into one step that calls shrinkText before shrinkPlaceholders on every
 * invocation.
 */
private class ShrinkBoth(private val shrinkText: () -> Unit, private val shrinkPlaceholders: () -> Unit) : () -> Unit {
    override fun invoke() {
        shrinkText()
        shrinkPlaceholders()
    }
}

/*
 * Describes a font size span with a step, and construction fails unless min and step are positive
 * and min is below max.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class FontSizeRange(
  val min: TextUnit,
  val max: TextUnit,
  val step: TextUnit = DEFAULT_TEXT_STEP
) {

  init {
    require(min.value > 0) { "Min should be greater than 0, $this" }
    // The comparison expects min and max to be in the same unit.
    require(min < max) { "Min should be less than max, $this" }
    require(step.value > 0) { "Step should be greater than 0, $this" }
  }

  companion object {
    private val DEFAULT_TEXT_STEP = 1.sp
  }
}

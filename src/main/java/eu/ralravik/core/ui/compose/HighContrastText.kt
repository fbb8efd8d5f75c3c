/*
 * Renders text in the high-contrast colour and the regular Ls font at a size the caller picks, and
 * adds three previews wrapped in LsTheme: two labelled dark and light at the medium size, and one
 * at the textXxxs size.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font

@Composable
fun HighContrastText(
  text: String,
  fontSize: TextUnit
) {
  // The colour comes from a resource, so it can change with the configuration; the caller controls
  // only the text and its size.
  LsText(
    text = text,
    color = colorResource(R.color.fs_text_hi_contrast_color),
    fontSize = fontSize,
    fontFamily = Font.lsRegular
  )
}

@Preview(name = "Dark mode", showBackground = true)
@Composable
private fun ItemPreviewDark() {
  LsTheme {
    HighContrastText(
      text = "Sample text in high constrast text item preview",
      fontSize = Dimens.textM
    )
  }
}

@Preview(name = "Light mode", showBackground = true)
@Composable
private fun ItemPreviewLight() {
  LsTheme {
    HighContrastText(
      text = "Sample text in high constrast text item preview",
      fontSize = Dimens.textM
    )
  }
}

@Preview(name = "Small text", showBackground = true)
@Composable
private fun ItemPreviewSmallText() {
  LsTheme {
    HighContrastText(
      text = "Sample text in high constrast text item preview",
      fontSize = Dimens.textXxxs
    )
  }
}

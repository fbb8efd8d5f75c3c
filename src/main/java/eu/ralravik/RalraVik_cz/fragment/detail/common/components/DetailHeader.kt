/*
 * Renders a section title for a detail screen as a single bold, large, high-contrast LsText, with
 * start, top and bottom spacing taken from dimension resources; a preview shows it inside LsTheme.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.common.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.LsText
import eu.ralravik.core.ui.compose.LsTheme
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font

@Composable
fun DetailHeader(text: String) {
    // Only start, top and bottom are padded, so the end edge gets no spacing and the title starts
    // flush with the start inset.
    LsText(
        text,
        modifier =
        Modifier.padding(
            start = dimensionResource(R.dimen.spacing_xl),
            top = dimensionResource(R.dimen.spacing_l),
            bottom = dimensionResource(R.dimen.spacing_m),
        ),
        color = colorResource(R.color.fs_text_hi_contrast_color),
        fontSize = Dimens.textL,
        fontFamily = Font.lsBold,
    )
}

@Preview
@Composable
private fun Preview() {
    LsTheme {
        DetailHeader("Title")
    }
}

/*
 * Builds a full-width, centered "show more" row of a small low-contrast label followed by a tinted
 * dropdown icon, wrapped in LsTheme. The row is clickable with a themed ripple only when a click
 * handler is given, and the caller's modifier is applied after the built-in ones.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.common.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.LsText
import eu.ralravik.core.ui.compose.LsTheme
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font

@Preview
@Composable
private fun Preview() {
    // The empty lambda is non-null, so the preview takes the clickable branch with the ripple.
    ShowMore("Show more", Modifier) { }
}

/**
 * With the default null onClick, the row renders the same but gets no click handling and no
 * ripple.
 */
@Composable
fun ShowMore(
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // The component applies LsTheme itself, so callers need not wrap it.
    LsTheme {
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .then(
                    if (onClick != null) {
                        // The interaction source is remembered so it survives recomposition; a
                        // fresh one each time would reset the pressed and ripple state.
                        Modifier.clickable(
                            remember { MutableInteractionSource() },
                            rememberRipple(
                                color = colorResource(R.color.ripple_color),
                            ),
                            onClick = onClick,
                        )
                    } else {
                        // With no handler, the plain Modifier leaves the chain unchanged.
                        Modifier
                    },
                )
                .semantics { contentDescription = "Show more button" }
                .then(modifier),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The end padding is the only gap between the label and the icon; the top and bottom
            // padding set the row's height.
            LsText(
                text,
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.spacing_l),
                        end = dimensionResource(R.dimen.spacing_m),
                        bottom = dimensionResource(R.dimen.spacing_l),
                    ),
                color = colorResource(R.color.fs_text_lo_contrast_color),
                fontFamily = Font.lsRegular,
                fontSize = Dimens.textS,
            )
            // The icon is tinted with icon_primary, so the drawable's own colors are replaced.
            Image(
                painterResource(R.drawable.icon_01_action_dropdown),
                "Show more icon",
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_s)),
                colorFilter = ColorFilter.tint(colorResource(R.color.icon_primary)),
            )
        }
    }
}

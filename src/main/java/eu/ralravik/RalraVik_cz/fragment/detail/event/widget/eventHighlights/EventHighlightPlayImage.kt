/*
 * Composable that draws the play-highlight drawable inside LsTheme at a caller-given size, applied
 * to both width and height, so the icon is always square.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.LsTheme

@Composable
fun EventHighlightPlayImage(size: Dp) {
    LsTheme {
        Image(
            painter = painterResource(id = R.drawable.ic_play_highlight),
            contentDescription = "EventHighlightPlayImage",
            modifier = Modifier.size(size)
        )
    }
}

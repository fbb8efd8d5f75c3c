/*
 * Holds one composable lambda that draws a BroadcastInfoRow from a fixed BroadcastInfo made of
 * literal texts and MetaData.EMPTY.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast

import androidx.compose.runtime.Composable

import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo

internal object ComposableSingletonsBroadcastInfoItemKt {
    /**
     * Built once when the object initializes, so every caller shares this same lambda instance.
     */
    val `lambda-1`: @Composable () -> Unit = {
        BroadcastInfoRow(
            BroadcastInfo(
                "channels", "*info", MetaData.EMPTY
            )
        )
    }
}

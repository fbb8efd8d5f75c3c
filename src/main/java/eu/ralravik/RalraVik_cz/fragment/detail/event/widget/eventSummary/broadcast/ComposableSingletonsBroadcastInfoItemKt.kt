package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo

internal object ComposableSingletonsBroadcastInfoItemKt {
    /**
     * A single shared preview row with fixed sample text and empty metadata, created once for the
     * whole object.
     */
    @Suppress("MagicNumber")
    @JvmField
    val `lambda-1` = composableLambdaInstance(-985532710, false) { composer: Composer, _: Int ->
        BroadcastInfoRow(
            BroadcastInfo(
                "channels", "*info", MetaData.EMPTY
            ),
            composer,
            0x8
        )
    }
}

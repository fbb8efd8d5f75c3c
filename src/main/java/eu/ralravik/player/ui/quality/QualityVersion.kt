package eu.ralravik.player.ui.quality

// A quality without a height limit (Integer.MAX_VALUE) counts as automatic, any other as manual
open class QualityVersion(
    val displayName: String,
    val width: Int,
    val height: Int,
    val manual: Boolean = height != Integer.MAX_VALUE
)

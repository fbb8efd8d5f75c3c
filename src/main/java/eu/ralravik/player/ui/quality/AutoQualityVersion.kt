package eu.ralravik.player.ui.quality

import eu.ralravik.core.translate.Translate
import eu.ralravik.player.R

/**
 * The automatic quality: no size cap, so the track selector adapts to the bandwidth.
 */
class AutoQualityVersion(translate: Translate) :
    QualityVersion(translate.get(R.string.PHP_TRANS_LSTV_QUALITY_AUTO), Int.MAX_VALUE, Int.MAX_VALUE)

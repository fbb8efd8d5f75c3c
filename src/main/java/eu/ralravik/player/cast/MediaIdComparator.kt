package eu.ralravik.player.cast

class MediaIdComparator {

    /**
     * @return true, when [chromecastMediaId] is null or not the same as [mediaId]
     */
    fun isChromecastPlayingSomethingElse(mediaId: String?, chromecastMediaId: String?): Boolean {
        // Two nulls count as different, so an unknown id on either side always reports something
        // else playing.
        return chromecastMediaId == null || mediaId == null || chromecastMediaId != mediaId
    }
}

/*
 * Pairs a detail feed's loaded sign with its announced one, which the signs and tab nodes use to
 * pick the feeds to load again.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

import java.util.Objects;

/**
 * The signs of one detail feed: the sign of the data loaded, and the newest sign the signs feed
 * announced. The feed has new data when the announced sign differs from the loaded one.
 */
public class FeedSign {

    private final String loadedSign;
    private final String updateSign;

    public FeedSign(String loadedSign, String updateSign) {
        this.loadedSign = loadedSign;
        this.updateSign = updateSign;
    }

    public String getLoadedSign() {
        return loadedSign;
    }

    public String getUpdateSign() {
        return updateSign;
    }

    public boolean isChanged() {
        // A null announced sign never counts as a change; a null loaded sign with an announced "a"
        // does, and equal signs do not.
        return updateSign != null && !Objects.equals(updateSign, loadedSign);
    }
}

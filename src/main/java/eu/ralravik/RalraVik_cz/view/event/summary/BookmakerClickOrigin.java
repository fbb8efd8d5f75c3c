/*
 * getFrom returns each constant's lowercase tag, which here equals the constant name in lower
 * case. Changing a tag changes the value sent with links without renaming the constant.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

/**
 * Where in the app a bookmaker link was clicked; from is the value sent with the link.
 */
public enum BookmakerClickOrigin {
    ANDROID_DETAIL("android_detail"),
    ANDROID_DETAIL_LOGO("android_detail_logo"),
    ANDROID_BETSLIP("android_betslip"),
    ANDROID_BETSLIP_INVALID("android_betslip_invalid"),
    ANDROID_ODDS_COMPARISON("android_odds_comparison"),
    ANDROID_LIVE_BETTING_STRIP("android_live_betting_strip"),
    ANDROID_LIVE_ODDS_BETSLIP("android_live_odds_betslip");

    private final String from;

    BookmakerClickOrigin(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }
}

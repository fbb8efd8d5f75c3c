/*
 * Read accessors for one bookmaker's odds in a summary, plus one writable flag. The four odds
 * slots run in parallel: odd0, odd0Available and odd0Change describe the same outcome, and
 * likewise for slots 1 to 3.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.data.Bookmaker;
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * The bookmaker row of an event's summary: the bookmaker, its bet type and up to four odds, each
 * with whether it can be bet and its last change (-1 down, 0 none, 1 up), and the outcome that
 * won once the event has one. It is a row of the summary list and the model of its bet buttons.
 */
public interface BookmakerRow extends AbstractBetButton.Model, TabListableInterface {

    int sportId();

    int getEventStage();

    boolean hasEventStarted();

    int getBookmakerId();

    String getBookmakerName();

    Bookmaker.BetType getBetType();

    /** Whether there is a bookmaker with odds to show. */
    boolean showBookmaker();

    boolean hasLiveBetButton();

    /**
     * The only setter, so the live bet button flag can change after the row is built.
     */
    void setHasLiveBetButton(boolean hasLiveBetButton);

    String odd0();

    String odd1();

    String odd2();

    String odd3();

    boolean odd0Available();

    boolean odd1Available();

    boolean odd2Available();

    boolean odd3Available();

    int odd0Change();

    int odd1Change();

    int odd2Change();

    int odd3Change();

    /** The bet type value of the winning outcome. */
    int oddsWinner();

    /**
     * Whether oddsWinner holds a value; check this before reading oddsWinner.
     */
    boolean oddsWinnerFilled();
}

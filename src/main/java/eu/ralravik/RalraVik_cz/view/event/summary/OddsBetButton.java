/*
 * Contract for a view that shows one outcome's odds and builds its bookmaker link. Setters feed in
 * the bet type, a label with an optional icon, the odds value, availability, the odds change and
 * the outcome. getUrl then builds the link for a given click origin.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.net.Uri;
import android.view.View;

/**
 * A button with the odds of one bet outcome that links to the bookmaker.
 */
public interface OddsBetButton {
    int getBetType();

    void setBetType(int betType);

    void setBetTypeText(String text);

    void setBetTypeText(String betTypeText, int iconResource);

    void setOddIsAvailable(boolean oddIsAvailable);

    void setOddsValue(String oddsValue);

    void setOddChange(int oddChange);

    void setOutcomeForUrl(String outcome);

    Uri getUrl(BookmakerClickOrigin origin);

    void setModel(AbstractBetButton.Model model);

    void setOnClickListener(View.OnClickListener listener);

    void setSelected(boolean selected);
}

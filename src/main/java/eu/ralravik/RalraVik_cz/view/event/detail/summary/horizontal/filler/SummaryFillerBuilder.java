/*
 * Gathers the part fillers for a summary header and hands them, in insertion order, to a
 * SummaryFiller. The fillers list is shared by addFiller, setDefaultFillers and build, so call
 * order matters: call setDefaultFillers first, then addFiller to extend the defaults, then build.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the part fillers of a sport's summary header; the defaults cover the parts of the
 * common summary layouts.
 */
public class SummaryFillerBuilder {
    private final List<ViewHolderFiller<View, EventModel>> fillers = new ArrayList<>();

    public SummaryFillerBuilder addFiller(ViewHolderFiller<View, EventModel> filler) {
        fillers.add(filler);
        return this;
    }

    public SummaryFillerBuilder setDefaultFillers() {
        // Clearing first drops any filler added earlier, and calling this twice still leaves
        // exactly the nine defaults.
        fillers.clear();
        fillers.add(new ParticipantNameFiller());
        fillers.add(new ResultsFiller());
        fillers.add(new FinalScoreFiller());
        fillers.add(new WinnerNameFiller());
        fillers.add(new ServiceFiller());
        fillers.add(new HighlightResultsFiller());
        fillers.add(new MatchTimesFiller());
        fillers.add(new BaseballSentenceFiller());
        fillers.add(new BestOfFramesFiller());
        return this;
    }

    public SummaryFiller build() {
        return new SummaryFiller(fillers);
    }
}

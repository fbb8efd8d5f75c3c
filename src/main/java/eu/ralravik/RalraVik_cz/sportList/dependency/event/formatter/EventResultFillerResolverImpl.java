/*
 * Holds four result fillers chosen once through a builder and hands each back unchanged on
 * request. The builder starts from static defaults and lets callers replace any of them with
 * chained setters. Each build call copies the builder's current choices into a new resolver whose
 * fields are final, so later setter calls do not alter a resolver already built.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter;

import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.event.formatter.DuelEventResultsFormatter;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.EmptyTextViewResultFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.EventScoreResultFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.EventScoreResultParticipantPageFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultStyleFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class EventResultFillerResolverImpl implements EventResultFillerResolver {

    private final ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> detailFiller;
    private final ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> listFiller;
    private final ViewHolderFiller<TextView, ResultsModel> detailSummaryFiller;
    private final ViewHolderFiller<TextView, ResultsModel> participantPageFiller;

    /**
     * Takes the list filler before the detail filler, the reverse of the field order. Both have
     * the same type, so swapped arguments still compile, and build must keep this order.
     */
    private EventResultFillerResolverImpl(ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> listFiller, ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> detailFiller, ViewHolderFiller<TextView, ResultsModel> detailSummaryFiller, ViewHolderFiller<TextView, ResultsModel> participantPageFiller) {
        this.detailFiller = detailFiller;
        this.listFiller = listFiller;
        this.detailSummaryFiller = detailSummaryFiller;
        this.participantPageFiller = participantPageFiller;
    }

    @Override
    public ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> getForDetail() {
        return detailFiller;
    }

    @Override
    public ViewHolderFiller<TextView, ResultsModel> getForDetailSummary() {
        return detailSummaryFiller;
    }

    @Override
    public ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> getForList() {
        return listFiller;
    }

    @Override
    public ViewHolderFiller<TextView, ResultsModel> getForParticipantPage() {
        return participantPageFiller;
    }

    public static class Builder {

        /**
         * Static, so every builder and every resolver left at the defaults shares this one filler
         * instance, which pairs the duel results formatter with the result style filler.
         */
        private static final ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> DEFAULT_FILLER_LIST =
                new EventScoreResultFiller(new DuelEventResultsFormatter(), new ResultStyleFiller());
        /**
         * By default, detail rows reuse the list filler object itself, so until setDetailFiller is
         * called, getForDetail and getForList return the same instance.
         */
        private static final ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> DEFAULT_FILLER_DETAIL =
                DEFAULT_FILLER_LIST;
        /**
         * By default the detail summary TextView gets the empty-text filler, while the participant
         * page gets its own score filler.
         */
        private static final ViewHolderFiller<TextView, ResultsModel> DEFAULT_FILLER_DETAIL_SUMMARY =
                new EmptyTextViewResultFiller();
        private static final ViewHolderFiller<TextView, ResultsModel> DEFAULT_FILLER_PARTICIPANT_PAGE =
                new EventScoreResultParticipantPageFiller();

        private ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> detailFiller = DEFAULT_FILLER_DETAIL;
        private ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> listFiller = DEFAULT_FILLER_LIST;
        private ViewHolderFiller<TextView, ResultsModel> detailSummaryFiller = DEFAULT_FILLER_DETAIL_SUMMARY;
        private ViewHolderFiller<TextView, ResultsModel> participantPageFiller = DEFAULT_FILLER_PARTICIPANT_PAGE;

        /**
         * Each call makes a fresh resolver from the values set so far, so one builder can produce
         * several resolvers that differ only in the fillers changed between calls.
         */
        public EventResultFillerResolver build() {
            return new EventResultFillerResolverImpl(listFiller, detailFiller, detailSummaryFiller, participantPageFiller);
        }

        /**
         * Setters store the argument without checking it, so a null passed here comes back from
         * the matching getter.
         */
        public Builder setDetailFiller(ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> detailFiller) {
            this.detailFiller = detailFiller;
            return this;
        }

        public Builder setDetailSummaryFiller(ViewHolderFiller<TextView, ResultsModel> detailSummaryFiller) {
            this.detailSummaryFiller = detailSummaryFiller;
            return this;
        }

        public Builder setListFiller(ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> listFiller) {
            this.listFiller = listFiller;
            return this;
        }

        public Builder setParticipantPageFiller(ViewHolderFiller<TextView, ResultsModel> participantPageFiller) {
            this.participantPageFiller = participantPageFiller;
            return this;
        }
    }
}

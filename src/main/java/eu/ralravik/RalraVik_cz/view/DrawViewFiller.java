/*
 * Fills reusable rows of a draw view, where each row shows a pair of round items with their
 * participants, results and pointer views leading to the previous and next round. fillRowView
 * inflates the row layout or reuses an earlier one, caching the looked-up views in holder objects
 * stored as the row's tag, then fills each round item through fillRoundItemHolder and
 * fillRoundItemEventParticipantHolder. A click on a pointer stores its target item or pair in
 * static fields and notifies a listener held through a weak reference. The next fill of a matching
 * row raises its background level, and a shared Handler clears the target after 1500 ms. All click
 * and highlight state is static, so every row shares it and the listener passed to the latest
 * fillRowView call is the one notified.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.data.draw.EventInfo;
import eu.ralravik.RalraVik_cz.dialog.draw.DrawMatchAdapterFactory;
import eu.ralravik.RalraVik_cz.dialog.draw.DrawMatchDialog;
import eu.ralravik.RalraVik_cz.dialog.draw.DrawMatchHeaderFiller;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.lang.ref.WeakReference;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;

public class DrawViewFiller extends ViewFiller {

    /**
     * Delay in milliseconds after which cancelRoundItemPairHighlight clears the highlight target;
     * it is posted at most once per click because of roundItemHighlightInProgress.
     */
    private static final long ROUND_ITEM_HIGHTLIGHT_DURATION = 1500;

    /**
     * Levels set on LevelListDrawable backgrounds of the round item containers: 0 is plain, 1
     * marks items involving the draw's own participants and 2 marks the target of a pointer click;
     * backgrounds of any other drawable type are left alone by setRoundItemBackgroundLevel.
     */
    private static final int ITEM_BACKGROUND_LEVEL_DEFAULT = 0;
    private static final int ITEM_BACKGROUND_LEVEL_EVENT_DETAIL_HIGHLIGHTED = 1;
    private static final int ITEM_BACKGROUND_LEVEL_HIGHLIGHTED = 2;

    /**
     * Views of one participant side of a round item; the result cells inside resultsFrame are
     * created on demand and get resultMinWidthPx, which is 20 dp converted to pixels when the
     * holder is constructed.
     */
    public static class EventParticipantViewHolder {
        public TextView name;
        private ViewGroup resultsFrame;
        private int resultMinWidthPx = IntExtKt.getDpToPx(20);

        public EventParticipantViewHolder() {

        }

        static int getResultMinWidthPx(EventParticipantViewHolder viewHolder) {
            return viewHolder.resultMinWidthPx;
        }

        static void setResultsFrame(EventParticipantViewHolder viewHolder, ViewGroup resultsFrame) {
            viewHolder.resultsFrame = resultsFrame;
        }

        static ViewGroup getResultsFrame(EventParticipantViewHolder viewHolder) {
            return viewHolder.resultsFrame;
        }
    }

    /**
     * Views of one round item; both participant holders are created eagerly so
     * setupRoundItemViewHolder only has to assign their views, while the results wrapper gets a
     * sport-dependent minimum width in fillRoundItemHolder.
     */
    private static class RoundItemViewHolder {
        private EventParticipantViewHolder homeEventParticipant = new EventParticipantViewHolder();
        private EventParticipantViewHolder awayEventParticipant = new EventParticipantViewHolder();
        private ViewGroup resultsWrapper;
        private ImageLoaderView homeEventParticipantImage;
        private ImageLoaderView awayEventParticipantImage;

        public RoundItemViewHolder() {
        }

        static EventParticipantViewHolder getHomeEventParticipant(RoundItemViewHolder viewHolder) {
            return viewHolder.homeEventParticipant;
        }

        static EventParticipantViewHolder getAwayEventParticipant(RoundItemViewHolder viewHolder) {
            return viewHolder.awayEventParticipant;
        }

        static ViewGroup getResultsWrapper(RoundItemViewHolder viewHolder) {
            return viewHolder.resultsWrapper;
        }

        static void setResultsWrapper(RoundItemViewHolder viewHolder, ViewGroup resultsWrapper) {
            viewHolder.resultsWrapper = resultsWrapper;
        }

        static void setHomeEventParticipantImage(RoundItemViewHolder viewHolder, ImageLoaderView homeEventParticipantImage) {
            viewHolder.homeEventParticipantImage = homeEventParticipantImage;
        }

        static void setAwayEventParticipantImage(RoundItemViewHolder viewHolder, ImageLoaderView awayEventParticipantImage) {
            viewHolder.awayEventParticipantImage = awayEventParticipantImage;
        }

        static ImageLoaderView getHomeEventParticipantImage(RoundItemViewHolder viewHolder) {
            return viewHolder.homeEventParticipantImage;
        }

        static ImageLoaderView getAwayEventParticipantImage(RoundItemViewHolder viewHolder) {
            return viewHolder.awayEventParticipantImage;
        }
    }

    /**
     * class to keep holding in one place views for one round item pair
     *
     */
    public static class RoundItemPairViewHolder {
        /**
         * Set from R.id.root_view, but fillRowView returns the inflated layout itself, and that
         * layout carries this holder as its tag.
         */
        public View rootView;
        /**
         * Container of the first round item; it also receives the highlight background levels and
         * the click that opens the item's events.
         */
        private ViewGroup firstPair;
        private RoundItemViewHolder firstRoundItemPairViewHolder = new RoundItemViewHolder();

        /**
         * Each pointer view gets the target item or pair as its tag plus the shared click
         * listener, while its group view is only shown or hidden.
         */
        private View prevMatchPointerFirst;
        private View prevMatchPointerFirstGroup;
        private View nextMatchPointer;
        private View nextMatchPointerGroup;

        private ViewGroup secondPair;
        private RoundItemViewHolder secondRoundItemPairViewHolder = new RoundItemViewHolder();
        private View prevMatchPointerSecond;
        private View prevMatchPointerSecondGroup;

        /**
         * Round label and divider are visible only for rounds that have a parent round.
         */
        private TextView roundLabel;
        private View roundLabelDivider;

        public RoundItemPairViewHolder() {

        }

        static ViewGroup getFirstPair(RoundItemPairViewHolder viewHolder) {
            return viewHolder.firstPair;
        }

        static ViewGroup getSecondPair(RoundItemPairViewHolder viewHolder) {
            return viewHolder.secondPair;
        }

        static View getPrevMatchPointerFirst(RoundItemPairViewHolder viewHolder) {
            return viewHolder.prevMatchPointerFirst;
        }

        static View getPrevMatchPointerFirstGroup(RoundItemPairViewHolder viewHolder) {
            return viewHolder.prevMatchPointerFirstGroup;
        }

        static View getPrevMatchPointerSecond(RoundItemPairViewHolder viewHolder) {
            return viewHolder.prevMatchPointerSecond;
        }

        static View getPrevMatchPointerSecondGroup(RoundItemPairViewHolder viewHolder) {
            return viewHolder.prevMatchPointerSecondGroup;
        }

        static View getNextMatchPointer(RoundItemPairViewHolder viewHolder) {
            return viewHolder.nextMatchPointer;
        }

        static View getNextMatchPointerGroup(RoundItemPairViewHolder viewHolder) {
            return viewHolder.nextMatchPointerGroup;
        }

        static RoundItemViewHolder getFirstRoundItem(RoundItemPairViewHolder viewHolder) {
            return viewHolder.firstRoundItemPairViewHolder;
        }

        static RoundItemViewHolder getSecondRoundItem(RoundItemPairViewHolder viewHolder) {
            return viewHolder.secondRoundItemPairViewHolder;
        }

        static TextView getRoundLabel(RoundItemPairViewHolder viewHolder) {
            return viewHolder.roundLabel;
        }

        static View getRoundLabelDivider(RoundItemPairViewHolder viewHolder) {
            return viewHolder.roundLabelDivider;
        }

        static void setFirstPair(RoundItemPairViewHolder viewHolder, ViewGroup firstPair) {
            viewHolder.firstPair = firstPair;
        }

        static void setSecondPair(RoundItemPairViewHolder viewHolder, ViewGroup secondPair) {
            viewHolder.secondPair = secondPair;
        }

        static void setPrevMatchPointerFirst(RoundItemPairViewHolder viewHolder, View prevMatchPointerFirst) {
            viewHolder.prevMatchPointerFirst = prevMatchPointerFirst;
        }

        static void setPrevMatchPointerFirstGroup(RoundItemPairViewHolder viewHolder, View prevMatchPointerFirstGroup) {
            viewHolder.prevMatchPointerFirstGroup = prevMatchPointerFirstGroup;
        }

        static void setPrevMatchPointerSecond(RoundItemPairViewHolder viewHolder, View prevMatchPointerSecond) {
            viewHolder.prevMatchPointerSecond = prevMatchPointerSecond;
        }

        static void setPrevMatchPointerSecondGroup(RoundItemPairViewHolder viewHolder, View prevMatchPointerSecondGroup) {
            viewHolder.prevMatchPointerSecondGroup = prevMatchPointerSecondGroup;
        }

        static void setNextMatchPointer(RoundItemPairViewHolder viewHolder, View nextMatchPointer) {
            viewHolder.nextMatchPointer = nextMatchPointer;
        }

        static void setNextMatchPointerGroup(RoundItemPairViewHolder viewHolder, View nextMatchPointerGroup) {
            viewHolder.nextMatchPointerGroup = nextMatchPointerGroup;
        }

        static void setRoundLabel(RoundItemPairViewHolder viewHolder, TextView roundLabel) {
            viewHolder.roundLabel = roundLabel;
        }

        static void setRoundLabelDivider(RoundItemPairViewHolder viewHolder, View roundLabelDivider) {
            viewHolder.roundLabelDivider = roundLabelDivider;
        }
    }

    /**
     * listener interface for parent activity to open new matches etc.
     *
     */
    public interface OnMatchPointerClickedListener {
        /**
         * Called with the round of the clicked target pair; the RoundItem overload is used when
         * the pointer's tag is a single item.
         */
        void onMatchPointerClicked(final DrawModel.Round round, final DrawModel.RoundItemPair roundItemPair);

        void onMatchPointerClicked(final DrawModel.Round round, final DrawModel.RoundItem roundItem);

        /**
         * Called when the highlight delay expires and all highlight targets have been cleared.
         */
        void onCancelMatchHighlight();
    }

    /**
     * Held weakly so this static field does not keep the listener alive; fillRowView replaces it
     * on every call.
     */
    private static WeakReference<OnMatchPointerClickedListener> onMatchPointerClickedListener;

    /**
     * Returns null both when no row has been filled yet and when the listener has been garbage
     * collected.
     */
    private static OnMatchPointerClickedListener getOnMatchPointerClickedListener() {
        return onMatchPointerClickedListener == null
                ? null
                : onMatchPointerClickedListener.get();
    }

    /**
     * onClick listener for match pointers, sets that match to be highlighted
     */
    private static DrawModel.RoundItemPair roundItemPairToHighlight;
    /**
     * At most one of roundItemToHighlight and roundItemPairToHighlight is non-null after a click;
     * the item target takes precedence in highlightRoundItemPair, and roundItemHighlightInProgress
     * stops a second reset from being scheduled.
     */
    private static DrawModel.RoundItem roundItemToHighlight;
    private static boolean roundItemHighlightInProgress;
    /**
     * Reads the target from the tag set by fillMatchPointerClickListeners; an untagged view, such
     * as the second previous pointer when prevSecondRoundItemPair is null, is ignored.
     */
    private static View.OnClickListener matchPointerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            DrawModel.RoundItem roundItem;
            DrawModel.RoundItemPair roundItemPair;

            Object item = view.getTag();
            if (item == null) {
                return;
            }

            roundItem = null;
            roundItemPair = null;

            // Clearing both targets first leaves only the new one set. Resetting the flag lets the
            // next highlightRoundItemPair call schedule a fresh reset. A tag of another type still
            // clears the old targets before returning.
            setRoundItemToHighlight(null);
            setRoundItemPairToHighlight(null);
            setRoundItemHighlightInProgress(false);

            if (item instanceof DrawModel.RoundItem) {
                roundItem = (DrawModel.RoundItem) item;
                // The pair of the clicked item supplies the round passed to the listener.
                roundItemPair = ((DrawModel.RoundItem) item).roundItemPair;
                setRoundItemToHighlight(roundItem);
            } else if (item instanceof DrawModel.RoundItemPair) {
                roundItemPair = (DrawModel.RoundItemPair) item;
                setRoundItemPairToHighlight(roundItemPair);
            } else {
                return;
            }

            // No row is redrawn here; backgrounds change only when a row is next filled by
            // fillRowView, which calls highlightRoundItemPair.
            OnMatchPointerClickedListener listener = getOnMatchPointerClickedListener();

            if (listener != null) {
                if (roundItem != null) {
                    listener.onMatchPointerClicked(roundItemPair.round, roundItem);
                } else {
                    listener.onMatchPointerClicked(roundItemPair.round, roundItemPair);
                }
            }
        }
    };

    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that first loads
     * this class.
     */
    private static Handler handler = new Handler();
    /**
     * Clears the targets and flag and notifies the listener; it does not touch any background, so
     * level 2 is only reset when rows are filled again.
     */
    private static Runnable cancelRoundItemPairHighlight = new Runnable() {
        @Override
        public void run() {
            setRoundItemHighlightInProgress(false);
            setRoundItemToHighlight(null);
            setRoundItemPairToHighlight(null);

            OnMatchPointerClickedListener listener = getOnMatchPointerClickedListener();

            if (listener != null) {
                listener.onCancelMatchHighlight();
            }
        }
    };

    /**
     * Both overloads tag the view with its target and share one listener, so the tag's type
     * decides which listener callback runs.
     */
    protected static void fillMatchPointerClickListeners(View prevMatchPointer, DrawModel.RoundItemPair roundItemPair) {
        prevMatchPointer.setTag(roundItemPair);
        prevMatchPointer.setOnClickListener(matchPointerClickListener);
    }

    protected static void fillMatchPointerClickListeners(View prevMatchPointer, DrawModel.RoundItem roundItem) {
        prevMatchPointer.setTag(roundItem);
        prevMatchPointer.setOnClickListener(matchPointerClickListener);
    }

    /**
     * The same view IDs exist inside each round item container, so this is called once per
     * container with that container's own holder.
     */
    protected static void setupRoundItemViewHolder(ViewGroup roundItem, RoundItemViewHolder holder) {
        RoundItemViewHolder.getHomeEventParticipant(holder).name = roundItem.findViewById(R.id.homeEventParticipantName);
        RoundItemViewHolder.getAwayEventParticipant(holder).name = roundItem.findViewById(R.id.awayEventParticipantName);
        EventParticipantViewHolder.setResultsFrame(RoundItemViewHolder.getHomeEventParticipant(holder), roundItem.findViewById(R.id.homeResultsFrame));
        EventParticipantViewHolder.setResultsFrame(RoundItemViewHolder.getAwayEventParticipant(holder), roundItem.findViewById(R.id.awayResultsFrame));

        RoundItemViewHolder.setResultsWrapper(holder, roundItem.findViewById(R.id.resultsWrapper));

        RoundItemViewHolder.setHomeEventParticipantImage(holder, roundItem.findViewById(R.id.homeEventParticipantImage));
        RoundItemViewHolder.setAwayEventParticipantImage(holder, roundItem.findViewById(R.id.awayEventParticipantImage));
    }

    protected static void fillParentRound(RoundItemPairViewHolder holder, DrawModel.Round round) {
        RoundItemPairViewHolder.getRoundLabel(holder).setText(round.getTitle());
    }

    /**
     * The advancing participant's name is bold. Optional info text follows two spaces and takes
     * the regular typeface, secondary colour and a smaller size. Example: name "A" with info "x"
     * gives "A  x", with the info spans covering 1 to 4 and the name span 0 to 1. Result cells are
     * then reused, added or hidden to match results.
     */
    protected static void fillRoundItemEventParticipantHolder(EventParticipantViewHolder holder, DrawModel.RoundItem roundItem, DrawModel.EventParticipant participant, String[] results, ImageLoaderView imageLoaderView, TypefaceProvider typefaceProvider) {
        Context context = EventParticipantViewHolder.getResultsFrame(holder).getContext();
        // The participant object is read even when its name is null; then the name is cleared and
        // the image stays INVISIBLE to hold its place when one exists, or GONE when it doesn't.
        if (participant.name != null) {

            // advancing participant name is bold
            Typeface nameTypeface;
            if (roundItem.advancingEventParticipant == participant) {
                nameTypeface = typefaceProvider.getBold();
            } else {
                nameTypeface = typefaceProvider.getRegular();
            }

            final String str = participant.name;
            final int strLength = str.length();
            SpannableStringBuilder name = null;
            // The info map is keyed by participant object, and the info text is used only when
            // this participant has an entry.
            if (roundItem.eventParticipantInfo != null && roundItem.eventParticipantInfo.containsKey(participant)) {
                // participant info is grey appended to participant name
                String l = participant.name + "  " + roundItem.eventParticipantInfo.get(participant);
                name = new SpannableStringBuilder(l);
                // regular size and typeface for info text
                name.setSpan(new CustomTypefaceSpan("", typefaceProvider.getRegular()), strLength, l.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                name.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.textColorSecondary, context.getTheme())), strLength, l.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                name.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.event_detail_start_time_size)), strLength, l.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                name = new SpannableStringBuilder(str);
            }
            // Added after the info spans and limited to the name characters, so the bold or
            // regular typeface never reaches the info text.
            name.setSpan(new CustomTypefaceSpan("", nameTypeface), 0, strLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            holder.name.setText(name);
            if (participant.image != null) {
                // Made visible before the empty-name check because a reused row may have left this
                // image GONE.
                imageLoaderView.setVisibility(View.VISIBLE);
                if (participant.name.isEmpty()) {
                    // even unknown teams have flag, but must keep its right place, so make invisible instead off gone
                    imageLoaderView.setVisibility(View.INVISIBLE);
                } else {
                    imageLoaderView.setImageName(participant.image);
                }
            } else {
                imageLoaderView.setVisibility(View.GONE);
            }


        } else {
            if (participant.image == null) {
                imageLoaderView.setVisibility(View.GONE);
            } else {
                imageLoaderView.setVisibility(View.INVISIBLE);
            }
            holder.name.setText("");
        }

        // Null results count as zero, which hides every existing result cell.
        int resultsCount = results == null ? 0 : results.length;

        // first remove results from view
        for (int c = resultsCount; c < EventParticipantViewHolder.getResultsFrame(holder).getChildCount(); c++) {
            EventParticipantViewHolder.getResultsFrame(holder).getChildAt(c).setVisibility(View.GONE);
        }

        // then inflate views if needed
        for (int c = EventParticipantViewHolder.getResultsFrame(holder).getChildCount(); c < resultsCount; c++) {
            // Each new cell is centred, has the holder's minimum width and the draw result text
            // style before it is appended to the frame.
            AppCompatTextView tv = new AppCompatTextView(context);
            tv.setMinWidth(EventParticipantViewHolder.getResultMinWidthPx(holder));
            tv.setGravity(Gravity.CENTER);
            tv.setTextAppearance(context, R.style.draw_event_participant_result);
            EventParticipantViewHolder.getResultsFrame(holder).addView(tv);
        }

        // set results to views
        for (int c = 0; c < resultsCount; c++) {
            EventParticipantViewHolder.getResultsFrame(holder).getChildAt(c).setVisibility(View.VISIBLE);
            ((TextView) EventParticipantViewHolder.getResultsFrame(holder).getChildAt(c)).setText(results[c]);
        }
    }

    /**
     * Fills both participant sides. For sports with a single-row score the away results frame is
     * hidden, so only the home side shows results. The wrapper's minimum width comes from the
     * sport's layout helper.
     */
    protected static void fillRoundItemHolder(DrawModel draw, RoundItemViewHolder holder, DrawModel.RoundItem roundItem, Sport sport, TypefaceProvider typefaceProvider) {

        fillRoundItemEventParticipantHolder(RoundItemViewHolder.getHomeEventParticipant(holder), roundItem, roundItem.homeEventParticipant, roundItem.homeResults, RoundItemViewHolder.getHomeEventParticipantImage(holder), typefaceProvider);
        fillRoundItemEventParticipantHolder(RoundItemViewHolder.getAwayEventParticipant(holder), roundItem, roundItem.awayEventParticipant, roundItem.awayResults, RoundItemViewHolder.getAwayEventParticipantImage(holder), typefaceProvider);

        if (!sport.hasSingleRowScore()) {
            EventParticipantViewHolder.getResultsFrame(RoundItemViewHolder.getAwayEventParticipant(holder)).setVisibility(View.VISIBLE);
        } else {
            EventParticipantViewHolder.getResultsFrame(RoundItemViewHolder.getAwayEventParticipant(holder)).setVisibility(View.GONE);
        }

        RoundItemViewHolder.getResultsWrapper(holder).setMinimumWidth(sport.getLayoutHelper().getDrawRoundItemMinimumWidth());

    }

    /**
     * function for event list to draw draw view
     */
    public static View fillRowView(final LayoutInflater inflater, View viewReuse, final ViewGroup container, final DrawModel draw, final DrawModel.RoundItemPair roundItemPair, final OnMatchPointerClickedListener onMatchPointerClickedListener, int sportId, TypefaceProvider typefaceProvider, String homeEventParticipantId) {
        // Reuses viewReuse only when its tag is a RoundItemPairViewHolder. Otherwise it inflates
        // the pair layout, looks up every view once and stores the holder as the new view's tag,
        // so later calls skip the lookups.
        RoundItemPairViewHolder holder;

        final Sport sport = Sports.getById(sportId);

        if (viewReuse == null || !(viewReuse.getTag() instanceof RoundItemPairViewHolder)) {
            holder = new RoundItemPairViewHolder();

            View item = inflater.inflate(R.layout.fragment_standing_draw_round_item_pair, container, false);
            holder.rootView = item.findViewById(R.id.root_view);
            RoundItemPairViewHolder.setFirstPair(holder, item.findViewById(R.id.firstPair));
            setupRoundItemViewHolder(RoundItemPairViewHolder.getFirstPair(holder), RoundItemPairViewHolder.getFirstRoundItem(holder));
            RoundItemPairViewHolder.setSecondPair(holder, item.findViewById(R.id.secondPair));
            RoundItemPairViewHolder.setPrevMatchPointerFirst(holder, item.findViewById(R.id.prev_match_pointer_first));
            RoundItemPairViewHolder.setPrevMatchPointerSecond(holder, item.findViewById(R.id.prev_match_pointer_second));
            RoundItemPairViewHolder.setNextMatchPointer(holder, item.findViewById(R.id.next_match_pointer));
            setupRoundItemViewHolder(RoundItemPairViewHolder.getSecondPair(holder), RoundItemPairViewHolder.getSecondRoundItem(holder));
            RoundItemPairViewHolder.setPrevMatchPointerFirstGroup(holder, item.findViewById(R.id.group_prev_match_first_pointer));
            RoundItemPairViewHolder.setPrevMatchPointerSecondGroup(holder, item.findViewById(R.id.group_prev_match_second_pointer));
            RoundItemPairViewHolder.setNextMatchPointerGroup(holder, item.findViewById(R.id.group_next_match_pointer));
            RoundItemPairViewHolder.setRoundLabel(holder, item.findViewById(R.id.round_label));
            RoundItemPairViewHolder.setRoundLabelDivider(holder, item.findViewById(R.id.round_label_divider));
            item.setTag(holder);
            viewReuse = item;
        } else {
            holder = (RoundItemPairViewHolder) viewReuse.getTag();
        }

        // Rows of a round with a parent round show the round label and give the first pair the
        // background variant without top corners; other rows hide the label and use the plain
        // selector.
        if (roundItemPair.round.parentRound != null) {
            RoundItemPairViewHolder.getRoundLabel(holder).setVisibility(View.VISIBLE);
            RoundItemPairViewHolder.getRoundLabelDivider(holder).setVisibility(View.VISIBLE);
            if (RoundItemPairViewHolder.getFirstPair(holder) != null) {
                RoundItemPairViewHolder.getFirstPair(holder).setBackgroundResource(R.drawable.draw_round_item_without_top_corners_selector);
            }
            fillParentRound(holder, roundItemPair.round);

        } else {
            RoundItemPairViewHolder.getRoundLabel(holder).setVisibility(View.GONE);
            RoundItemPairViewHolder.getRoundLabelDivider(holder).setVisibility(View.GONE);
            if (RoundItemPairViewHolder.getFirstPair(holder) != null) {
                RoundItemPairViewHolder.getFirstPair(holder).setBackgroundResource(R.drawable.draw_round_item_selector);
            }
        }

        // firstRoundItem may be null. The first pair is then hidden but keeps its place in the
        // layout.
        if (roundItemPair.firstRoundItem != null) {
            RoundItemPairViewHolder.getFirstPair(holder).setVisibility(View.VISIBLE);
            fillRoundItemHolder(draw, RoundItemPairViewHolder.getFirstRoundItem(holder), roundItemPair.firstRoundItem, sport, typefaceProvider);
            setNavigationToEvents(draw.eventId, roundItemPair.firstRoundItem, RoundItemPairViewHolder.getFirstPair(holder), sportId, typefaceProvider);
            highlightEventParticipant(draw, roundItemPair.firstRoundItem, RoundItemPairViewHolder.getFirstPair(holder), homeEventParticipantId);
        } else {
            RoundItemPairViewHolder.getFirstPair(holder).setVisibility(View.INVISIBLE);
        }

        // A missing second item removes the second pair and its previous-round pointer group from
        // the layout entirely, unlike the first pair, which keeps its space.
        if (roundItemPair.secondRoundItem != null) {
            RoundItemPairViewHolder.getSecondPair(holder).setVisibility(View.VISIBLE);
            RoundItemPairViewHolder.getPrevMatchPointerSecondGroup(holder).setVisibility(View.VISIBLE);
            highlightEventParticipant(draw, roundItemPair.secondRoundItem, RoundItemPairViewHolder.getSecondPair(holder), homeEventParticipantId);
            fillRoundItemHolder(draw, RoundItemPairViewHolder.getSecondRoundItem(holder), roundItemPair.secondRoundItem, sport, typefaceProvider);
            setNavigationToEvents(draw.eventId, roundItemPair.secondRoundItem, RoundItemPairViewHolder.getSecondPair(holder), sportId, typefaceProvider);
        } else {
            RoundItemPairViewHolder.getSecondPair(holder).setVisibility(View.GONE);
            RoundItemPairViewHolder.getPrevMatchPointerSecondGroup(holder).setVisibility(View.GONE);
        }

        // Must run after highlightEventParticipant, which sets level 1 or 0 regardless of the
        // current level and would otherwise overwrite a level 2 highlight set here.
        highlightRoundItemPair(roundItemPair, RoundItemPairViewHolder.getFirstPair(holder), RoundItemPairViewHolder.getSecondPair(holder));

        // draw lines connecting matches based on previous round
        if (roundItemPair.prevFirstRoundItemPair == null) {
            // This hides the second previous pointer group even when the second item made it
            // visible above; when it is shown, a null prevSecondRoundItemPair leaves that pointer
            // with a null tag, which the click listener ignores.
            RoundItemPairViewHolder.getPrevMatchPointerFirstGroup(holder).setVisibility(View.INVISIBLE);
            RoundItemPairViewHolder.getPrevMatchPointerSecondGroup(holder).setVisibility(View.GONE);
        } else {
            RoundItemPairViewHolder.getPrevMatchPointerFirstGroup(holder).setVisibility(View.VISIBLE);
            fillMatchPointerClickListeners(RoundItemPairViewHolder.getPrevMatchPointerFirst(holder), roundItemPair.prevFirstRoundItemPair);
            fillMatchPointerClickListeners(RoundItemPairViewHolder.getPrevMatchPointerSecond(holder), roundItemPair.prevSecondRoundItemPair);
        }

        // The next pointer is tagged with a single RoundItem, so clicking it highlights one item
        // instead of a whole pair.
        if (roundItemPair.nextRoundItem != null) {
            RoundItemPairViewHolder.getNextMatchPointerGroup(holder).setVisibility(View.VISIBLE);
            fillMatchPointerClickListeners(RoundItemPairViewHolder.getNextMatchPointer(holder), roundItemPair.nextRoundItem);
        } else {
            RoundItemPairViewHolder.getNextMatchPointerGroup(holder).setVisibility(View.INVISIBLE);
        }

        // Overwrites the shared listener reference, so every row's pointer clicks reach the
        // listener from the latest call.
        DrawViewFiller.onMatchPointerClickedListener = new WeakReference<>(onMatchPointerClickedListener);

        return viewReuse;
    }

    /**
     * Gives the item level 1 when one of its participants is the same object as the draw's home or
     * away participant, or when either participant's participantIds contains
     * homeEventParticipantId; otherwise level 0. Passing -1 applies the level whatever the current
     * level is.
     */
    protected static void highlightEventParticipant(DrawModel draw, DrawModel.RoundItem roundItem, View viewToHighlight, String homeEventParticipantId) {
        if (draw.homeEventParticipant == roundItem.homeEventParticipant ||
                draw.homeEventParticipant == roundItem.awayEventParticipant ||
                draw.awayEventParticipant == roundItem.homeEventParticipant ||
                draw.awayEventParticipant == roundItem.awayEventParticipant ||

                (roundItem.homeEventParticipant != null && roundItem.homeEventParticipant.participantIds.contains(homeEventParticipantId)) ||

                (roundItem.awayEventParticipant != null && roundItem.awayEventParticipant.participantIds.contains(homeEventParticipantId))) {
            setRoundItemBackgroundLevel(viewToHighlight, -1, ITEM_BACKGROUND_LEVEL_EVENT_DETAIL_HIGHLIGHTED);
        } else {
            setRoundItemBackgroundLevel(viewToHighlight, -1, ITEM_BACKGROUND_LEVEL_DEFAULT);
        }
    }

    /**
     * First turns any level 2 back to 0 on both containers, leaving levels 0 and 1 unchanged. It
     * then sets level 2 on the container holding the item target, or on both containers when the
     * pair is the target.
     */
    protected static void highlightRoundItemPair(DrawModel.RoundItemPair roundItemPair, View firstViewToHighlight, View secondViewToHighlight) {
        // first reset old highlighted
        setRoundItemBackgroundLevel(firstViewToHighlight, ITEM_BACKGROUND_LEVEL_HIGHLIGHTED, ITEM_BACKGROUND_LEVEL_DEFAULT);
        setRoundItemBackgroundLevel(secondViewToHighlight, ITEM_BACKGROUND_LEVEL_HIGHLIGHTED, ITEM_BACKGROUND_LEVEL_DEFAULT);

        // When neither target matches this pair, it returns before the reset timer is touched.
        if (roundItemToHighlight != null) {
            if (roundItemPair.firstRoundItem == roundItemToHighlight) {
                setRoundItemBackgroundLevel(firstViewToHighlight, -1, ITEM_BACKGROUND_LEVEL_HIGHLIGHTED);
            } else if (roundItemPair.secondRoundItem == roundItemToHighlight) {
                setRoundItemBackgroundLevel(secondViewToHighlight, -1, ITEM_BACKGROUND_LEVEL_HIGHLIGHTED);
            } else {
                return;
            }
        } else if (roundItemPairToHighlight == roundItemPair) {
            setRoundItemBackgroundLevel(firstViewToHighlight, -1, ITEM_BACKGROUND_LEVEL_HIGHLIGHTED);
            setRoundItemBackgroundLevel(secondViewToHighlight, -1, ITEM_BACKGROUND_LEVEL_HIGHLIGHTED);
        } else {
            return;
        }

        // Only the first matching fill after a click schedules the reset; later fills of the same
        // target do not push the delay further out.
        if (roundItemHighlightInProgress) {
            return;
        }

        // only once at time
        roundItemHighlightInProgress = true;

        // Removing a pending reset first keeps at most one queued in the handler.
        handler.removeCallbacks(cancelRoundItemPairHighlight);
        handler.postDelayed(cancelRoundItemPairHighlight, ROUND_ITEM_HIGHTLIGHT_DURATION);
    }

    /**
     * Returns false and shows a toast when newEventId equals the event already open; newEventId
     * must be non-null. Otherwise it logs the analytics event and asks the activity to show the
     * detail fragment for the new event, returning true.
     */
    public static boolean openEventDetail(EventListActivity listActivity, String eventId, String newEventId, int sportId) {
        if (newEventId.equals(eventId)) {
            Toast.makeText(listActivity, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_H2H_MATCH_ALREADY_OPEN), Toast.LENGTH_SHORT).show();
            return false;
        }
        // Parameters are cleared first so none from an earlier tracked event are sent with this
        // one.
        AnalyticsProvider.getInstance().
                clearEventParameters().
                setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId).
                setEventParameter(AnalyticsEvent.Key.EVENT_ID, newEventId).
                setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name()).
                trackEvent(AnalyticsEvent.Type.SCN_EVENT);
        // The tag and arguments are built from the new event ID and sport. The last argument to
        // onItemSelected is true.
        final String eventTag = FragmentFactory.makeEventTag(newEventId, null);
        listActivity.onItemSelected(FragmentFactory.getDetailFragmentClass(false, sportId, listActivity.detailVersionResolver), eventTag, FragmentFactory.makeEventArguments(newEventId, null, sportId, 0), true);
        return true;
    }

    /**
     * An item without events loses its click listener and is disabled. Otherwise a click queues a
     * task on ActivityTaskQueue that acts only if the activity is an EventListActivity. One event
     * opens directly; several open a dialog whose choices pass through openEventDetail with the
     * same already-open check.
     */
    private static void setNavigationToEvents(final String eventId, final DrawModel.RoundItem roundItem, ViewGroup viewToSetObClickListener, final int sportId, TypefaceProvider typefaceProvider) {
        if (roundItem.eventsInfo.isEmpty()) {
            viewToSetObClickListener.setOnClickListener(null);
            viewToSetObClickListener.setEnabled(false);
        } else {

            viewToSetObClickListener.setEnabled(true);
            // The list captured here is the one present at binding time; a later fill of the same
            // view replaces the listener.
            final List<EventInfo> eventsInfo = roundItem.eventsInfo;
            viewToSetObClickListener.setOnClickListener(v -> LsFragmentActivity.ActivityTaskQueue.addTask((activity) -> {
                if (activity instanceof EventListActivity) {
                    if (eventsInfo.size() == 1) {
                        openEventDetail((EventListActivity) activity, eventId, eventsInfo.get(0).getId(), sportId);
                    } else {
                        new DrawMatchDialog(
                                activity,
                                activity.getLayoutInflater(),
                                new DrawMatchAdapterFactory(
                                        typefaceProvider,
                                        (eventDetailId) -> openEventDetail((EventListActivity) activity, eventId, eventDetailId, sportId)
                                )
                        ).create(new DrawMatchHeaderFiller.DrawMatchHeaderModel(roundItem), eventId, eventsInfo, sportId);
                    }
                }
            }));
        }

    }

    /**
     * A level of -1 sets newLevel unconditionally; any other level makes the change only when the
     * background is currently at that level. Example: level 2 and newLevel 0 leaves a background
     * at level 1 unchanged.
     */
    private static void setRoundItemBackgroundLevel(View view, int level, int newLevel) {
        if (!(view.getBackground() instanceof LevelListDrawable)) {
            return;
        }
        LevelListDrawable background = (LevelListDrawable) view.getBackground();
        if (level != -1 && background.getLevel() != level) {
            return;
        }
        background.setLevel(newLevel);
    }

    /**
     * Used by the pointer click listener and by cancelRoundItemPairHighlight to change the shared
     * highlight state.
     */
    static void setRoundItemHighlightInProgress(boolean roundItemHighlightInProgress) {
        DrawViewFiller.roundItemHighlightInProgress = roundItemHighlightInProgress;
    }

    static void setRoundItemPairToHighlight(DrawModel.RoundItemPair roundItemPairToHighlight) {
        DrawViewFiller.roundItemPairToHighlight = roundItemPairToHighlight;
    }

    static void setRoundItemToHighlight(DrawModel.RoundItem roundItemToHighlight) {
        DrawViewFiller.roundItemToHighlight = roundItemToHighlight;
    }
}

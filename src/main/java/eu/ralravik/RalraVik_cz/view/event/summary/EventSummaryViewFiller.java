/*
 * Builds and rebinds the summary tab's bookmaker odds box for one BookmakerRow, reusing a cached
 * BookmakerViewHolder when the recycled view fits. fillBookmakerView inflates the layout and picks
 * the odds stub by bet type, then wraps each button placeholder in a live or static odds button.
 * It then applies the odds detail config: whether the redirect row, the logo or the name is shown.
 * fillOddsButtons writes values, labels, bet type ids and the selected state into the buttons. The
 * click listeners built here open the bookmaker URL through an implicit VIEW intent, or hand off
 * to an OnOddsRedirectClickListener.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.event.summary.BookmakerRow;
import eu.ralravik.RalraVik_cz.net.updater.BookmakerImageUrlResolverFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper;
import eu.ralravik.RalraVik_cz.view.PlaceholderView;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.odds.OddsRowViewHolderFiller;
import eu.ralravik.core.config.OddsDetail;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.multiplatform.EventStage;

public class EventSummaryViewFiller extends ViewFiller
{
    /**
     * Width in dp passed to the image URL resolver when fetching the summary logo.
     */
    private static final int SUMMARY_IMAGE_WIDTH_IN_DP = 80;
    /**
     * Converted from dp to pixels once, when the class loads, and passed with every TWP bet type
     * label.
     */
    private static final int TWP_BET_TYPE_SIZE = IntExtKt.getDpToPx(54);

    /**
     * Shows the logo, makes it open the bookmaker with the detail-logo origin, and loads the image
     * from a URL built for the 80 dp summary size. A file name derived from the bookmaker id is
     * passed along with that URL.
     */
    private static void fillBookmakerImage(BookmakerRow row, BookmakerViewHolder holder, Context context)
    {
        if (holder.fakeLogoImage != null) {
            holder.fakeLogoImage.setVisibility(View.VISIBLE);
        }
        holder.image.setVisibility(View.VISIBLE);

        holder.image.setOnClickListener(getOddsButtonListener(BookmakerClickOrigin.ANDROID_DETAIL_LOGO));
        holder.image.setModel(row);

        holder.image.setImageDrawable(
                BookmakerImageUrlResolverFactory.INSTANCE.make().getImageUrlForSummary(
                        SUMMARY_IMAGE_WIDTH_IN_DP,
                        row.getBookmakerId()
                ),
                OddsRowViewHolderFiller.Companion.getBookmakerImageFileName(row.getBookmakerId())
        );
    }

    /**
     * Used instead of the logo when summary images are disabled; the name gets the same click
     * origin as the logo.
     */
    private static void fillBookmakerName(BookmakerRow row, BookmakerViewHolder holder) {
        holder.bookmakerText.setText(row.getBookmakerName());
        holder.bookmakerText.setOnClickListener(getOddsButtonListener(BookmakerClickOrigin.ANDROID_DETAIL_LOGO));
    }

    /**
     * Returns a bound row view, inflating a new one unless convertView can be reused. Visibility
     * is set explicitly on both branches of each config check, so a recycled view does not keep
     * state from its previous row.
     */
    public static View fillBookmakerView(LayoutInflater inflater, View convertView, ViewGroup parent, BookmakerRow row, boolean isLiveOdds, OnOddsRedirectClickListener redirectClickListener){
        BookmakerViewHolder holder;
        // Reuse needs a BookmakerViewHolder tag made for the same live or static mode, because
        // live and static button classes are fixed at inflation.
        if(convertView == null || !(convertView.getTag() instanceof BookmakerViewHolder) || ((BookmakerViewHolder) convertView.getTag()).isLiveOdds != isLiveOdds){
            holder = new BookmakerViewHolder();
            convertView = inflater.inflate(R.layout.fragment_event_detail_tab_summary_bookmaker_info_layout, parent, false);

            // Only one odds stub is inflated: TWP, T1X2, or the default for every other bet type.
            switch (row.getBetType()) {
                case TWP:
                    ViewStub oddsTwp = convertView.findViewById(R.id.bookmaker_info_odds_twp);
                    oddsTwp.inflate();
                    break;
                case T1X2:
                    ViewStub odds1x2 = convertView.findViewById(R.id.bookmaker_info_odds_1x2);
                    odds1x2.inflate();
                    break;
                default:
                    ViewStub oddsDefault = convertView.findViewById(R.id.bookmaker_info_odds_default);
                    oddsDefault.inflate();
            }

            holder.oddsClickRow = convertView.findViewById(R.id.view_for_odds_row_click);
            holder.oddsWrapper = (LinearLayout) convertView.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_linearlayout_wrapper);
            // Any event stage other than Scheduled counts as started for the static buttons.
            holder.btnOdd1 = makeOddsBetButton(convertView, R.id.fragment_event_detail_tab_summary_bookmaker_button_odd1, isLiveOdds, row.getEventStage() != EventStage.Scheduled.getId());
            holder.btnOdd2 = makeOddsBetButton(convertView, R.id.fragment_event_detail_tab_summary_bookmaker_button_odd2, isLiveOdds, row.getEventStage() != EventStage.Scheduled.getId());
            holder.btnOdd3 = makeOddsBetButton(convertView, R.id.fragment_event_detail_tab_summary_bookmaker_button_odd3, isLiveOdds, row.getEventStage() != EventStage.Scheduled.getId());
            holder.btnOdd4 = makeOddsBetButton(convertView, R.id.fragment_event_detail_tab_summary_bookmaker_button_odd4, isLiveOdds, row.getEventStage() != EventStage.Scheduled.getId());

            holder.image = (BookmakerLogoButton) convertView.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_imageview_bookmaker);
            holder.bookmakerText = (TextView) convertView.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_text_bookmaker);
            holder.fakeLogoImage = convertView.findViewById(R.id.fake_logo);

            holder.flBetContainer = (FrameLayout) convertView.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_framelayout_bet_container);
            holder.btnBetLive = (BetLiveButton) convertView.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_button_bet_live);

            holder.boxTitle = (TextView) convertView.findViewById(R.id.title);
            holder.adText = (TextView) convertView.findViewById(R.id.ad_text);
            holder.isLiveOdds = isLiveOdds;

            // The holder stored as the tag is what the reuse check above reads on the next call.
            convertView.setTag(holder);
        } else
        {
            holder = (BookmakerViewHolder) convertView.getTag();
        }

        // Summary redirect to bookmakers odds tab (if there is one)
        OddsDetail oddsConfig = Config.INSTANCE.getOdds().getDetail();
        // The redirect row to the odds tab appears only when affiliates are off and both summary
        // redirect and comparison are on. In every other case it is hidden, so it cannot take
        // clicks.
        if (!oddsConfig.getAffiliateEnabled() && oddsConfig.getSummaryRedirectToOddsTabEnabled() && oddsConfig.getComparisonEnabled()) {
            holder.oddsClickRow.setVisibility(View.VISIBLE);
            holder.oddsClickRow.setOnClickListener(getOddsRedirectListener(redirectClickListener));
        }
        else {
            holder.oddsClickRow.setVisibility(View.GONE);
        }

        // Summary fill bookmaker logo or name
        if (oddsConfig.getAffiliateEnabled()) {
            // With affiliates on, exactly one of name or logo is shown, and the fake logo view is
            // visible either way.
            if (oddsConfig.getBookmakersSummaryImagesDisabled()) {
                if (holder.bookmakerText != null) {
                    holder.bookmakerText.setVisibility(View.VISIBLE);
                }
                if (holder.image != null) {
                    holder.image.setVisibility(View.GONE);
                }
                fillBookmakerName(row, holder);
            }
            else {
                if (holder.image != null) {
                    holder.image.setVisibility(View.VISIBLE);
                }
                if (holder.bookmakerText != null) {
                    holder.bookmakerText.setVisibility(View.GONE);
                }
                fillBookmakerImage(row, holder, convertView.getContext());
            }
            if (holder.fakeLogoImage != null) {
                holder.fakeLogoImage.setVisibility(View.VISIBLE);
            }
        }
        else {
            // With affiliates off, no bookmaker identity is shown at all.
            if (holder.fakeLogoImage != null) {
                holder.fakeLogoImage.setVisibility(View.GONE);
            }
            holder.image.setVisibility(View.GONE);
            holder.bookmakerText.setVisibility(View.GONE);
        }

        // The odds buttons are filled after the logo branch, whatever the config outcome.
        fillOddsButtons(row, holder);

        // The live bet strip is shown only for rows that report a live bet button, and it opens
        // with its own click origin.
        if (row.hasLiveBetButton()){
            holder.flBetContainer.setVisibility(View.VISIBLE);
            holder.btnBetLive.setModel(row);
            holder.btnBetLive.setOnClickListener(getOddsButtonListener(BookmakerClickOrigin.ANDROID_LIVE_BETTING_STRIP));
        } else {
            holder.flBetContainer.setVisibility(View.GONE);
        }
        // The ads notice text is reset on every bind, not only at inflation.
        holder.adText.setText(Config.INSTANCE.getFeatures().getAdsNotice().get());

        // The box title follows the mode the view was built for.
        if(isLiveOdds){
            holder.boxTitle.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_LIVE_ODDS));
        } else {
            holder.boxTitle.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_ODDS));
        }
        return convertView;
    }


    /**
     * Formats all four odds up front, then maps them to buttons by bet type. Only TWP fills all
     * four buttons; T1X2 fills three and the default fills two. Afterwards it wires clicks and
     * marks the winning button as selected.
     */
    private static void fillOddsButtons(BookmakerRow row, BookmakerViewHolder holder) {

        OddsFormatterWrapper oddsFormatterWrapper = new OddsFormatterWrapper();
        String odd0 = oddsFormatterWrapper.getFormattedOdd(row.odd0());
        String odd1 = oddsFormatterWrapper.getFormattedOdd(row.odd1());
        String odd2 = oddsFormatterWrapper.getFormattedOdd(row.odd2());
        String odd3 = oddsFormatterWrapper.getFormattedOdd(row.odd3());

        switch (row.getBetType()) {
            // TWP: button 1 shows odd1 and button 2 shows odd0, while buttons 3 and 4 show odd2
            // and odd3. Bet type ids run 1 to 4 in button order, and the labels come from the
            // row's sport.
            case TWP:
                final Sport sport = Sports.getById(row.sportId());

                holder.btnOdd1.setOddIsAvailable(row.odd1Available());
                holder.btnOdd1.setOddsValue(odd1);
                holder.btnOdd1.setBetTypeText(sport.getTrans(22), TWP_BET_TYPE_SIZE);
                holder.btnOdd1.setBetType(1);
                holder.btnOdd1.setOddChange(row.odd1Change());

                holder.btnOdd2.setOddIsAvailable(row.odd0Available());
                holder.btnOdd2.setOddsValue(odd0);
                holder.btnOdd2.setBetTypeText(sport.getTrans(23), TWP_BET_TYPE_SIZE);
                holder.btnOdd2.setBetType(2);
                holder.btnOdd2.setOddChange(row.odd0Change());

                holder.btnOdd3.setOddIsAvailable(row.odd2Available());
                holder.btnOdd3.setOddsValue(odd2);
                holder.btnOdd3.setBetTypeText(sport.getTrans(24), TWP_BET_TYPE_SIZE);
                holder.btnOdd3.setBetType(3);
                holder.btnOdd3.setOddChange(row.odd2Change());

                holder.btnOdd4.setOddIsAvailable(row.odd3Available());
                holder.btnOdd4.setOddsValue(odd3);
                holder.btnOdd4.setBetTypeText(sport.getTrans(25), TWP_BET_TYPE_SIZE);
                holder.btnOdd4.setBetType(4);
                holder.btnOdd4.setOddChange(row.odd3Change());

                break;
            // T1X2 puts odd0 in the middle button with bet type id 3 and URL outcome "x". Button 3
            // gets id 2, so the ids in screen order are 1, 3, 2.
            case T1X2:
                holder.btnOdd1.setOddIsAvailable(row.odd1Available());
                holder.btnOdd1.setOddsValue(odd1);
                holder.btnOdd1.setBetTypeText("1");
                holder.btnOdd1.setBetType(1);
                holder.btnOdd1.setOddChange(row.odd1Change());

                holder.btnOdd2.setOddIsAvailable(row.odd0Available());
                holder.btnOdd2.setOddsValue(odd0);
                holder.btnOdd2.setBetTypeText(Translate.INSTANCE.get(R.string.PHP_TRANS_ODDS_TYPE_0));
                holder.btnOdd2.setBetType(3);
                holder.btnOdd2.setOutcomeForUrl("x");
                holder.btnOdd2.setOddChange(row.odd0Change());

                holder.btnOdd3.setOddIsAvailable(row.odd2Available());
                holder.btnOdd3.setOddsValue(odd2);
                holder.btnOdd3.setBetTypeText("2");
                holder.btnOdd3.setBetType(2);
                holder.btnOdd3.setOddChange(row.odd2Change());
                break;

            // Every other bet type uses two buttons, odd0 as type 1 and odd2 as type 2; odd1 and
            // odd3 are formatted but not shown.
            default:
                holder.btnOdd1.setOddIsAvailable(row.odd0Available());
                holder.btnOdd1.setOddsValue(odd0);
                holder.btnOdd1.setBetTypeText("1");
                holder.btnOdd1.setBetType(1);
                holder.btnOdd1.setOddChange(row.odd0Change());

                holder.btnOdd2.setOddIsAvailable(row.odd2Available());
                holder.btnOdd2.setOddsValue(odd2);
                holder.btnOdd2.setBetTypeText("2");
                holder.btnOdd2.setBetType(2);
                holder.btnOdd2.setOddChange(row.odd2Change());
        }

        // The winner is compared with each button's bet type id, not its position. For example, a
        // T1X2 winner of 3 selects button 2, which shows odd0.
        final int oddsWinner = row.oddsWinner();
        final boolean oddsFormatEnabled = Config.INSTANCE.getOdds().getDetail().getAffiliateEnabled();

        // Buttons that makeOddsBetButton returned as null are skipped here.
        OddsBetButton[] buttons = new OddsBetButton[] {holder.btnOdd1, holder.btnOdd2, holder.btnOdd3, holder.btnOdd4};
        for(OddsBetButton btn: buttons) {
            if(btn != null) {
                btn.setModel(row);

                // Click listeners are set only when affiliates are enabled. Live buttons use the
                // live betslip origin; static ones use the invalid betslip origin once the event
                // has started, and the normal one otherwise.
                if (oddsFormatEnabled) {
                    if (btn instanceof LiveOddsBetButton) {
                        btn.setOnClickListener(EventSummaryViewFiller.getOddsButtonListener(BookmakerClickOrigin.ANDROID_LIVE_ODDS_BETSLIP));
                    }
                    else {
                        btn.setOnClickListener(EventSummaryViewFiller.getOddsButtonListener(row.hasEventStarted() ? BookmakerClickOrigin.ANDROID_BETSLIP_INVALID : BookmakerClickOrigin.ANDROID_BETSLIP));
                    }
                }

                // Selection needs a filled winner and a stage that is neither Retired nor
                // Walkover. Every other button is explicitly deselected so recycled views drop an
                // old highlight.
                if(btn.getBetType() == oddsWinner && row.oddsWinnerFilled() && row.getEventStage() != EventStage.Retired.getId() && row.getEventStage() != EventStage.Walkover.getId())
                {
                    btn.setSelected(true);
                }
                else
                {
                    btn.setSelected(false);
                }

            }
        }
    }

    /**
     * The returned listener does nothing while affiliates are disabled. It acts only when the
     * clicked view's parent is an AbstractBetButton, and asks that parent for the URL for the
     * given origin.
     */
    @NonNull
    public static View.OnClickListener getOddsButtonListener(final BookmakerClickOrigin origin) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (!Config.INSTANCE.getOdds().getDetail().getAffiliateEnabled()) {
                    return;
                }
                if(!(view.getParent() instanceof AbstractBetButton)){
                    return;
                }
                Uri pageUrl = ((AbstractBetButton)view.getParent()).getUrl(origin);
                // A null URL means no navigation happens.
                if (pageUrl != null) {
                    navigateToBookmaker(view.getContext(), pageUrl);
                }
            }
        };
    }

    /**
     * Hands the click to the caller-supplied callback; no URL is opened here.
     */
    @NonNull
    private static View.OnClickListener getOddsRedirectListener(final OnOddsRedirectClickListener redirectClickListener) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Redirect to odds tab
                redirectClickListener.onOddsRedirectClicked();
            }
        };
    }

    /**
     * Returns null when the layout has no placeholder with this id. Otherwise it creates a live or
     * static button, hosts it in the placeholder and returns it.
     */
    private static OddsBetButton makeOddsBetButton(View form, int buttonId, boolean isLive, boolean eventStarted){
        PlaceholderView buttonPlaceholder = (PlaceholderView) form.findViewById(buttonId);
        if (buttonPlaceholder == null) {
            return null;
        }
        AbstractOddsBetButton button;
        if (isLive) {
            button = new LiveOddsBetButton(form.getContext());
        } else {
            // Only static buttons get the started flag; live buttons are created without it.
            button = new StaticOddsBetButton(form.getContext());
            ((StaticOddsBetButton)button).setEventHasStarted(eventStarted);
        }
        buttonPlaceholder.setView(button);
        return button;
    }

    /**
     * Opens the URL with an implicit VIEW intent.
     */
    private static void navigateToBookmaker(Context ctx, Uri pageUrl) {
        Intent actionView = new Intent("android.intent.action.VIEW", pageUrl);

        // start browser via implicit Intent
        actionView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
        ctx.startActivity(actionView);
        // The opened URL is logged at debug level after the activity starts.
        Kocka.log(Level.DEBUG, s -> s.log("ODDS_URL: " + pageUrl));
    }

    /**
     * Caches the views of one inflated row so rebinding skips findViewById. The odds button fields
     * stay null where the placeholder is absent.
     */
    static class BookmakerViewHolder {
        OddsBetButton btnOdd1, btnOdd2, btnOdd3, btnOdd4;
        LinearLayout oddsWrapper;
        FrameLayout flBetContainer;
        View oddsClickRow;
        TextView boxTitle;
        TextView adText;
        BookmakerLogoButton image;
        TextView bookmakerText;
        BetLiveButton btnBetLive;
        /**
         * Records the mode the buttons were built for; fillBookmakerView compares it before reuse.
         */
        boolean isLiveOdds;
        View fakeLogoImage;
    }

    /**
     * Callback used by the redirect row to switch to the odds tab.
     */
    public interface OnOddsRedirectClickListener{
        public void onOddsRedirectClicked();
    }
}

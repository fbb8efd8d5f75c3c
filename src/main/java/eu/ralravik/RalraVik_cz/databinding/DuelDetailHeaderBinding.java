/*
 * Holds typed references to the views of the duel_detail_header layout, so callers reach them
 * without doing their own lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each required child by ID in a fixed order, casts the root to
 * ConstraintLayout and passes everything to the private constructor. If any child is absent, bind
 * stops at the first one and throws a NullPointerException naming that ID, so a returned binding
 * always has every field set. Nothing in the binding changes after construction.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that getRoot exposes the root layout. An instance keeps no state
 * beyond the view references it was built with.
 */
public final class DuelDetailHeaderBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot. It is typed as ConstraintLayout because bind
     * casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public view fields are final and are filled only by the constructor. bind creates an
     * instance only after every lookup has returned a view, so each field is non-null in any
     * binding a caller receives.
     */
    @NonNull
    public final AppCompatTextView awayInfo;

    /**
     * Declared as a Button, so the view with this ID must be a Button or a subclass. Otherwise the
     * assignment in bind fails with a ClassCastException rather than being reported as missing.
     */
    @NonNull
    public final Button eventDetailHeaderInfoTextButton;

    @NonNull
    public final AppCompatTextView eventInfo;

    @NonNull
    public final AppCompatTextView eventInfoMatch;

    /**
     * The layout must declare the containers as LinearLayout or a subclass, for the same casting
     * reason as the other typed fields.
     */
    @NonNull
    public final LinearLayout fragmentEventDetailImageViewAwayImageContainer;

    @NonNull
    public final ImageView fragmentEventDetailImageViewAwayImageService;

    @NonNull
    public final LinearLayout fragmentEventDetailImageViewHomeImageContainer;

    @NonNull
    public final ImageView fragmentEventDetailImageViewHomeImageService;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTextViewAwayName;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTextViewAwayResultCurrent;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTextViewEventStage;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTextViewHomeName;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTextViewHomeResultCurrent;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTextViewScoreBox;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTextViewScoreDelimiter;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTextViewStartTime;

    @NonNull
    public final AppCompatTextView homeInfo;

    /**
     * Typed to the app's own view class, so bind requires the layout to use that class, or a
     * subclass, for this ID.
     */
    @NonNull
    public final MyTeamsIconViewImpl myTeamsAwayButton;

    @NonNull
    public final MyTeamsIconViewImpl myTeamsHomeButton;

    /**
     * The barriers are ConstraintLayout helper views. bind requires them to be present as strictly
     * as the visible children.
     */
    @NonNull
    public final Barrier participantInfoBarrier;

    @NonNull
    public final Barrier resultBarrier;

    /**
     * Private, so instances come only from bind, which guarantees that every argument is non-null.
     * The constructor itself checks nothing.
     */
    private DuelDetailHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView awayInfo, @NonNull Button eventDetailHeaderInfoTextButton,
            @NonNull AppCompatTextView eventInfo, @NonNull AppCompatTextView eventInfoMatch,
            @NonNull LinearLayout fragmentEventDetailImageViewAwayImageContainer,
            @NonNull ImageView fragmentEventDetailImageViewAwayImageService,
            @NonNull LinearLayout fragmentEventDetailImageViewHomeImageContainer,
            @NonNull ImageView fragmentEventDetailImageViewHomeImageService,
            @NonNull AppCompatTextView fragmentEventDetailTextViewAwayName,
            @NonNull AppCompatTextView fragmentEventDetailTextViewAwayResultCurrent,
            @NonNull AppCompatTextView fragmentEventDetailTextViewEventStage,
            @NonNull AppCompatTextView fragmentEventDetailTextViewHomeName,
            @NonNull AppCompatTextView fragmentEventDetailTextViewHomeResultCurrent,
            @NonNull AppCompatTextView fragmentEventDetailTextViewScoreBox,
            @NonNull AppCompatTextView fragmentEventDetailTextViewScoreDelimiter,
            @NonNull AppCompatTextView fragmentEventDetailTextViewStartTime,
            @NonNull AppCompatTextView homeInfo, @NonNull MyTeamsIconViewImpl myTeamsAwayButton,
            @NonNull MyTeamsIconViewImpl myTeamsHomeButton,
            @NonNull Barrier participantInfoBarrier, @NonNull Barrier resultBarrier) {
        this.rootView = rootView;
        this.awayInfo = awayInfo;
        this.eventDetailHeaderInfoTextButton = eventDetailHeaderInfoTextButton;
        this.eventInfo = eventInfo;
        this.eventInfoMatch = eventInfoMatch;
        this.fragmentEventDetailImageViewAwayImageContainer = fragmentEventDetailImageViewAwayImageContainer;
        this.fragmentEventDetailImageViewAwayImageService = fragmentEventDetailImageViewAwayImageService;
        this.fragmentEventDetailImageViewHomeImageContainer = fragmentEventDetailImageViewHomeImageContainer;
        this.fragmentEventDetailImageViewHomeImageService = fragmentEventDetailImageViewHomeImageService;
        this.fragmentEventDetailTextViewAwayName = fragmentEventDetailTextViewAwayName;
        this.fragmentEventDetailTextViewAwayResultCurrent = fragmentEventDetailTextViewAwayResultCurrent;
        this.fragmentEventDetailTextViewEventStage = fragmentEventDetailTextViewEventStage;
        this.fragmentEventDetailTextViewHomeName = fragmentEventDetailTextViewHomeName;
        this.fragmentEventDetailTextViewHomeResultCurrent = fragmentEventDetailTextViewHomeResultCurrent;
        this.fragmentEventDetailTextViewScoreBox = fragmentEventDetailTextViewScoreBox;
        this.fragmentEventDetailTextViewScoreDelimiter = fragmentEventDetailTextViewScoreDelimiter;
        this.fragmentEventDetailTextViewStartTime = fragmentEventDetailTextViewStartTime;
        this.homeInfo = homeInfo;
        this.myTeamsAwayButton = myTeamsAwayButton;
        this.myTeamsHomeButton = myTeamsHomeButton;
        this.participantInfoBarrier = participantInfoBarrier;
        this.resultBarrier = resultBarrier;
    }

    /**
     * Returns the same view object that bind received, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. Without a parent, the inflater does not turn the root's layout_
     * attributes into layout parameters, so they take effect only if the caller adds the view to a
     * parent later.
     */
    @NonNull
    public static DuelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DuelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build the root's layout
        // parameters from the parent's type, while the actual add is left to the next step.
        View root = inflater.inflate(R.layout.duel_detail_header, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root in both cases, so inflate fails in the same ways bind
        // does when the layout lacks a required view.
        return bind(root);
    }

    @NonNull
    public static DuelDetailHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Each step stores its ID in id before the lookup and breaks on null, so after the block
        // id names the failing view. The success path returns from inside the block, so the code
        // after it runs only on failure. For example, if both home_info and result_barrier are
        // absent, home_info is checked first and is the ID reported.
        missingId: {
            id = R.id.away_info;
            // findChildViewById searches only the children of rootView and their descendants,
            // never rootView itself. It returns null when rootView is not a ViewGroup, so such a
            // root fails at this first lookup and is reported as missing away_info.
            AppCompatTextView awayInfo = ViewBindings.findChildViewById(rootView, id);
            if (awayInfo == null) {
                break missingId;
            }

            id = R.id.event_detail_header_info_text_button;
            // The generic result is cast on assignment. A view that has this ID but a different
            // class therefore throws ClassCastException here instead of taking the missing-view
            // path.
            Button eventDetailHeaderInfoTextButton = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailHeaderInfoTextButton == null) {
                break missingId;
            }

            id = R.id.event_info;
            AppCompatTextView eventInfo = ViewBindings.findChildViewById(rootView, id);
            if (eventInfo == null) {
                break missingId;
            }

            id = R.id.event_info_match;
            AppCompatTextView eventInfoMatch = ViewBindings.findChildViewById(rootView, id);
            if (eventInfoMatch == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_imageView_awayImageContainer;
            LinearLayout fragmentEventDetailImageViewAwayImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailImageViewAwayImageContainer == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_imageView_awayImage_service;
            ImageView fragmentEventDetailImageViewAwayImageService = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailImageViewAwayImageService == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_imageView_homeImageContainer;
            LinearLayout fragmentEventDetailImageViewHomeImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailImageViewHomeImageContainer == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_imageView_homeImage_service;
            ImageView fragmentEventDetailImageViewHomeImageService = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailImageViewHomeImageService == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_awayName;
            AppCompatTextView fragmentEventDetailTextViewAwayName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTextViewAwayName == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_awayResultCurrent;
            AppCompatTextView fragmentEventDetailTextViewAwayResultCurrent = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTextViewAwayResultCurrent == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_eventStage;
            AppCompatTextView fragmentEventDetailTextViewEventStage = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTextViewEventStage == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_homeName;
            AppCompatTextView fragmentEventDetailTextViewHomeName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTextViewHomeName == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_homeResultCurrent;
            AppCompatTextView fragmentEventDetailTextViewHomeResultCurrent = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTextViewHomeResultCurrent == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_score_box;
            AppCompatTextView fragmentEventDetailTextViewScoreBox = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTextViewScoreBox == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_scoreDelimiter;
            AppCompatTextView fragmentEventDetailTextViewScoreDelimiter = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTextViewScoreDelimiter == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_textView_startTime;
            AppCompatTextView fragmentEventDetailTextViewStartTime = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventDetailTextViewStartTime == null) {
                break missingId;
            }

            id = R.id.home_info;
            AppCompatTextView homeInfo = ViewBindings.findChildViewById(rootView, id);
            if (homeInfo == null) {
                break missingId;
            }

            id = R.id.myTeamsAwayButton;
            // Same rule as the other typed lookups: a view with this ID that is not a
            // MyTeamsIconViewImpl fails with ClassCastException, not with the missing-view
            // message.
            MyTeamsIconViewImpl myTeamsAwayButton = ViewBindings.findChildViewById(rootView, id);
            if (myTeamsAwayButton == null) {
                break missingId;
            }

            id = R.id.myTeamsHomeButton;
            MyTeamsIconViewImpl myTeamsHomeButton = ViewBindings.findChildViewById(rootView, id);
            if (myTeamsHomeButton == null) {
                break missingId;
            }

            id = R.id.participant_info_barrier;
            Barrier participantInfoBarrier = ViewBindings.findChildViewById(rootView, id);
            if (participantInfoBarrier == null) {
                break missingId;
            }

            id = R.id.result_barrier;
            Barrier resultBarrier = ViewBindings.findChildViewById(rootView, id);
            if (resultBarrier == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeed. The root cast throws ClassCastException if
            // the root is not a ConstraintLayout. Because the cast comes last, a missing child is
            // always reported ahead of a wrong root type.
            return new DuelDetailHeaderBinding((ConstraintLayout) rootView, awayInfo,
                    eventDetailHeaderInfoTextButton, eventInfo, eventInfoMatch,
                    fragmentEventDetailImageViewAwayImageContainer,
                    fragmentEventDetailImageViewAwayImageService,
                    fragmentEventDetailImageViewHomeImageContainer,
                    fragmentEventDetailImageViewHomeImageService,
                    fragmentEventDetailTextViewAwayName,
                    fragmentEventDetailTextViewAwayResultCurrent,
                    fragmentEventDetailTextViewEventStage,
                    fragmentEventDetailTextViewHomeName,
                    fragmentEventDetailTextViewHomeResultCurrent,
                    fragmentEventDetailTextViewScoreBox,
                    fragmentEventDetailTextViewScoreDelimiter,
                    fragmentEventDetailTextViewStartTime, homeInfo, myTeamsAwayButton,
                    myTeamsHomeButton, participantInfoBarrier, resultBarrier);
        }
        // Converts the numeric ID into its full package:type/entry resource name so that the
        // message is readable. id still holds the value assigned just before the break.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind and inflate are not forced to catch it. A
        // binding is either complete or not returned at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

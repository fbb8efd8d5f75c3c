/*
 * Builds the styled text and icons for one incident row of an event summary and writes them into
 * an IncidentHolder. fillHolder first resolves three theme colors into fields, which every span
 * helper reads, then picks the home or away layout and branches on the incident type. Each branch
 * composes a main text, an optional assistance text and main and secondary icon ids, often from
 * the incident's sub-incidents. Helpers make participant names clickable toward a player page, add
 * brackets, color and bold, and concatSpans reverses the pieces for the away side so the row reads
 * mirrored. The result then gets a default icon fallback, and the assistance text is merged into
 * the main text unless the resource set asks for it to be shown on its own line.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventIncidentSubType;
import eu.ralravik.multiplatform.data.incidents.EventIncidentType;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary.IncidentResourceSet;
import eu.ralravik.RalraVik_cz.view.event.icon.IncidentIconResolver;
import eu.ralravik.RalraVik_cz.view.event.icon.MapIncidentIconResolver;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigatorImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.span.ClickableSelectingSpan;
import eu.ralravik.core.translate.Translate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class IncidentFiller implements ViewHolderFiller<IncidentHolder, IncidentModel> {

    /**
     * Supplies the sport-dependent icons and strings, and the isWrapSubIncidents flag that decides
     * whether assistance text gets its own view.
     */
    private IncidentResourceSet incidentResourceSet;
    private Translate translate;
    /**
     * These three color values are set by init at the start of every fillHolder call and stay 0
     * until the first call. Every span helper reads them.
     */
    private int colorTextMain;
    private int colorTextSecondary;
    private int colorBgSelected;

    public IncidentFiller(IncidentResourceSet incidentResourceSet, Translate translate) {
        this.incidentResourceSet = incidentResourceSet;
        this.translate = translate;
    }

    /**
     * Shared by all instances. Maps the four penalty types to their icons and serves both the main
     * icon and the secondary icon in the penalty branch.
     */
    private static IncidentIconResolver incidentIconResolverPenalty = new MapIncidentIconResolver.Builder()
            .add(EventIncidentType.MINOR_PENALTY, R.drawable.icon_03_incidents_penalty_2_min)
            .add(EventIncidentType.MAJOR_PENALTY, R.drawable.icon_03_incidents_penalty_5_min)
            .add(EventIncidentType.PERSONAL_FOUL, R.drawable.icon_03_incidents_penalty_10_min)
            .add(EventIncidentType.GAME_MISCONDUCT, R.drawable.icon_03_incidents_penalty_10_min_end)
            .build();


    /**
     * Arrays.asList is backed by the varargs array, so reversing the list reverses the array in
     * place; toArray then writes the same order back. Example: for the away side, ("Name", " ", "
     * (Goal) ") becomes (" (Goal) ", " ", "Name") before concatenation.
     */
    private CharSequence concatSpans(boolean isAway, CharSequence... charSequences) {
        if (isAway) { // reverse the output
            List<CharSequence> list = Arrays.asList(charSequences);
            Collections.reverse(list);
            list.toArray(charSequences);
        }
        return TextUtils.concat(charSequences);
    }

    /**
     * Returns the first sub-incident of the given type, or null when none matches. Later entries
     * of the same type are ignored.
     */
    private IncidentModel findIncidentByType(EventIncidentType type, List<IncidentModel> list) {
        for (IncidentModel model : list) {
            if (model.getType() == type) {
                return model;
            }
        }
        return null;
    }

    /**
     * Pads with a space on both sides, so "Goal" becomes " (Goal) ". Spans inside the argument are
     * kept by TextUtils.concat.
     */
    private CharSequence getBracketSpan(CharSequence span) {
        return TextUtils.concat(" (", span, ") ");
    }

    /**
     * Fallback layout: the participant name in the main color, not bold, followed by the bracketed
     * incident name. The order is reversed on the away side.
     */
    private CharSequence getDefaultMessage(IncidentModel model) {
        boolean isAway = model.getSide() == Common.EventParticipantType.AWAY;
        return concatSpans(isAway,
                getParticipantSpan(model, colorTextMain, false),
                " ",
                getBracketSpan(model.getName()));
    }

    /**
     * The sub type id selects a correction string. VAR uses the sport-specific undefined string
     * from the resource set, and any other sub type keeps the -1 sentinel, which leaves the name
     * unchanged. Example: VAR_OFFSIDE yields name + " - " + the translated offside string.
     */
    private String getGoalDisallowedIncidentName(IncidentModel underReviewModel) {
        int stringResource = -1;
        switch (EventIncidentSubType.getById(underReviewModel.getSubType())) {
            case VAR:
                stringResource = incidentResourceSet.getStringResourceGoalDisallowedUndefined();
                break;
            case VAR_FOUL:
                stringResource = R.string.PHP_TRANS_CORRECTION_FOUL;
                break;
            case VAR_OFFSIDE:
                stringResource = R.string.PHP_TRANS_CORRECTION_OFFSIDE;
                break;
            case VAR_HANDBALL:
                stringResource = R.string.PHP_TRANS_CORRECTION_HANDBALL;
                break;
            case VIDEO_COACH_CHALLENGE:
                stringResource = R.string.PHP_TRANS_CORRECTION_COACHS_CHALLENGE;
                break;
            default:
                break;
        }
        String incidentName = underReviewModel.getName();

        if (stringResource != -1) {
            incidentName += " - " + translate.get(stringResource);
        }
        return incidentName;
    }

    /**
     * The author is the participant of the under-review sub-incident if it has a name, otherwise
     * the goal's own participant. When both names are empty, only the plain incident name is
     * returned, with no bracket.
     */
    private CharSequence getGoalUnderReviewSubIncidentMessage(IncidentModel model, IncidentModel underReviewModel) {
        String incidentName = getGoalDisallowedIncidentName(underReviewModel);

        CharSequence author = null;
        boolean isAway = model.getSide() == Common.EventParticipantType.AWAY;

        if (!underReviewModel.getParticipantName().isEmpty() || !model.getParticipantName().isEmpty()) {
            if (!underReviewModel.getParticipantName().isEmpty()) {
                author = getParticipantSpan(underReviewModel, colorTextSecondary, false);
            } else {
                author = getParticipantSpan(model, colorTextSecondary, false);
            }
        } else {
            return incidentName;
        }

        // The bracketed author is wrapped in a secondary color span as a whole, so the brackets
        // take the same color as the name.
        return concatSpans(isAway,
                incidentName,
                " ",
                getTextColoredSpan(colorTextSecondary, getBracketSpan(author))
        );
    }

    /**
     * Same layout as the under-review message, but only the incident's own participant is used as
     * the author.
     */
    private CharSequence getGoalVARMessage(IncidentModel model) {
        String incidentName = getGoalDisallowedIncidentName(model);

        CharSequence author = null;
        boolean isAway = model.getSide() == Common.EventParticipantType.AWAY;

        if (!model.getParticipantName().isEmpty()) {
            author = getParticipantSpan(model, colorTextSecondary, false);
        } else {
            return incidentName;
        }

        return concatSpans(isAway,
                incidentName,
                " ",
                getTextColoredSpan(colorTextSecondary, getBracketSpan(author))
        );
    }

    /**
     * The whole name becomes a ClickableSelectingSpan only when the sport has player pages enabled
     * and the participant id is non-empty. A click opens the player page for that id. The int
     * argument is a resolved color, passed through together with the selected-background color.
     */
    private CharSequence getParticipantSpan(IncidentModel model, final int textRes, boolean isBold) {
        final String participantId = model.getParticipantId();
        final Sport sport  = Sports.getById(model.getSportId());

        CharSequence text = (new SpannableString(model.getParticipantName()));

        // The cast holds because text was created as a SpannableString just above.
        SpannableString clickableText = (SpannableString) text;
        if (sport.isPlayerPageEnabled() && participantId != null && !participantId.isEmpty()) {
            clickableText.setSpan(new ClickableSelectingSpan(textRes, colorBgSelected) {
                @Override
                public void onClick(View widget) {
                    new PlayerPageNavigatorImpl(sport).open(participantId);
                }
            }, 0, clickableText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (isBold) {
            // makeTextBold copies the text into a new SpannableString. That constructor carries
            // over existing spans, so the click span stays on the name.
            return makeTextBold(clickableText);
        }
        return clickableText;
    }

    /**
     * The first argument is a resolved color value, as callers pass the fields set in init, not a
     * resource id.
     */
    private CharSequence getTextColoredSpan(int textRes, CharSequence text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(textRes), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Colors are looked up from the given context on every fill, so they follow that context's
     * theme.
     */
    private void init(Context context) {
        colorTextMain = ContextCompat.getColor(context, R.color.textColorPrimary);
        colorTextSecondary = ContextCompat.getColor(context, R.color.fs_support_4);
        colorBgSelected = ContextCompat.getColor(context, R.color.incident_highlight);
    }

    private CharSequence makeTextBold(CharSequence text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void fillHolder(Context ctx, IncidentHolder holder, IncidentModel model) {
        // Must run before any helper below, since all of them read the color fields it sets.
        init(ctx);

        // 0 means no icon was chosen and is replaced by the default icon later. A secondary id of
        // 0 hides the secondary view.
        int iconResource = 0;
        int iconSecondaryResource = 0;
        CharSequence text = null;
        CharSequence textAssistance = null;
        boolean isAway = model.getSide() == Common.EventParticipantType.AWAY;
        // Besides the layout, the side also decides the order of the text pieces through
        // concatSpans.
        holder.setLayout(isAway ? IncidentLayout.away : IncidentLayout.home);

        holder.time.setText(model.getTime());

        switch(model.getType()) {
            // The sub name is appended only for a defined sub type. Example: name "Touchdown" with
            // sub name "Pass" gives bold participant + " (Touchdown - Pass) ".
            case TOUCH_DOWN:
                String touchDownContent = model.getName();
                if (model.getSubType() != EventIncidentSubType.UNDEFINED.getId()) {
                    touchDownContent += " - " + model.getSubName();
                }
                text = concatSpans(isAway,
                        getParticipantSpan(model, colorTextMain, true),
                        " ",
                        getBracketSpan(touchDownContent));
                break;
            case SUBSTITUTION_OUT:
                iconResource = R.drawable.icon_03_incidents_substitution;
                // The main text shows the incoming player when a SUBSTITUTION_IN sub-incident with
                // a non-empty name exists. The outgoing player then moves to the bracketed
                // secondary text. Otherwise only the outgoing player is shown.
                IncidentModel subIn = findIncidentByType(EventIncidentType.SUBSTITUTION_IN, model.getSubIncidents());

                if (subIn == null || subIn.getParticipantName() == null || subIn.getParticipantName().isEmpty()) {
                    text = getParticipantSpan(model, colorTextMain, false);
                } else {
                    text = getParticipantSpan(subIn, colorTextMain, false);
                    textAssistance = getTextColoredSpan(colorTextSecondary, getBracketSpan(getParticipantSpan(model, colorTextSecondary, false)));
                }
                break;
            case OWN_GOAL:
            case GOAL:
                // A goal under review takes precedence: the branch leaves early, so no assistance
                // is built and the icon stays at the default.
                IncidentModel underReviewModel = findIncidentByType(EventIncidentType.GOAL_UNDER_REVIEW, model.getSubIncidents());
                if (underReviewModel != null) {
                    text = getGoalUnderReviewSubIncidentMessage(model, underReviewModel);
                    break;
                }

                IncidentModel assistance = findIncidentByType(EventIncidentType.ASSISTANCE, model.getSubIncidents());
                IncidentModel secondAssistance = findIncidentByType(EventIncidentType.ASSISTANCE_SECOND, model.getSubIncidents());
                // Promoting the second assist keeps a lone second assist from being dropped.
                // Clearing secondAssistance stops it from being listed twice.
                if (assistance == null) {
                    // if there is no common assistance, use second assistance instead
                    assistance = secondAssistance;
                    secondAssistance = null;
                }

                if (model.getSubType() != EventIncidentSubType.UNDEFINED.getId()) {
                    // The scorer is bold through both the flag and the extra makeTextBold. The
                    // bracketed sub name follows only for a defined sub type.
                    text = concatSpans(isAway,
                            makeTextBold(getParticipantSpan(model, colorTextMain, true)),
                            " ",
                            getBracketSpan(model.getSubName()));
                } else {
                    text = makeTextBold(getParticipantSpan(model, colorTextMain, true));
                }

                // Only an own goal gets its own icon and its bracketed incident name appended. A
                // plain goal keeps icon 0 and so falls back to the default icon.
                if (model.getType() == EventIncidentType.OWN_GOAL) {
                    iconResource = incidentResourceSet.getIconResourceOwnGoal();
                    text = concatSpans(isAway, text, " ", getBracketSpan(model.getName()));
                }

                if (assistance != null) {
                    textAssistance = getParticipantSpan(assistance, colorTextSecondary, false);
                    if (secondAssistance != null) {
                        // Passing false keeps the assists in list order on both sides, for example
                        // "A + B".
                        textAssistance = concatSpans(false, textAssistance, " + ", getParticipantSpan(secondAssistance, colorTextSecondary, false));
                    }

                    // The bracket is added only when the assistance will be merged inline. In wrap
                    // mode it goes to its own view without brackets.
                    if (!incidentResourceSet.isWrapSubIncidents()) {
                        textAssistance = getBracketSpan(textAssistance);
                    }

                    textAssistance = getTextColoredSpan(colorTextSecondary, textAssistance);
                }
                break;
            case RED_CARD:
            case YELLOW_CARD:
                // A red card is bold with the red card icon. A yellow card whose sub-incidents
                // include a red card is shown bold with the yellow-red icon. Any other yellow card
                // gets the plain yellow icon.
                EventIncidentType type = EventIncidentType.RED_CARD;
                boolean isBold = false;

                if (model.getType() == type) {
                    isBold = true;
                    iconResource = R.drawable.icon_03_incidents_red_card;
                } else if (findIncidentByType(type, model.getSubIncidents()) != null) {
                    isBold = true;
                    iconResource = R.drawable.icon_03_incidents_yellow_red_card;
                } else {
                    iconResource = R.drawable.icon_03_incidents_yellow_card;
                }

                text = getParticipantSpan(model, colorTextMain, isBold);
                // A NOT_ON_PITCH sub-incident appends its name in brackets, reversed on the away
                // side.
                IncidentModel notOnPitch = findIncidentByType(EventIncidentType.NOT_ON_PITCH, model.getSubIncidents());
                if (notOnPitch != null) {
                    text = concatSpans(isAway, text, " ", getBracketSpan(notOnPitch.getName()));
                }
                break;
            case PENALTY_KICK:
            case PENALTY_SHOT:
                // A scored sub-incident is preferred over a missed one. When neither exists, text
                // stays null and the icon falls back to the default.
                IncidentModel penaltyModel = findIncidentByType(EventIncidentType.PENALTY_SCORED, model.getSubIncidents());
                if (penaltyModel == null) {
                    penaltyModel = findIncidentByType(EventIncidentType.PENALTY_MISSED, model.getSubIncidents());
                }

                if (penaltyModel != null) {
                    boolean penaltySuccessful = (penaltyModel.getType() == EventIncidentType.PENALTY_SCORED);
                    if (penaltySuccessful || penaltyModel.getType() == EventIncidentType.PENALTY_MISSED) {
                        if (penaltyModel.getType() == EventIncidentType.PENALTY_MISSED) {
                            // Only a missed penalty gets the warning icon. A scored one keeps the
                            // default icon.
                            iconResource = R.drawable.icon_03_incidents_warning;
                        }
                        String content = penaltyModel.getName();

                        // Example: name "Penalty" with sub name "saved" gives " (Penalty, saved) "
                        // after the participant.
                        if (penaltyModel.getSubName() != null) {
                            content += ", " + penaltyModel.getSubName();
                        }

                        text = concatSpans(isAway,
                                getParticipantSpan(model, colorTextMain, true),
                                " ",
                                getBracketSpan(content));
                    }
                }

                break;
            case BEHIND_RUSHED:
                iconResource = R.drawable.icon_03_incidents_aussie_rules_behind;
                // Shows only the bracketed incident name, with no participant.
                text = getBracketSpan(model.getName());
                break;
            case BEHIND:
                iconResource = R.drawable.icon_03_incidents_aussie_rules_behind;
                text = getDefaultMessage(model);

                break;
            case TWO_POINT_CONVERSION_FAILED:
            case MISSED_EXTRA_POINT:
            case MISSED_FIELD_GOAL:
            case MISSED_DROP_GOAL:
            case MISSED_CONVERSION:
            // All of these missed or failed scoring attempts share the warning icon and the
            // default message.
            case MISSED_PENALTY:
                iconResource = R.drawable.icon_03_incidents_warning;
                text = getDefaultMessage(model);
                break;
            case MINOR_PENALTY:
            case MAJOR_PENALTY:
            case PERSONAL_FOUL:
            case GAME_MISCONDUCT:
                iconResource = incidentIconResolverPenalty.getByIncidentType(model.getType());

                // A MINOR_PENALTY sub-incident is looked for first, then MAJOR_PENALTY. Its sub
                // name, when non-null, replaces the incident's own sub name as the bracketed
                // detail.
                IncidentModel subIncidentModel = findIncidentByType(EventIncidentType.MINOR_PENALTY, model.getSubIncidents());
                if (subIncidentModel == null) {
                    subIncidentModel = findIncidentByType(EventIncidentType.MAJOR_PENALTY, model.getSubIncidents());
                }

                String secondaryNameText = model.getSubName();
                if (subIncidentModel != null) {
                    if (subIncidentModel.getSubName() != null) {
                        secondaryNameText = subIncidentModel.getSubName();
                    }
                }

                // The loop does not break, so the secondary icon comes from the last penalty-type
                // sub-incident in the list.
                for (IncidentModel subIncident : model.getSubIncidents()) {
                    EventIncidentType subIncidentType = subIncident.getType();

                    if (subIncidentType.equals(EventIncidentType.MAJOR_PENALTY) ||
                            subIncidentType.equals(EventIncidentType.PERSONAL_FOUL) ||
                            subIncidentType.equals(EventIncidentType.GAME_MISCONDUCT) ||
                            subIncidentType.equals(EventIncidentType.MINOR_PENALTY)) {
                        iconSecondaryResource = incidentIconResolverPenalty.getByIncidentType(subIncidentType);
                    }
                }

                // Both name and detail present gives name + bracketed detail. Only a name gives
                // the name alone. Only a detail gives the bracketed detail in the secondary color.
                // When neither is present, text stays null.
                if (model.getParticipantName().isEmpty() || secondaryNameText == null || secondaryNameText.isEmpty()) {
                    if (!model.getParticipantName().isEmpty()) {
                        text = getParticipantSpan(model, colorTextMain, false);
                    } else if (secondaryNameText != null && !secondaryNameText.isEmpty()) {
                        text = getTextColoredSpan(colorTextSecondary, getBracketSpan(secondaryNameText));
                    }
                } else {
                    text = concatSpans(isAway,
                            getParticipantSpan(model, colorTextMain, false),
                            " ",
                            getTextColoredSpan(colorTextSecondary, getBracketSpan(secondaryNameText))
                    );
                }
                break;
            // Uses the sport-specific disallowed icon. The message shows the correction reason and
            // the participant in brackets when present.
            case GOAL_DISALLOWED:
                iconResource = incidentResourceSet.getIconResourceGoalDisallowed();
                text = getGoalVARMessage(model);
                break;
            case GOAL_UNDER_REVIEW:
                text = getGoalVARMessage(model);
                iconResource = R.drawable.icon_03_incidents_var_under_review;
                break;
            // Unlisted types get the default message and the default icon.
            default:
                iconResource = 0;
                text = getDefaultMessage(model);
        }

        // Every row gets an icon: any branch that left 0 receives the resource set's default.
        if (iconResource == 0) {
            iconResource = incidentResourceSet.getIconResourceDefault();
        }

        holder.getIconMain().setImageResource(iconResource);

        // A non-positive id hides the secondary view, so a stale icon from an earlier bind is not
        // shown.
        if (iconSecondaryResource <= 0) {
            holder.getIconSecondary().setVisibility(View.GONE);
        } else {
            holder.getIconSecondary().setVisibility(View.VISIBLE);
            holder.getIconSecondary().setImageResource(iconSecondaryResource);
        }

        // Without wrap mode, the assistance is appended to the main text and then cleared.
        // Example, home side: "Scorer" + " " + " (A + B) "; on the away side the order is
        // reversed.
        if (textAssistance != null && !incidentResourceSet.isWrapSubIncidents()) {
            text = concatSpans(isAway, text, " ", textAssistance);
            textAssistance = null;
        }

        holder.text.setText(text);

        // The assistance view is shown only in wrap mode and only when assistance text was built.
        // Otherwise it is hidden, which also clears leftovers from a recycled holder.
        if (textAssistance != null) {
            holder.assistance.setVisibility(View.VISIBLE);
            holder.assistance.setText(textAssistance);
        } else {
            holder.assistance.setVisibility(View.GONE);
        }
    }
}
